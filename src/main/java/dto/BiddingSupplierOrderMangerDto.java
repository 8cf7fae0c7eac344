/*
 * Carries one supplier order for the sheet named in the Excel annotation; Lombok generates its
 * getters and setters, and each field with a ColumnName annotation is tagged with a column header.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import utils.excel.excelcreate.annotation.ColumnName;
import utils.excel.excelcreate.annotation.Excel;

/**
 * @Description:供应商订单管理导出实体
 */
@Excel(sheetNames = "sheet one")
@Data
public class BiddingSupplierOrderMangerDto implements Serializable{

    private String id;

    @ColumnName(column = "竞价编号")
    private String biddingCode;

    @ColumnName(column = "订单号")
    private String orderNo;

    @ColumnName(column = "下单日期")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date dateCreated;

    @ColumnName(column = "地址")
    private String address;

    @ColumnName(column = "商品编码")
    private String goodsCode;

    @ColumnName(column = "商品项数")
    private Integer goodsNumber;

    @ColumnName(column = "下单金额")
    private BigDecimal singleAmount;

    /**
     * Raw status code, with no column header; only the description field below carries the status
     * header.
     */
    private String supplierOrderStatus;

    @ColumnName(column = "状态")
    private String supplierOrderStatusDescription;

    /**
     * Role operation entries, with no ColumnName annotation, the same as id.
     */
    private List<JcbdRoleOperationDto> operation;
}
