package query;

import java.io.Serializable;

import lombok.Data;
import org.springframework.data.domain.Pageable;

/**
 * 展示以上招标需求列表请求query对象
 */
@Data
public class BiddingDemandListQuery implements Serializable {



    /**
     * 招标编号
     */
    private String biddingCode;

    /**
     * 分页请求参数model对象
     */
    private Pageable pageable;


}
