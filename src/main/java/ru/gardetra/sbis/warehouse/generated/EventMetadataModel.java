/*
 * Wraps a single EventMetadataModelOfWrhModelBool payload in a mutable holder whose one field is
 * annotated non-null.
 */
package ru.gardetra.sbis.warehouse.generated;

import androidx.annotation.NonNull;

/**
 * Контейнер с данным + метаинформация
*/
public final class EventMetadataModel
{

    @NonNull
    public EventMetadataModelOfWrhModelBool mData;

    public EventMetadataModel()
    {
        // The default constructor fills the field with a fresh payload. setData throws
        // IllegalArgumentException on null and leaves the old value in place.
        this.mData = new EventMetadataModelOfWrhModelBool();
    }

    public @NonNull EventMetadataModelOfWrhModelBool getData()
    {
        return mData;
    }

    public void setData(@NonNull EventMetadataModelOfWrhModelBool value)
    {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mData to null.");
        }
        mData = value;
    }

    @Override
    public String toString()
    {
        return "EventMetadataModel{" +
            "mData=" + this.mData +
        "}";
    }

    public EventMetadataModel(@NonNull EventMetadataModelOfWrhModelBool Data)
    {
        this.mData = Data;
    }
}
