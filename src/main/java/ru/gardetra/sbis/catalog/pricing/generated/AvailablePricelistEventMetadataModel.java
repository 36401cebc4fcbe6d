package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;

/**
@brief Метаданные события изменения состояния списка доступных прайс-листов
 */

public final class AvailablePricelistEventMetadataModel {
    /**
    @brief Текущее состояние списка доступных прайс-листов
     */
    @NonNull
    public EventMetadataModelOfAvailablePricelistModelBool mData;

    public AvailablePricelistEventMetadataModel(
    )
    {
        // Starts with an empty instance so the non-null field is never null after default
        // construction.
        this.mData = new EventMetadataModelOfAvailablePricelistModelBool();
    }

    public AvailablePricelistEventMetadataModel(
            @NonNull EventMetadataModelOfAvailablePricelistModelBool dataValue)
    {
        // Stored as given; only setData rejects null.
        this.mData = dataValue;
    }

    /**
    @brief Текущее состояние списка доступных прайс-листов
     */
    public @NonNull EventMetadataModelOfAvailablePricelistModelBool getData() {
        return mData;
    }

    /**
    @brief Текущее состояние списка доступных прайс-листов
     */
    public void setData(@NonNull EventMetadataModelOfAvailablePricelistModelBool data) {
        // Enforces the non-null contract at runtime, because the annotation alone does not stop
        // null.
        if (data == null) {
            throw new IllegalArgumentException("Setting nonnull field mData to null.");
        }
        mData = data;
    }

    @Override
    public @NonNull String toString() {
        return "AvailablePricelistEventMetadataModel{" +
                "mData=" + mData +
        "}";
    }
}
