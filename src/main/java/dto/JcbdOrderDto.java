/*
 * Carries one bidding order, with its nested bidding, its mall orders, its money fields and the
 * parties involved. Lombok's @Data generates accessors, equals, hashCode and toString over every
 * field, including the nested objects.
 */
package dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

@Data
public class JcbdOrderDto extends BaseDomainDto implements Serializable {
	
	private String id;
	private JcbdBiddingDto jcbdBidding;
	private String bdOrderNo;
	private String status;
	private BigDecimal freight;
	/**
	 * Held as text, unlike freight and totalMoney, so any arithmetic with them needs parsing
	 * first.
	 */
	private String goodsPrice;
	private String orderUse;
	private String companyName;
	private String orderType;
	private String payType ;
	private String supplierName;
	private String supplierId;
	private BigDecimal totalMoney;

	private List<JcbdMallOrderDto> jcbdMallOrders;

	private String remark;
	private String purchaseNo;

	
}
