/*
 * Logs one operation on a bidding package by time, operator and content; the package is referenced
 * only by the biddingId string, with no JPA association.
 */
package domain;

import java.util.Date;

import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

/**
 * 标包操作日志
 */
@Getter
@Setter
@Entity
public class JcbdBiddingOperationLog extends BaseEntity {

    private Date operationTime;
    private String operatorName;
    private String operationContent;
    private String remark;
    private String biddingId;
}
