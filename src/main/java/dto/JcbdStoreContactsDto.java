/*
 * Holds one shop contact's name, phone, email and role, linked to a provider through
 * jcbdBdProviderId. Lombok's @Data supplies accessors and value equality.
 */
package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 商铺联系人
 */
@Data
public class JcbdStoreContactsDto extends BaseDomainDto implements Serializable {
	private String id;
	private String jcbdBdProviderId;
	private String name;
	private String phone;
	private String email;
	private String role;
	


}
