/*
 * Holds one timestamped entry in a bidding's operation history, linked to its bidding through
 * biddingId; fastjson formats operationTime as yyyy-MM-dd HH:mm:ss.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

@Data
public class JcbdBiddingOperationLogDto extends BaseDomainDto implements Serializable {
		@JSONField(format="yyyy-MM-dd HH:mm:ss")
		private Date operationTime;
		private String operatorName;
		private String operationContent;
		private String remark;
		private String biddingId;
}
