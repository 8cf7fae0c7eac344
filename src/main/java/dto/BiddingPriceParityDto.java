/*
 * Bundles two lists into one serializable object: bidding response results and price parity rows.
 * Both lists are stored and returned as the same references, with no copying and no default
 * values, so callers share the list objects and a fresh instance holds null for both. equals,
 * hashCode and toString are based on these two lists only.
 */
package dto;

import java.io.Serializable;
import java.util.List;

/**
 * 竞价磋商结果以及价格平衡对象
 */
public class BiddingPriceParityDto implements Serializable {

    /**
     * 采购方价格与供应商报价信息结果信息
     */
    private List<BiddingResponseResultDto> biddingResponseResultDtos;

    /**
     * 采购价格与供应商结依次列出的价格平衡表
     */
    private List<PriceParityInfoDto> priceParityInfosDtos;

    public List<BiddingResponseResultDto> getBiddingResponseResultDtos() {
        return biddingResponseResultDtos;
    }

    public List<PriceParityInfoDto> getPriceParityInfosDtos() {
        return priceParityInfosDtos;
    }

    public void setBiddingResponseResultDtos(List<BiddingResponseResultDto> biddingResponseResultDtos) {
        this.biddingResponseResultDtos = biddingResponseResultDtos;
    }

    public void setPriceParityInfosDtos(List<PriceParityInfoDto> priceParityInfosDtos) {
        this.priceParityInfosDtos = priceParityInfosDtos;
    }

    /**
     * Lists are compared with List.equals, which is order-sensitive and uses each element type's
     * equals. A null list never matches an empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BiddingPriceParityDto)) return false;
        BiddingPriceParityDto other = (BiddingPriceParityDto) o;
        if (!other.canEqual(this)) return false;
        Object this$biddingResponseResultDtos = this.getBiddingResponseResultDtos();
        Object other$biddingResponseResultDtos = other.getBiddingResponseResultDtos();
        if (this$biddingResponseResultDtos == null ? other$biddingResponseResultDtos != null : !this$biddingResponseResultDtos.equals(other$biddingResponseResultDtos))
            return false;
        Object this$priceParityInfosDtos = this.getPriceParityInfosDtos();
        Object other$priceParityInfosDtos = other.getPriceParityInfosDtos();
        if (this$priceParityInfosDtos == null ? other$priceParityInfosDtos != null : !this$priceParityInfosDtos.equals(other$priceParityInfosDtos))
            return false;
        return true;
    }

    /**
     * Called on the other object in equals, so a subclass that rejects base instances keeps
     * equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BiddingPriceParityDto;
    }

    @Override
    public int hashCode() {
        // With both lists null the result is 6061. With both lists empty, each contributes 1, so
        // the result is 1*59+1 = 60, then 60*59+1 = 3541.
        final int PRIME = 59;
        int result = 1;
        Object $biddingResponseResultDtos = this.getBiddingResponseResultDtos();
        result = result * PRIME + ($biddingResponseResultDtos == null ? 43 : $biddingResponseResultDtos.hashCode());
        Object $priceParityInfosDtos = this.getPriceParityInfosDtos();
        result = result * PRIME + ($priceParityInfosDtos == null ? 43 : $priceParityInfosDtos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each list prints through List.toString, which calls every element's toString, so large
        // lists give long strings.
        return "BiddingPriceParityDto(biddingResponseResultDtos=" + this.getBiddingResponseResultDtos() + ", priceParityInfosDtos=" + this.getPriceParityInfosDtos() + ")";
    }
}
