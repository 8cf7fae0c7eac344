/*
 * Declares supplier-side order-management queries: a paged order list filtered by a list-query
 * object, and a single provider record looked up by order number and supplier.
 */
package api.query;

import dto.BiddingSupplierOrderMangerDto;
import dto.JcbdBdProviderDto;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import query.BiddingSupplierOrderManagerListQuery;

/**
 * Paging for the list comes in as a separate Pageable.
 */
public interface BiddingSupplierOrderManagerApi {
    /**
     * 招标/竞价管理 -> 供应商订单管理
     * @param biddingSupplierOrderManagerListQuery
     * @return
     */
    Page<BiddingSupplierOrderMangerDto> getBiddingSupplierOrderMangerList(BiddingSupplierOrderManagerListQuery biddingSupplierOrderManagerListQuery, Pageable pageable);


    /**
     *  订单确认
     * @param orderNo
     * @param supplier
     * @return
     */
    JcbdBdProviderDto findJcbdBdProvider(String orderNo, String supplier);
}
