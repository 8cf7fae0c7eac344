/*
 * Mirrors JcbdBiddingPurchaseLog for transfer, with the demand nested as a JcbdBiddingDemandDto.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 销售流水
 */
@Data
public class JcbdBiddingPurchaseLogDto extends BaseDomainDto implements Serializable {

    private String id; // 主键
    private JcbdBiddingDemandDto jcbdBiddingDemand; // 请购单
    private String biddingCode; // 标包编号
    private String orderNo; // 订单号
    private Long purchaseNum; // 购买数量
    private BigDecimal price; // 单价
    private BigDecimal totalMoney; // 金额
    /**
     * fastjson renders and parses dateCreated with this pattern instead of as a timestamp number.
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date dateCreated; // 创建时间
}
