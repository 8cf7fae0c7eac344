/*
 * One row of the order list, combining bidding-order and mall-order fields with the role
 * operations allowed for that row.
 */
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

    private String id; // 主键
    private String biddingCode; // 标包编号
    private String bdOrderNo; // 标包订单号
    private String orderNo; // 商城订单号
    /**
     * fastjson formats and parses both dates with this pattern, so clients see formatted text
     * rather than epoch milliseconds.
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date dateCreated; // 下单日期
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date confirmationTime; // 确认时间
    private BigDecimal singleAmount; // 下单金额
    private String status; // 状态
    private String statusDescription; // 状态描述
    private List<JcbdRoleOperationDto> operation; // 可做的操作
}
