package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * @Description: 产品附件实体类Dto
 */
@Data
public class MallAttachmentDto extends BaseDomainDto implements Serializable {

    /** 归属机构 */
    private String organizationCode;

    /** 附件名称 */
    private String attachmentName;

    /** 附件关联内容   */
    private String attachmentCorrelation;

    /** 附件所属模块*/
    private String businessCode;

    /** 附件模块描述 */
    private String businessDescription;

    /** URI地址 */
    private String url;

    /** 传输路径 */
    private String path;
}
