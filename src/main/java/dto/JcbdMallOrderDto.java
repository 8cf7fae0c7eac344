/*
 * Mirrors JcbdMallOrder for transfer, with its bidding order nested as a JcbdOrderDto.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 商城订单(询价单)
 */
@Data
public class JcbdMallOrderDto extends BaseDomainDto implements Serializable {

    private String id; // 主键
    private JcbdOrderDto jcbdOrder; // 标包订单
    private String orderNo; // 商城订单号
    private String status; // 订单状态
    private String purchaseStatus; // 供应商订单状态
    private String address; // 收货地址
    private String goodsCode; // 商品编码
    private Integer goodsNumber; // 商品项数
    private BigDecimal singleAmount; // 下单金额
    /**
     * fastjson formats and parses both order dates with this pattern, giving text instead of epoch
     * milliseconds.
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date dateCreated; // 下单时间
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date confirmationTime; // 确认时间
}
