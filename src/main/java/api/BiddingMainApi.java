package api;

import dto.BiddingAuditDTO;
import dto.BiddingChangeStateDto;
import dto.BiddingStateResponseDto;
import dto.ChooseBiddingMemberAgainDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingGroupMemberDto;
import dto.JcbdOrderDto;
import dto.JcbdTempOrderDto;

import java.util.Date;
import java.util.List;

import sinomall.global.common.response.BaseResponse;

/**
 * Return conventions are mixed. Most methods return BaseResponse. saveJcbdOrder,
 * changeBiddingState, findDemandsByIds, modifyTempOrderById, updateBiddingVoteNo,
 * updateBiddingGroupCheckNo, findTempOrderBySkus and findByMemberId return bare values.
 * deleteTempOrderByBiddingCode and changeBiddingGroupMemberStatus return void, so they can only
 * report failure by throwing. State and result parameters are plain strings, so the signatures put
 * no limit on their values. changeBiddingOrderState takes a single state for the whole list of
 * ids. findTempOrderBySkus returns a boxed Boolean, so unboxing a null result into boolean throws
 * NullPointerException. updateBiddingTime takes the start and offer end as separate java.util.Date
 * values.
 */
public interface BiddingMainApi {

    /**
     * 保存或更新标包信息
     * @param jcbdBiddingDto
     * @return
     */
    BaseResponse<JcbdBiddingDto> saveOrUpdateBiddingBaseInfo(JcbdBiddingDto jcbdBiddingDto);

    /**
     * 保存或更新请购单信息
     * @param jcbdBiddingDemandDto
     * @return
     */
    BaseResponse saveOrUpdateBiddingDemand(JcbdBiddingDemandDto jcbdBiddingDemandDto);

    /**
     * 根据id删除标包
     * @param id
     * @return
     */
    BaseResponse deleteBidding(String id);

    /**
     *  重新选择标包组员
     * @param dtoList
     * @return
     */
    BaseResponse chooseBiddingGroupMemberAgain(List<ChooseBiddingMemberAgainDto> dtoList);


    /**
     * 删除标包下的某个请购单
     * @param id
     * @return
     */
    BaseResponse deleteBiddingDemand(String id);

    /**
     *  标包审核
     * @param biddingAuditDTO
     * @return
     */
    BaseResponse auditBiddingDemand(BiddingAuditDTO biddingAuditDTO);

    /**
     * 暗标开标
     * @param biddingCode
     * @return
     */
    BaseResponse openPrice(String biddingCode);

    /**
     * 标包 sku 审核
     * @param dto biddingAuditDTO
     * @return response
     */
    BaseResponse auditBiddingSku(BiddingAuditDTO dto);

    /**
     *  保存订单
     * @param jcbdOrderDto
     * @return
     */
    JcbdOrderDto saveJcbdOrder(JcbdOrderDto jcbdOrderDto);

    /**
     *  定标暂存接口
     * @param tempOrderDto
     * @return
     */
    BaseResponse saveBiddingTempOrderInfo(JcbdTempOrderDto tempOrderDto);

    /**
     *  采购经理将生成好的订单，或者修改过后的订单提交业务团修改状态
     * @param list
     * @return
     */
    BaseResponse changeBiddingOrderState(List<String> list,String state);

    /**
     * 根据标包code检查标包请购单是否全完成
     * @param biddingCode
     * @return
     */
    BaseResponse biddingResponseFinishValidate(String biddingCode);

    /**
     *  定时任务检查标包请购单推进流程
     * @return
     */
    BaseResponse biddingResponseFinishValidateAll();

    /**
     *  标包相应流程
     * @param dto
     * @return
     */
    BiddingStateResponseDto changeBiddingState(BiddingChangeStateDto dto);

    /**
     *  初始化标包定时任务时，如果结束时间小于当前时间，手动触发供应商报价任务
     * @return
     */
    BaseResponse updateBiddingTime(String biddingCode,Date startTime,Date offerEndTime);


    /**
     * 根据id列表查询请购单
     * @param demandIds
     * @return
     */
    List<JcbdBiddingDemandDto> findDemandsByIds(List<String> demandIds);


    /**
     *  采购经理根据签批结果生成订单
     * @param jcbdId
     * @return
     */
    BaseResponse finishBiddingResultAudit(String jcbdId);

    /**
     * 任务转交重大定标审核
     * @param jcbdId
     */
    BaseResponse biddingResultNoPass(String jcbdId);


    /**
     * 完成订单审核
     * @param id
     * @return
     */
    BaseResponse finishBiddingOrderAudit(String id);

    /**
     * 重大订单决策未通过
     * @param jcbdId
     */
    BaseResponse biddingOrderAuditNoPass(String jcbdId);

    /**
     * 临时订单逐个删除
     * @param ids
     */
    BaseResponse deleteTempOrderById(List<String> ids);

    /**
     * 临时订单全部删除
     * @param biddingCode
     */
    void deleteTempOrderByBiddingCode(String biddingCode);

    /**
     * 修改临时订单
     * @param id
     */
    JcbdTempOrderDto modifyTempOrderById(String id);

    /**
     * 结束标包
     * @param biddingCode
     */
    BaseResponse finishBidding(String biddingCode);


    /**
     *  分配投票号
     * @param biddingCode
     * @return
     */
    String updateBiddingVoteNo(String biddingCode);


    /**
     *  分配小组审核
     * @param biddingCode
     * @return
     */
    String updateBiddingGroupCheckNo(String biddingCode);


    /**
     *  更新标包结果
     * @param biddingCode
     * @param result
     * @return
     */
    BaseResponse updateBiddingResultResult(String biddingCode, String result);


    /**
     * 更新标包小组成员状态
     * @param biddingCode
     * @param memberId
     */
    void changeBiddingGroupMemberStatus(String biddingCode, String memberId, String result,String remark);


    /**
     *  查询投票结果
     * @param biddingCode
     * @param demandId
     * @return
     */
    BaseResponse<Boolean> getVoteStatus(String biddingCode, String demandId);


    /**
     * 生成标包流水号
     * @return
     */
    BaseResponse<String> getBiddingNo();


    /**
     * 检查某个标包临时订单的sku是否和请购单sku一致
     * @param skus
     * @return
     */
    Boolean findTempOrderBySkus(List<String> skus);


    /**
     *  标包小组确认线上审查通过
     * @param biddingCode
     * @param userId
     * @return
     */
    BaseResponse changeGroupMemberConfomanceCheck(String biddingCode, String userId,String comment);

    /**
     *  标包小组确认线上审核未通过
     * @param biddingCode
     * @param userId
     * @param comment
     * @return
     */
    BaseResponse cancelGroupMemberConfomanceCheck(String biddingCode, String userId, String comment);

    /**
     *  查找一条标包成员信息
     * @param id
     * @return
     */
    JcbdBiddingGroupMemberDto findByMemberId(String id);
}
