/*
 * Gathers what a temporary order needs: a bidding number, invoice details, consignee and address
 * codes, and store and company ids. Its goods lines are the inverse side of
 * JcbdTempGoods.jcbdTempOrder. A line therefore belongs to the order only when its own link is set
 * and saved; adding it to jcbdTempGoodses alone writes nothing.
 */
package domain;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;

/**
 * 临时订单
 */
@Getter
@Setter
@Entity
public class JcbdTempOrder extends BaseEntity {

    private String biddingNo;
    private String memberAddressId;
    private String invoiceType;
    private String invoiceOrganization;
    private String invoiceTitle;
    private String companyAddressAndPhone;
    private String bankAndAccount;
    private String taxIdentification;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeProvinceCode;
    private String consigneeCityCode;
    private String addressDetail;
    private String storeId;
    private String consigneeFlag;
    private String companyId;

    @OneToMany(mappedBy = "jcbdTempOrder")
    private List<JcbdTempGoods> jcbdTempGoodses = new ArrayList<>();
}
