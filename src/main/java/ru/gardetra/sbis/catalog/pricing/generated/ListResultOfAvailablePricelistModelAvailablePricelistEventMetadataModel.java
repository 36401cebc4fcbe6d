package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Generated record.
 * @hide
 */
public final class ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel {
    /**
     * Generated record field.
     */
    @NonNull
    public  ArrayList<AvailablePricelistModel> getResult() {
        return mResult;
    }

    /**
     * Generated record field.
     */
    @NonNull
    public  ArrayList<AvailablePricelistModel> mResult;

    /**
     * Generated record field.
     */
    public boolean getHaveMore() {
        return mHaveMore;
    }

    /**
     * Generated record field.
     */
    public boolean mHaveMore;

    /**
     * Generated record field.
     */
    @Nullable
    public  AvailablePricelistEventMetadataModel getMetadata() {
        return mMetadata;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  AvailablePricelistEventMetadataModel mMetadata;

    /**
     * Generated record method.
     * @param Result property accessor
     * @param HaveMore property accessor
     * @param Metadata property accessor
     */
    public ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel(

            @NonNull ArrayList<AvailablePricelistModel> Result,
            boolean HaveMore,
            @Nullable AvailablePricelistEventMetadataModel Metadata) {

        // Result is kept by reference, not copied, so the caller and this record share one list
        // and later edits to it show up here.
        this.mResult = Result;
        this.mHaveMore = HaveMore;
        this.mMetadata = Metadata;
    }

    /**
     * Generated record method.
     */
    public ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel(
            ){
        // The no-argument form starts with an empty list, no further pages and no metadata, so
        // getResult returns a usable list at once.
        mResult = new ArrayList<>();
        mHaveMore = false;
        mMetadata = null;
    }

    /**
     * Generated record field setter.
     * @param value value for Result
     * @see ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel#getResult
     */
    public void setResult(@NonNull ArrayList<AvailablePricelistModel> value){
        // Null is refused to keep the @NonNull promise of getResult; when this throws, the
        // previous list stays in place.
        if (value == null)
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        mResult = value;
    }

    /**
     * Generated record field setter.
     * @param value value for HaveMore
     * @see ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel#getHaveMore
     */
    public void setHaveMore(boolean value){
        mHaveMore = value;
    }

    /**
     * Generated record field setter.
     * @param value value for Metadata
     * @see ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel#getMetadata
     */
    public void setMetadata(@Nullable AvailablePricelistEventMetadataModel value){
        mMetadata = value;
    }


    /**
     * Generated record toString.
     */
    @Override
    public String toString() {
        // This class keeps the equals and hashCode of Object, so two results with the same
        // contents compare unequal; only toString reflects the fields.
        StringBuilder sb = new StringBuilder();

        sb.append("ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel");
        sb.append("{");
        // An empty page prints as mResult=[] through ArrayList.toString.
        sb.append("mResult=").append(mResult).append(",");
        sb.append("mHaveMore=").append(mHaveMore).append(",");
        sb.append("mMetadata=").append(mMetadata);
        sb.append("}");

        return sb.toString();
    }
}
