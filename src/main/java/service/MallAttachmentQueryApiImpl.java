/*
 * Returns the live attachments stored under a bidding code and business code, copied into DTOs and
 * wrapped in a success response, in a read-only transaction. It reads the same key pair that
 * MallAttachmentApiImpl writes and soft-deletes.
 */
package service;

import api.query.MallAttachmentQueryApi;
import dto.MallAttachmentDto;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.MallAttachmentRepository;
import sinomall.global.common.response.BaseResponse;

@DubboService
@Transactional(readOnly = true)
public class MallAttachmentQueryApiImpl implements MallAttachmentQueryApi {

    @Autowired
    private MallAttachmentRepository attachmentRepository;

    @Override
    public BaseResponse<List<MallAttachmentDto>> findAttachmentByBiddingCodeAndBusinessCode(String bdBiddingCode, String businessCode) {
        return Beans.ok(Beans.copyList(attachmentRepository.findByAttachmentCorrelationAndBusinessCodeAndIsDelete(bdBiddingCode, businessCode, false), MallAttachmentDto.class));
    }
}
