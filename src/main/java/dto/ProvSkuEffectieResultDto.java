package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 判断供应商是否有效接口返回结果Dto
 */
@Data
public class ProvSkuEffectieResultDto implements Serializable {
    /** 供应商是否有效 */
    private boolean isEffectiev;
}
