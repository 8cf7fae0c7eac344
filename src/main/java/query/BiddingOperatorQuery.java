/*
 * Asks which operations are allowed on a package within a module.
 */
package query;

import java.io.Serializable;

import lombok.Data;

/**
 * 标包操作权限查询
 */
@Data
public class BiddingOperatorQuery implements Serializable {

    private String biddingCode; // 标包编号
    private String module; // 模块
}
