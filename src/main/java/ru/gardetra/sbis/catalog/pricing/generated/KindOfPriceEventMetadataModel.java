/*
 * Pairs the generic price-kind event metadata record with two optional extras, a price-kind sync
 * event type and a Long price-kind value. mData stays non-null through the no-argument constructor
 * and setData, which rejects null. The full constructor stores its arguments without checks, so a
 * null data passed there is kept.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Модель метаданных события хранимой сущности.
 */

public final class KindOfPriceEventMetadataModel {
    /**
     * Данные хранимой сущности.
     */
    @NonNull
    public EventMetadataModelOfKindOfPriceModelBool mData;
    /**
     * Тип события.
     */
    @Nullable
    public KindOfPriceSyncEventType mSyncEventType;
    /**
     * Тип цены.
     */
    @Nullable
    public Long mKindOfPrice;

    public KindOfPriceEventMetadataModel() {
        // Starts with a fresh default record rather than null, so getData() honours its @NonNull
        // mark right after construction.
        this.mData = new EventMetadataModelOfKindOfPriceModelBool();
        this.mSyncEventType = null;
        this.mKindOfPrice = null;
    }

    /**
     * Данные хранимой сущности.
     */
    @NonNull
    public EventMetadataModelOfKindOfPriceModelBool getData() {
        // Returns the stored record itself, not a copy, so changes made through it alter this
        // model.
        return mData;
    }

    /**
     * Тип цены.
     */
    @Nullable
    public Long getKindOfPrice() {
        return mKindOfPrice;
    }

    /**
     * Тип события.
     */
    @Nullable
    public KindOfPriceSyncEventType getSyncEventType() {
        return mSyncEventType;
    }
    /**
     * @see #getData()
     */
    public void setData(@NonNull EventMetadataModelOfKindOfPriceModelBool data) {
        // The null check runs before the assignment, so a failed call throws
        // IllegalArgumentException and leaves the previous record in place.
        if (data == null) {
            throw new IllegalArgumentException("Setting nonnull field mData to null.");
        }
        this.mData = data;
    }
    /**
     * @see #getKindOfPrice()
     */
    public void setKindOfPrice(@Nullable Long kindOfPrice) {
        this.mKindOfPrice = kindOfPrice;
    }
    /**
     * @see #getSyncEventType()
     */
    public void setSyncEventType(@Nullable KindOfPriceSyncEventType syncEventType) {
        this.mSyncEventType = syncEventType;
    }

    /**
     * Метод для отладочной печати значений полей
     */
    @Override
    public String toString() {
        return "KindOfPriceEventMetadataModel{" +
                "mData=" + mData +
                "," + "mSyncEventType=" + mSyncEventType +
                "," + "mKindOfPrice=" + mKindOfPrice +
                "}";
    }

    public KindOfPriceEventMetadataModel(@NonNull EventMetadataModelOfKindOfPriceModelBool data, @Nullable KindOfPriceSyncEventType syncEventType, @Nullable Long kindOfPrice) {
        // Unlike setData, this constructor does not check data for null.
        this.mData = data;
        this.mSyncEventType = syncEventType;
        this.mKindOfPrice = kindOfPrice;
    }
}
