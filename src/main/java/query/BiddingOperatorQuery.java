package query;

import java.io.Serializable;

import lombok.Data;

/**
 * 标包操作权限查询
 */
@Data
public class BiddingOperatorQuery implements Serializable {

    /** 标包编号 */
    private String biddingCode;

    /** 模块 */
    private String module;
}
