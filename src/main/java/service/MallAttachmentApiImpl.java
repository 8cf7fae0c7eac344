/*
 * Writes mall attachments in read-write transactions. Saving copies a DTO into an entity and the
 * saved entity back, a batch saves items one at a time, and deletion only flags the live
 * attachments that match a correlation and business code.
 */
package service;

import api.MallAttachmentApi;
import domain.MallAttachment;
import dto.MallAttachmentDto;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.MallAttachmentRepository;
import sinomall.global.common.response.BaseResponse;

@DubboService
@Transactional
public class MallAttachmentApiImpl implements MallAttachmentApi {

    @Autowired
    private MallAttachmentRepository attachmentRepository;

    @Override
    public MallAttachmentDto saveOne(MallAttachmentDto mallAttachmentDto) {
        return Beans.copy(attachmentRepository.save(Beans.copy(mallAttachmentDto, MallAttachment.class)), MallAttachmentDto.class);
    }

    @Override
    public BaseResponse<List<MallAttachmentDto>> batchSave(List<MallAttachmentDto> dtoList) {
        // Every item goes through saveOne in the same transaction, and the response lists the
        // saved copies in input order.
        return Beans.ok(dtoList.stream().map(this::saveOne).collect(Collectors.toList()));
    }

    /** 附件关联的标包 Code 存在 attachmentCorrelation */
    @Override
    public BaseResponse deleteMallAttachments(String biddingCode, String businessCode) {
        List<MallAttachment> attachments = attachmentRepository.findByAttachmentCorrelationAndBusinessCodeAndIsDelete(biddingCode, businessCode, false);
        // Rows are only flagged as deleted, not removed. The count returned is how many were
        // flagged, zero when none matched.
        attachments.forEach(attachment -> attachment.setIsDelete(true));
        return Beans.ok(attachments.size());
    }
}
