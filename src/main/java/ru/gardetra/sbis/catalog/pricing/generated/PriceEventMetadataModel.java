package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;

/**
 * Generated record.
 * @hide
 */
public final class PriceEventMetadataModel {
    /**
     * Generated record field.
     */
    @NonNull
    public  EventMetadataModelOfPriceModelBool getData() {
        return mData;
    }

    /**
     * Generated record field.
     */
    @NonNull
    public  EventMetadataModelOfPriceModelBool mData;

    /**
     * Generated record method.
     * @param Data property accessor
     */
    public PriceEventMetadataModel(

            @NonNull EventMetadataModelOfPriceModelBool Data) {

        this.mData = Data;
    }

    /**
     * Generated record method.
     */
    public PriceEventMetadataModel(
            ){
        // The no-argument form builds a default data object, so getData returns a non-null value
        // from the start.
        mData = new EventMetadataModelOfPriceModelBool();
    }

    /**
     * Generated record field setter.
     * @param value value for Data
     * @see PriceEventMetadataModel#getData
     */
    public void setData(@NonNull EventMetadataModelOfPriceModelBool value){
        // Null is refused to keep the @NonNull promise of getData; when this throws, the previous
        // value stays.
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
        // identity, not by content.
        StringBuilder sb = new StringBuilder();

        sb.append("PriceEventMetadataModel");
        sb.append("{");
        sb.append("mData=").append(mData);
        sb.append("}");

        return sb.toString();
    }
}
