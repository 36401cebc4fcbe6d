/*
 * Holds one balance row: a nomenclature UUID, a warehouse id, name and type, an organization id
 * and name, and the Double amounts Q, S and Sx. These rows are the items in the result list of
 * ListResultOfWhrbModelEventMetadataModel. Any field may be null. The no-argument constructor
 * leaves all nine fields null, and the nine-argument constructor sets them in one call. equals and
 * hashCode cover all nine fields, so two rows match only when every value agrees, with null
 * counting as equal only to null.
 */
package ru.gardetra.sbis.warehouse.balance.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

public final class WhrbModel {
    /**
     * Every field starts as null, so callers must handle an unset value from each getter.
     */
    public WhrbModel() {
        mNomenclature = null;
        mWarehouseId = null;
        mQ = null;
        mS = null;
        mSx = null;
        mWarehouseName = null;
        mWarehouseType = null;
        mOrgId = null;
        mOrgName = null;
    }

    @Nullable
    public UUID getNomenclature() {
        return mNomenclature;
    }

    public void setNomenclature(@Nullable UUID value) {

        mNomenclature =  value;
    }

    @Nullable
    public UUID mNomenclature;

    @Nullable
    public Integer getWarehouseId() {
        return mWarehouseId;
    }

    public void setWarehouseId(@Nullable Integer value) {

        mWarehouseId =  value;
    }

    @Nullable
    public Integer mWarehouseId;

    /**
     * Returns the boxed value, so assigning it to a primitive double throws NullPointerException
     * when Q is unset. The same holds for getS and getSx.
     */
    @Nullable
    public Double getQ() {
        return mQ;
    }

    /**
    * Остаток основной ЕИ
    */
    public void setQ(@Nullable Double value) {

        mQ =  value;
    }

    @Nullable
    public Double mQ;

    @Nullable
    public Double getS() {
        return mS;
    }

    /**
    * Себестоимость
    */
    public void setS(@Nullable Double value) {

        mS =  value;
    }

    @Nullable
    public Double mS;

    @Nullable
    public Double getSx() {
        return mSx;
    }

    public void setSx(@Nullable Double value) {

        mSx =  value;
    }

    @Nullable
    public Double mSx;

    @Nullable
    public String getWarehouseName() {
        return mWarehouseName;
    }

    public void setWarehouseName(@Nullable String value) {

        mWarehouseName =  value;
    }

    @Nullable
    public String mWarehouseName;

    @Nullable
    public Integer getWarehouseType() {
        return mWarehouseType;
    }

    public void setWarehouseType(@Nullable Integer value) {

        mWarehouseType =  value;
    }

    @Nullable
    public Integer mWarehouseType;

    @Nullable
    public Integer getOrgId() {
        return mOrgId;
    }

    public void setOrgId(@Nullable Integer value) {

        mOrgId =  value;
    }

    @Nullable
    public Integer mOrgId;

    @Nullable
    public String getOrgName() {
        return mOrgName;
    }

    public void setOrgName(@Nullable String value) {

        mOrgName =  value;
    }

    @Nullable
    public String mOrgName;

    @Override
    public boolean equals(@Nullable Object o) {
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass instance can make the comparison lopsided.
        if(!(o instanceof WhrbModel)) {
            return false;
        }
        WhrbModel other = (WhrbModel) o;
        // The Double fields are compared with Double.equals, which works on bit patterns. So NaN
        // equals NaN, while 0.0 and -0.0 differ, the opposite of what the == operator gives. Two
        // rows whose costs differ only by such a sign therefore count as different.
        return ((mNomenclature == null && other.mNomenclature == null) || (mNomenclature != null && mNomenclature.equals(other.mNomenclature))) &&
                        ((mWarehouseId == null && other.mWarehouseId == null) || (mWarehouseId != null && mWarehouseId.equals(other.mWarehouseId))) &&
                        ((mQ == null && other.mQ == null) || (mQ != null && mQ.equals(other.mQ))) &&
                        ((mS == null && other.mS == null) || (mS != null && mS.equals(other.mS))) &&
                        ((mSx == null && other.mSx == null) || (mSx != null && mSx.equals(other.mSx))) &&
                        ((mWarehouseName == null && other.mWarehouseName == null) || (mWarehouseName != null && mWarehouseName.equals(other.mWarehouseName))) &&
                        ((mWarehouseType == null && other.mWarehouseType == null) || (mWarehouseType != null && mWarehouseType.equals(other.mWarehouseType))) &&
                        ((mOrgId == null && other.mOrgId == null) || (mOrgId != null && mOrgId.equals(other.mOrgId))) &&
                        ((mOrgName == null && other.mOrgName == null) || (mOrgName != null && mOrgName.equals(other.mOrgName)));
    }

    @Override
    public int hashCode() {
        // Uses the same 17/31 fold and field order as equals, with null counted as 0.
        // Double.hashCode is built from the bits, which keeps it consistent with Double.equals.
        // Example: a row with every field null hashes to 17 * 31^9, wrapped to int.
        int ret = 17;
        ret = ret * 31 + (mNomenclature != null ? mNomenclature.hashCode() : 0);
        ret = ret * 31 + (mWarehouseId != null ? mWarehouseId.hashCode() : 0);
        ret = ret * 31 + (mQ != null ? mQ.hashCode() : 0);
        ret = ret * 31 + (mS != null ? mS.hashCode() : 0);
        ret = ret * 31 + (mSx != null ? mSx.hashCode() : 0);
        ret = ret * 31 + (mWarehouseName != null ? mWarehouseName.hashCode() : 0);
        ret = ret * 31 + (mWarehouseType != null ? mWarehouseType.hashCode() : 0);
        ret = ret * 31 + (mOrgId != null ? mOrgId.hashCode() : 0);
        ret = ret * 31 + (mOrgName != null ? mOrgName.hashCode() : 0);
        return ret;
    }

    @Override
    public String toString() {
        // Null fields print as null, and the Doubles print in Java's default decimal form.
        return "WhrbModel{mNomenclature=" + mNomenclature + ",mWarehouseId=" + mWarehouseId + ",mQ=" + mQ + ",mS=" + mS + ",mSx=" + mSx + ",mWarehouseName=" + mWarehouseName + ",mWarehouseType=" + mWarehouseType + ",mOrgId=" + mOrgId + ",mOrgName=" + mOrgName + "}";
    }

    /**
     * The parameters map one to one onto the fields, in the same order equals compares them. Each
     * value is stored as given.
     */
    public WhrbModel(@Nullable UUID nomenclature, @Nullable Integer warehouseId, @Nullable Double q, @Nullable Double s, @Nullable Double sx, @Nullable String warehouseName, @Nullable Integer warehouseType, @Nullable Integer orgId, @Nullable String orgName) {
        mNomenclature =  nomenclature;
        mWarehouseId =  warehouseId;
        mQ =  q;
        mS =  s;
        mSx =  sx;
        mWarehouseName =  warehouseName;
        mWarehouseType =  warehouseType;
        mOrgId =  orgId;
        mOrgName =  orgName;
    }
}
