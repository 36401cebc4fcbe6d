package ru.gardetra.sbis.warehouse.balance.generated;

import androidx.annotation.NonNull;

/**
 * Метадата события в синхронизации
  * @noinspection all
 */
public final class EventMetadataModel {
    /**
     * Данные события
     */
    @NonNull
    public EventMetadataModelOfWhrbModelBool mData;

    /**
     * data is stored without a null check, unlike setData. Passing null breaks the non-null
     * promise of getData.
     */
    public EventMetadataModel(
            @NonNull EventMetadataModelOfWhrbModelBool data) {
        this.mData = data;
    }

    /**
     * Each instance gets its own fresh nested default object, not a shared one. mData is therefore
     * never null after this constructor.
     */
    public EventMetadataModel() {

        this.mData = new EventMetadataModelOfWhrbModelBool();
    }

    /**
     * Getter for "mData".
     *
     * @return Field value.
     */
    @NonNull
    public EventMetadataModelOfWhrbModelBool getData() {
        return this.mData;
    }

    /**
     * Setter for "mData".
     *
     * @param value The new field value.
     */
    public void setData(@NonNull EventMetadataModelOfWhrbModelBool value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mData to null.");
        }
        this.mData = value;
    }

    /** Returns pretty-printed representation of the structure. */
    @Override
    public String toString() {
        return "EventMetadataModel{mData=" + mData + "}";
    }
}
