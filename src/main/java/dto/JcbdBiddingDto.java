/*
 * Holds one bidding record: its response window, period, invite and response counts, status and
 * operator contact details, plus lists of related group checks, providers, demands, group members,
 * operation logs and orders. Fastjson reads and writes both response dates as yyyy-MM-dd HH:mm:ss
 * text.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not those
 * inherited from BaseDomainDto.
 */
@Data
public class JcbdBiddingDto extends BaseDomainDto implements Serializable {
		private String id;
		private String biddingCode;
		private String biddingDescription;
		@JSONField(format="yyyy-MM-dd HH:mm:ss")
		private Date timeStartResponse;
		@JSONField(format="yyyy-MM-dd HH:mm:ss")
		private Date timeEndResponse;
		private Integer biddingPeriod;
		private Integer providerInviteNum;
		private Integer providerResponseNum;
		private String status;
		private BigDecimal wayForConfirmBiddingResult;
		private String operatorId;
		private String operatorName;
		private String operatorPhone;
		private String remark;

		private String bdCommitContent;
			private String groupCheckNo;
			private String conformanceNo;
			private String voteNo;

		private List<JcbdBdGroupCheckDto> jcbdBdGroupChecks;
		private List<JcbdBdProviderDto> jcbdBdProviders;
		private List<JcbdBiddingDemandDto> jcbdBiddingDemands;
		private List<JcbdBiddingGroupMemberDto> jcbdBiddingGroupMembers;
		private List<JcbdBiddingOperationLogDto> jcbdBiddingOperationLogs;
		private List<JcbdOrderDto> jcbdOrders;
}
