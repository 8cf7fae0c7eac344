/*
 * Static helpers shared by the service classes. They copy properties between entities and DTOs by
 * matching property name through Spring BeanUtils, merge only non-null fields into existing rows,
 * and replace child collections. They also wrap results in BaseResponse and page an in-memory
 * list. The DTO builders attach only the associations they set explicitly, and some of them drop
 * soft-deleted children.
 */
package service;

import domain.JcbdBdProvider;
import domain.JcbdBiddingDemand;
import domain.JcbdBiddingGroupMember;
import domain.JcbdOrder;
import domain.JcbdTempOrder;
import dto.JcbdBdProviderDto;
import dto.JcbdBiddingConformanceDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingGroupMemberDto;
import dto.JcbdDemandAddressNumDto;
import dto.JcbdMallOrderDto;
import dto.JcbdOrderDto;
import dto.JcbdTempGoodsDto;
import dto.JcbdTempOrderDto;

import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import sinomall.global.common.response.BaseResponse;

/**
 * 实体与 DTO 之间的标量字段复制, 以及通用返回结果
 */
final class Beans {

    /**
     * No instances: every member is static.
     */
    private Beans() {
    }

    /**
     * Null in gives null out; the target type needs a no-arg constructor, because instantiateClass
     * calls it.
     */
    static <T> T copy(Object source, Class<T> type) {
        if (source == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    static <T> List<T> copyList(Collection<?> sources, Class<T> type) {
        // Converts each element through copy, so null elements become null entries; a null
        // collection throws when it is streamed.
        return sources.stream().map(source -> copy(source, type)).collect(Collectors.toList());
    }

    /** 只复制非空且不在 ignored 中的字段, 用于更新已有数据 */
    static void copyNonNull(Object source, Object target, String... ignored) {
        BeanWrapper wrapper = new BeanWrapperImpl(source);
        // Builds the ignore list from every name in ignored plus every readable source property
        // whose value is null; for example, source {name="A", email=null} with ignored "status"
        // sets target.name to "A" and leaves target.email and target.status unchanged.
        String[] nulls = Arrays.stream(wrapper.getPropertyDescriptors()).map(PropertyDescriptor::getName)
                .filter(name -> Arrays.asList(ignored).contains(name) || wrapper.isReadableProperty(name) && wrapper.getPropertyValue(name) == null)
                .toArray(String[]::new);
        BeanUtils.copyProperties(source, target, nulls);
    }

    /** 以 dtos 替换父记录的子记录 rows, parent 设置子记录的父记录; dtos 为 null 时不变 */
    static <E> void replace(List<?> dtos, List<E> rows, JpaRepository<E, String> repository, Class<E> type, Consumer<E> parent) {
        // With null dtos the children are left as they are; with an empty list every existing
        // child is deleted and none is added.
        if (dtos != null) {
            // The old rows are deleted and the managed list cleared before the new rows are added,
            // so afterwards rows holds exactly the rows saved from dtos.
            repository.deleteAll(rows);
            rows.clear();
            for (Object dto : dtos) {
                E row = copy(dto, type);
                // The parent link is set before save, so each row is stored already attached to
                // its parent.
                parent.accept(row);
                // The instance returned by save is the one added to the list.
                rows.add(repository.save(row));
            }
        }
    }

    static <T> BaseResponse<T> ok(T result) {
        // Every success carries the same fixed message; only the result differs.
        BaseResponse<T> response = new BaseResponse<>(true, "成功");
        response.setResult(result);
        return response;
    }

    static <T> BaseResponse<T> fail(String message) {
        // A failure carries only the message; the result stays unset.
        return new BaseResponse<>(false, message);
    }

    /**
     * Copies the demand's scalar fields and converts its address and conformance lists without
     * filtering them; the demand must be non-null.
     */
    static JcbdBiddingDemandDto demandDto(JcbdBiddingDemand demand) {
        JcbdBiddingDemandDto dto = copy(demand, JcbdBiddingDemandDto.class);
        dto.setJcbdDemandAddressNums(copyList(demand.getJcbdDemandAddressNums(), JcbdDemandAddressNumDto.class));
        dto.setJcbdBiddingConformances(copyList(demand.getJcbdBiddingConformances(), JcbdBiddingConformanceDto.class));
        return dto;
    }

    static List<JcbdBiddingDemandDto> demandDtos(Collection<JcbdBiddingDemand> demands) {
        // Soft-deleted demands are dropped before conversion; isDelete is negated directly, so it
        // must be non-null.
        return demands.stream().filter(demand -> !demand.getIsDelete()).map(Beans::demandDto).collect(Collectors.toList());
    }

    static JcbdBiddingGroupMemberDto memberDto(JcbdBiddingGroupMember member) {
        // Null-tolerant, so repository results that may be null can be passed straight in.
        if (member == null) {
            return null;
        }
        JcbdBiddingGroupMemberDto dto = copy(member, JcbdBiddingGroupMemberDto.class);
        // Only the scalar fields of the member's bidding are attached.
        dto.setJcbdBidding(copy(member.getJcbdBidding(), JcbdBiddingDto.class));
        return dto;
    }

    static JcbdBdProviderDto providerDto(JcbdBdProvider provider) {
        // Same null handling as memberDto; only the scalar fields of the provider's bidding are
        // attached.
        if (provider == null) {
            return null;
        }
        JcbdBdProviderDto dto = copy(provider, JcbdBdProviderDto.class);
        dto.setJcbdBidding(copy(provider.getJcbdBidding(), JcbdBiddingDto.class));
        return dto;
    }

    /** 内存中的列表分页 */
    static <T> Page<T> page(List<T> list, Pageable pageable) {
        // A null or unpaged request returns the whole list as one page.
        if (pageable == null || pageable.isUnpaged()) {
            return new PageImpl<>(list);
        }
        // Clamping the offset to the list size turns a page past the end into an empty page; for
        // example, 23 items with page size 10 and offset 20 give items 20 to 22 and a total of 23.
        int from = (int) Math.min(pageable.getOffset(), list.size());
        return new PageImpl<>(list.subList(from, Math.min(from + pageable.getPageSize(), list.size())), pageable, list.size());
    }

    static JcbdOrderDto orderDto(JcbdOrder order) {
        if (order == null) {
            return null;
        }
        JcbdOrderDto dto = copy(order, JcbdOrderDto.class);
        dto.setJcbdBidding(copy(order.getJcbdBidding(), JcbdBiddingDto.class));
        // Soft-deleted mall orders are left out; the order and its mall order list must be
        // non-null.
        dto.setJcbdMallOrders(copyList(order.getJcbdMallOrders().stream().filter(mall -> !mall.getIsDelete()).collect(Collectors.toList()), JcbdMallOrderDto.class));
        return dto;
    }

    static JcbdTempOrderDto tempOrderDto(JcbdTempOrder tempOrder) {
        JcbdTempOrderDto dto = copy(tempOrder, JcbdTempOrderDto.class);
        // Temporary goods are copied without an isDelete filter; tempOrder must be non-null.
        dto.setJcbdTempGoodses(copyList(tempOrder.getJcbdTempGoodses(), JcbdTempGoodsDto.class));
        return dto;
    }
}
