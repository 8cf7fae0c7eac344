/*
 * Two Spring Boot tests. The first saves attachments under one correlation key and checks that
 * deleting by business code removes only the matching rows. The second finds the port Dubbo
 * exported in the running context and calls the demo query service as a remote consumer.
 */
package bidding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.MallAttachmentApi;
import api.query.DemoQueryApi;
import api.query.MallAttachmentQueryApi;
import dto.MallAttachmentDto;
import query.DemoQuery;

import java.util.Arrays;

import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.spring.ServiceBean;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

@SpringBootTest
class AttachmentAndDemoTest {

    @Autowired
    private MallAttachmentApi attachmentApi;
    @Autowired
    private MallAttachmentQueryApi attachmentQueryApi;
    @Autowired
    private ApplicationContext context;

    /**
     * Every attachment shares the correlation BD-ATTACH, and its URL comes from the business code.
     * For example, INVOICE gives /files/INVOICE, which is what the last assertion reads back.
     */
    private static MallAttachmentDto attachment(String businessCode) {
        MallAttachmentDto attachment = new MallAttachmentDto();
        attachment.setAttachmentCorrelation("BD-ATTACH");
        attachment.setBusinessCode(businessCode);
        attachment.setUrl("/files/" + businessCode);
        return attachment;
    }

    @Test
    void deletingOneBusinessCodeKeepsTheOther() {
        // Two identical CONTRACT rows are saved in one batch. The delete count of 2 shows they are
        // stored as separate rows, not merged.
        attachmentApi.batchSave(Arrays.asList(attachment("CONTRACT"), attachment("CONTRACT")));
        attachmentApi.saveOne(attachment("INVOICE"));
        assertEquals(2, attachmentApi.deleteMallAttachments("BD-ATTACH", "CONTRACT").getResult());
        assertTrue(attachmentQueryApi.findAttachmentByBiddingCodeAndBusinessCode("BD-ATTACH", "CONTRACT").getResult().isEmpty());
        assertEquals("/files/INVOICE", attachmentQueryApi.findAttachmentByBiddingCodeAndBusinessCode("BD-ATTACH", "INVOICE").getResult().get(0).getUrl());
    }

    /** 作为消费者经 Dubbo 调用 */
    @Test
    void demoStudentIsFoundOverDubbo() {
        // This takes the port of the first exported URL of the first ServiceBean, so at least one
        // Dubbo service must be exported in this context.
        int port = context.getBeansOfType(ServiceBean.class).values().iterator().next().getExportedUrls().get(0).getPort();
        ReferenceConfig<DemoQueryApi> reference = new ReferenceConfig<>();
        reference.setInterface(DemoQueryApi.class);
        // A direct URL skips any registry. The serialization named here must match what the
        // provider accepts.
        reference.setUrl("dubbo://127.0.0.1:" + port + "?serialization=fastjson2");
        DemoQuery query = new DemoQuery();
        query.setStudentNo("2024001");
        assertEquals("张三", reference.get().queryStudent(query).getName());
        // An unknown student number comes back as null, not as an error.
        query.setStudentNo("0000000");
        assertNull(reference.get().queryStudent(query));
    }
}
