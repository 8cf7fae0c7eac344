/*
 * One row of the bidding package list: code, name, response window, status with its label, and
 * operator name.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 标包列表行
 */
@Data
public class JcbdBiddingQueryResultDto implements Serializable {

    private String id; // 主键
    private String biddingCode; // 标包编号
    private String biddingDescription; // 标包名称
    /**
     * fastjson formats both response times with this pattern when serializing and expects it when
     * parsing.
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date timeStartResponse; // 响应开始时间
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date timeEndResponse; // 响应结束时间
    private String status; // 状态
    private String statusDescription; // 状态描述
    private String operatorName; // 运营人
}
