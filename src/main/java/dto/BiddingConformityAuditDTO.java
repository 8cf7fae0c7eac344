package dto;

import java.io.Serializable;
import java.util.List;

public class BiddingConformityAuditDTO implements Serializable {
    private String biddingNo;

    private String demandCode;

    private String auditorId;

    private String email;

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

    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BiddingConformityAuditDTO))
            return false;
        final BiddingConformityAuditDTO other = (BiddingConformityAuditDTO) o;
        if (!other.canEqual((Object) this))
            return false;
        final Object this$biddingNo = this.getBiddingNo();
        final Object other$biddingNo = other.getBiddingNo();
        if (this$biddingNo == null ? other$biddingNo != null : !((Object) this$biddingNo).equals(other$biddingNo))
            return false;
        final Object this$demandCode = this.getDemandCode();
        final Object other$demandCode = other.getDemandCode();
        if (this$demandCode == null ? other$demandCode != null : !((Object) this$demandCode).equals(other$demandCode))
            return false;
        final Object this$auditorId = this.getAuditorId();
        final Object other$auditorId = other.getAuditorId();
        if (this$auditorId == null ? other$auditorId != null : !((Object) this$auditorId).equals(other$auditorId))
            return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !((Object) this$email).equals(other$email))
            return false;
        final Object this$suppliers = this.getSuppliers();
        final Object other$suppliers = other.getSuppliers();
        if (this$suppliers == null ? other$suppliers != null : !((Object) this$suppliers).equals(other$suppliers))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BiddingConformityAuditDTO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $biddingNo = this.getBiddingNo();
        result = result * 59 + (($biddingNo == null) ? 43 : ((Object) $biddingNo).hashCode());
        final Object $demandCode = this.getDemandCode();
        result = result * 59 + (($demandCode == null) ? 43 : ((Object) $demandCode).hashCode());
        final Object $auditorId = this.getAuditorId();
        result = result * 59 + (($auditorId == null) ? 43 : ((Object) $auditorId).hashCode());
        final Object $email = this.getEmail();
        result = result * 59 + (($email == null) ? 43 : ((Object) $email).hashCode());
        final Object $suppliers = this.getSuppliers();
        result = result * 59 + (($suppliers == null) ? 43 : ((Object) $suppliers).hashCode());
        return result;
    }

    public String toString() {
        return "BiddingConformityAuditDTO(biddingNo=" + this.getBiddingNo() + ", demandCode=" + this.getDemandCode() + ", auditorId=" + this.getAuditorId() + ", email=" + this.getEmail() + ", suppliers=" + this.getSuppliers() + ")";
    }
}
