package dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 符合性检查表(JcbdBiddingConformance)实体类
 */
@Data
public class JcbdBiddingConformanceDto extends BaseDomainDto implements Serializable {
    /**
     * 主键id
     */
    private String id;
    /**
     * 是否符合
     */
    private String conformance;
    /**
     * 竞价需求
     */
    private JcbdBiddingDemandDto jcbdBiddingDemand;
    /**
     * 竞价符合检查
     */
    private List<JcbdConformanCheckDto> jcbdConformanChecks;
}
