/*
 * Holds a bidding number, a demand code, an auditor id, an email string and a list of supplier
 * entries whose type is declared elsewhere. Getters and setters read and write the fields
 * directly. equals, hashCode and toString each use all five fields in declaration order.
 */
package dto;

import java.io.Serializable;
import java.util.List;

public class BiddingConformityAuditDTO implements Serializable {
    private String biddingNo;

    private String demandCode;

    private String auditorId;

    private String email;

    /**
     * Compared with List.equals, so element order matters. The setter keeps the caller's reference
     * rather than a copy.
     */
    private List<BiddingConformAuditSupplierDTO> suppliers;

    public String getBiddingNo() {
        return this.biddingNo;
    }

    public String getDemandCode() {
        return this.demandCode;
    }

    public String getAuditorId() {
        return this.auditorId;
    }

    public String getEmail() {
        return this.email;
    }

    public List<BiddingConformAuditSupplierDTO> getSuppliers() {
        return this.suppliers;
    }

    public void setBiddingNo(String biddingNo) {
        this.biddingNo = biddingNo;
    }

    public void setDemandCode(String demandCode) {
        this.demandCode = demandCode;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSuppliers(List<BiddingConformAuditSupplierDTO> suppliers) {
        this.suppliers = suppliers;
    }

    /**
     * A null argument fails instanceof and gives false. Fields are compared in order, stopping at
     * the first mismatch, and nulls equal only nulls.
     */
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BiddingConformityAuditDTO))
            return false;
        final BiddingConformityAuditDTO other = (BiddingConformityAuditDTO) o;
        // Calling canEqual on the other object keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this))
            return false;
        final Object this$biddingNo = this.getBiddingNo();
        final Object other$biddingNo = other.getBiddingNo();
        if (this$biddingNo == null ? other$biddingNo != null : !this$biddingNo.equals(other$biddingNo))
            return false;
        final Object this$demandCode = this.getDemandCode();
        final Object other$demandCode = other.getDemandCode();
        if (this$demandCode == null ? other$demandCode != null : !this$demandCode.equals(other$demandCode))
            return false;
        final Object this$auditorId = this.getAuditorId();
        final Object other$auditorId = other.getAuditorId();
        if (this$auditorId == null ? other$auditorId != null : !this$auditorId.equals(other$auditorId))
            return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email))
            return false;
        final Object this$suppliers = this.getSuppliers();
        final Object other$suppliers = other.getSuppliers();
        if (this$suppliers == null ? other$suppliers != null : !this$suppliers.equals(other$suppliers))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BiddingConformityAuditDTO;
    }

    /**
     * Each field multiplies the running value by 59 and adds its hash, or 43 when null. With all
     * five fields null the value runs 1, 102, 6061, 357642, 21100921, 1244954382, which stays
     * inside the int range.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $biddingNo = this.getBiddingNo();
        result = result * PRIME + (($biddingNo == null) ? 43 : $biddingNo.hashCode());
        final Object $demandCode = this.getDemandCode();
        result = result * PRIME + (($demandCode == null) ? 43 : $demandCode.hashCode());
        final Object $auditorId = this.getAuditorId();
        result = result * PRIME + (($auditorId == null) ? 43 : $auditorId.hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + (($email == null) ? 43 : $email.hashCode());
        final Object $suppliers = this.getSuppliers();
        result = result * PRIME + (($suppliers == null) ? 43 : $suppliers.hashCode());
        return result;
    }

    /**
     * Concatenates all five fields; nulls print as "null" and the supplier list prints through its
     * own toString.
     */
    public String toString() {
        return "BiddingConformityAuditDTO(biddingNo=" + this.getBiddingNo() + ", demandCode=" + this.getDemandCode() + ", auditorId=" + this.getAuditorId() + ", email=" + this.getEmail() + ", suppliers=" + this.getSuppliers() + ")";
    }
}
