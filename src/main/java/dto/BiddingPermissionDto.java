/*
 * Pairs a permission code with its text description in a serializable bean. equals, hashCode and
 * toString are based on these two strings alone.
 */
package dto;

import java.io.Serializable;

/**
 * 竞价权限返回对象
 */
public class BiddingPermissionDto implements Serializable {
    /**
     * 权限代码
     */
    private String permissionCode;

    /**
     * 权限描述
     */
    private String permissionDescription;

    public String getPermissionCode() {
        return permissionCode;
    }

    public String getPermissionDescription() {
        return permissionDescription;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public void setPermissionDescription(String permissionDescription) {
        this.permissionDescription = permissionDescription;
    }

    /**
     * Equal only when canEqual passes and both the code and the description match, with null equal
     * only to null. Two entries with the same code but different descriptions are therefore not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BiddingPermissionDto)) return false;
        BiddingPermissionDto other = (BiddingPermissionDto) o;
        if (!other.canEqual(this)) return false;
        Object this$permissionCode = this.getPermissionCode();
        Object other$permissionCode = other.getPermissionCode();
        if (this$permissionCode == null ? other$permissionCode != null : !this$permissionCode.equals(other$permissionCode))
            return false;
        Object this$permissionDescription = this.getPermissionDescription();
        Object other$permissionDescription = other.getPermissionDescription();
        if (this$permissionDescription == null ? other$permissionDescription != null : !this$permissionDescription.equals(other$permissionDescription))
            return false;
        return true;
    }

    /**
     * Called on the other object in equals, so a subclass that rejects base instances keeps
     * equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BiddingPermissionDto;
    }

    @Override
    public int hashCode() {
        // With two terms and both fields null, the result is 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $permissionCode = this.getPermissionCode();
        result = result * PRIME + ($permissionCode == null ? 43 : $permissionCode.hashCode());
        Object $permissionDescription = this.getPermissionDescription();
        result = result * PRIME + ($permissionDescription == null ? 43 : $permissionDescription.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "BiddingPermissionDto(permissionCode=" + this.getPermissionCode() + ", permissionDescription=" + this.getPermissionDescription() + ")";
    }
}
