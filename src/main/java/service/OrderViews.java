/*
 * Loads every live mall order newest first and filters in memory, so the list endpoints page an
 * already filtered list. The two static helpers treat a null criterion as no constraint.
 */
package service;

import domain.JcbdMallOrder;
import dto.JcbdRoleOperationDto;

import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import repository.JcbdMallOrderRepository;
import repository.JcbdRoleOperationRepository;

/**
 * 订单列表共用的查询: 按条件过滤的商城订单, 订单状态下角色可做的操作
 */
@Component
class OrderViews {

    @Autowired
    private JcbdMallOrderRepository mallOrderRepository;
    @Autowired
    private JcbdRoleOperationRepository roleOperationRepository;

    /** 条件为 null 时不过滤 */
    static boolean matches(Object expected, Object actual) {
        return expected == null || expected.equals(actual);
    }

    static boolean within(Date date, Date from, Date to) {
        // Both bounds are inclusive: a date equal to from or to passes. A null date passes only
        // when both bounds are null.
        return (from == null || date != null && !date.before(from)) && (to == null || date != null && !date.after(to));
    }

    /** 标包 biddingCode 下、下单时间在区间内且满足 filter 的商城订单, 新的在前 */
    Stream<JcbdMallOrder> mallOrders(String biddingCode, Date from, Date to, Predicate<JcbdMallOrder> filter) {
        return mallOrderRepository.findByIsDeleteOrderByDateCreatedDesc(false).stream()
                .filter(mall -> matches(biddingCode, mall.getJcbdOrder().getJcbdBidding().getBiddingCode()) && within(mall.getDateCreated(), from, to))
                .filter(filter);
    }

    List<JcbdRoleOperationDto> operations(String roleCode, String status) {
        // The same role-operation lookup as supplier permissions, fixed to the ORDER module, with
        // results in show-index order.
        return Beans.copyList(roleOperationRepository.findByRoleCodeAndStatusAndModuleOrderByShowIndex(roleCode, status, "ORDER"), JcbdRoleOperationDto.class);
    }
}
