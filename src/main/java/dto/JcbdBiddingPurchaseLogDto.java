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

    /** 主键 */
    private String id;

    /** 请购单 */
    private JcbdBiddingDemandDto jcbdBiddingDemand;

    /** 标包编号 */
    private String biddingCode;

    /** 订单号 */
    private String orderNo;

    /** 购买数量 */
    private Long purchaseNum;

    /** 单价 */
    private BigDecimal price;

    /** 金额 */
    private BigDecimal totalMoney;

    /** 创建时间 */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date dateCreated;
}
