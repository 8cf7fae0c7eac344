/*
 * Collects the filters for the bidding package list, plus a Spring Data Pageable that carries page
 * number, size and sort.
 */
package dto;

import java.io.Serializable;

import lombok.Data;
import org.springframework.data.domain.Pageable;

/**
 * 标包列表查询条件
 */
@Data
public class JcbdBiddingQueryDto implements Serializable {

    private String biddingCode; // 标包编号
    private String biddingDescription; // 标包名称(模糊)
    private String status; // 标包状态
    private String operatorId; // 运营人id
    private String supplierId; // 供应商id
    private Pageable pageable; // 分页
}
