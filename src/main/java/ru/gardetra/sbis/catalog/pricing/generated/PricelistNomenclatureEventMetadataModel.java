package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;

/**
 * Generated record.
 * @hide
 */
public final class PricelistNomenclatureEventMetadataModel {
    /**
     * Generated record field.
     */
    @NonNull
    public  EventMetadataModelOfPricelistNomenclatureModelBool getData() {
        return mData;
    }

    /**
     * Generated record field.
     */
    @NonNull
    public  EventMetadataModelOfPricelistNomenclatureModelBool mData;

    /**
     * Generated record method.
     * @param Data property accessor
     */
    public PricelistNomenclatureEventMetadataModel(

            @NonNull EventMetadataModelOfPricelistNomenclatureModelBool Data) {

        this.mData = Data;
    }

    /**
     * Generated record method.
     */
    public PricelistNomenclatureEventMetadataModel(
            ){
        // The no-argument form builds a default data object, so getData returns a non-null value
        // from the start.
        mData = new EventMetadataModelOfPricelistNomenclatureModelBool();
    }

    /**
     * Generated record field setter.
     * @param value value for Data
     * @see PricelistNomenclatureEventMetadataModel#getData
     */
    public void setData(@NonNull EventMetadataModelOfPricelistNomenclatureModelBool value){
        // Null is refused to keep the @NonNull promise of getData; when this throws, the previous
        // value stays in place.
        if (value == null)
            throw new IllegalArgumentException("Setting nonnull field mData to null.");
        mData = value;
    }


    /**
     * Generated record toString.
     */
    @Override
    public String toString() {
        // This class keeps the equals and hashCode of Object, so two instances compare by
        // identity, not by their data.
        StringBuilder sb = new StringBuilder();

        sb.append("PricelistNomenclatureEventMetadataModel");
        sb.append("{");
        sb.append("mData=").append(mData);
        sb.append("}");

        return sb.toString();
    }
}
