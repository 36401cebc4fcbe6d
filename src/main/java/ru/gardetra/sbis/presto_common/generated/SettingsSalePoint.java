package ru.gardetra.sbis.presto_common.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.UUID;

/**
 * ТТ, сохраненная ранее
 */
public final  class SettingsSalePoint {

    /** Идентификатор ТТ */
    public @NonNull UUID mId;

    /** Идентификаторы цехов, выбранных для ТТ */
    public @NonNull ArrayList<UUID> mProductionSites;

    /**
     * The default has a non-null id and an empty list, so equals and hashCode need no null checks.
     */
    public SettingsSalePoint() {
        this.mId = new UUID(0, 0);
        this.mProductionSites = new ArrayList<UUID>();
    }

    /**
     * The list is kept by reference. Later changes made through the caller's list also change
     * equals and hashCode.
     */
    public SettingsSalePoint(/** Идентификатор ТТ */@NonNull UUID id, /** Идентификаторы цехов, выбранных для ТТ */@NonNull ArrayList<UUID> productionSites) {
        this.mId = id;
        this.mProductionSites = productionSites;
    }

    @Override
    public boolean equals(@Nullable Object other) {
		// Also covers null, since instanceof is false for it.
		if (!(other instanceof SettingsSalePoint)) return false;
		SettingsSalePoint otherT = (SettingsSalePoint) other;
        if (!this.mId.equals(otherT.mId)) return false;
        // ArrayList equality depends on order and duplicates: [a, b] differs from [b, a] and from
        // [a, b, b].
        if (!this.mProductionSites.equals(otherT.mProductionSites)) return false;
        return true;
    }

    @Override
    public @NonNull String toString() {
        return "SettingsSalePoint{" +
                "mId=" + mId +
                "," +
                "mProductionSites=" + mProductionSites +
        "}";
    }

    @Override
    public int hashCode() {
        // The result works out to 16337 + 31 * id.hashCode() + list.hashCode(), with int
        // wraparound.
        int _hash = 17;
        _hash = 31 * _hash + this.mId.hashCode();
        _hash = 31 * _hash + this.mProductionSites.hashCode();
        return _hash;
    }

    /**
     * Идентификатор ТТ
     *
     * @return Возвращает поле id
     */
    public @NonNull UUID getId() {
        return mId;
    }

    /**
     * Идентификаторы цехов, выбранных для ТТ
     *
     * @return Возвращает поле productionSites
     */
    public @NonNull ArrayList<UUID> getProductionSites() {
        return mProductionSites;
    }

    /**
     * Идентификатор ТТ
     *
     * @param value Новое значение для поля id
     */
    public void setId(@NonNull UUID value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mId to null.");
        }
        mId = value;
    }

    /**
     * Идентификаторы цехов, выбранных для ТТ
     *
     * @param value Новое значение для поля productionSites
     */
    public void setProductionSites(@NonNull ArrayList<UUID> value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mProductionSites to null.");
        }
        mProductionSites = value;
    }
}
