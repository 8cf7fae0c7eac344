package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 订单管理列表行
 */
@Data
public class BiddingOrderMangerDto implements Serializable {

    /** 主键 */
    private String id;

    /** 标包编号 */
    private String biddingCode;

    /** 标包订单号 */
    private String bdOrderNo;

    /** 商城订单号 */
    private String orderNo;

    /** 下单日期 */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date dateCreated;

    /** 确认时间 */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date confirmationTime;

    /** 下单金额 */
    private BigDecimal singleAmount;

    /** 状态 */
    private String status;

    /** 状态描述 */
    private String statusDescription;

    /** 可做的操作 */
    private List<JcbdRoleOperationDto> operation;
}
