package api.query;

/**
 * The sequence lookup takes no arguments. The demand count is a boxed Integer, so unboxing a null
 * result throws.
 */
public interface BdDemandCodeRuleApi {
    /**
     * @description 获取当前序号表中的最大的序号,存在就返回原值(不做其它修改),不存在的话就插入一个序号
     * @return 当前序号
     */
    String findMaxBemandCode ();


    /**
     * @description 获取当前序号表中的biddingId的请购单个数
     * @param biddingId 标包的id
     * @return 请购单个数
     */
    Integer findDemandCountByBid (String biddingId);
}
