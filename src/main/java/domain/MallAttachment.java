/*
 * Describes a stored attachment by name, URL and path, tied to a business record only through
 * businessCode and other strings rather than a JPA association.
 */
package domain;

import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

/**
 * 业务附件
 */
@Getter
@Setter
@Entity
public class MallAttachment extends BaseEntity {

    private String organizationCode;
    private String attachmentName;
    private String attachmentCorrelation;
    private String businessCode;
    private String businessDescription;
    private String url;
    private String path;
}
