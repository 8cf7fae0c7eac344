package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * sku请购信息
 */
@Data
public class ProcureInformationDto implements Serializable {

    private String demandId; // 请购单id
    private String demandCode; // 请购单号
    private String goodsDesription; // 商品描述
    private Integer purchaseNum; // 请购数量
    private String providerId; // 响应供应商id
    private String sku; // sku
    private String goodsTitle; // 商品名称
    private BigDecimal price; // 报价
}
