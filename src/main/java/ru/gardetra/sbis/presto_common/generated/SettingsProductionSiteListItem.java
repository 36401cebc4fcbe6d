package ru.gardetra.sbis.presto_common.generated;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Элемент списка производственных цехов
 */
public final  class SettingsProductionSiteListItem {

    /** Идентификатор производственного цеха */
    public @NonNull UUID mId;

    /** Наименование цеха */
    public @NonNull String mName;

    /** Определяет, отмечен ли чекбокс */
    public boolean mChecked;

    /**
     * The id-only form starts with an empty name and an unchecked box, so both stay non-null.
     */
    public SettingsProductionSiteListItem(/** Идентификатор производственного цеха */@NonNull UUID id) {
        this.mId = id;
        this.mName = "";
        this.mChecked = false;
    }

    /**
     * Arguments are stored as given, without the null checks the setters apply.
     */
    public SettingsProductionSiteListItem(/** Идентификатор производственного цеха */@NonNull UUID id, /** Наименование цеха */@NonNull String name, /** Определяет, отмечен ли чекбокс */boolean checked) {
        this.mId = id;
        this.mName = name;
        this.mChecked = checked;
    }

    @Override
    public @NonNull String toString() {
        return "SettingsProductionSiteListItem{" +
                "mId=" + mId +
                "," +
                "mName=" + mName +
                "," +
                "mChecked=" + mChecked +
        "}";
    }

    /**
     * Определяет, отмечен ли чекбокс
     *
     * @return Возвращает поле checked
     */
    public boolean getChecked() {
        return mChecked;
    }

    /**
     * Идентификатор производственного цеха
     *
     * @return Возвращает поле id
     */
    public @NonNull UUID getId() {
        return mId;
    }

    /**
     * Наименование цеха
     *
     * @return Возвращает поле name
     */
    public @NonNull String getName() {
        return mName;
    }

    /**
     * Определяет, отмечен ли чекбокс
     *
     * @param value Новое значение для поля checked
     */
    public void setChecked(boolean value) {
        mChecked = value;
    }

    /**
     * Идентификатор производственного цеха
     *
     * @param value Новое значение для поля id
     */
    public void setId(@NonNull UUID value) {
        // Rejects null to keep the @NonNull contract. The public field can still be assigned
        // directly.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mId to null.");
        }
        mId = value;
    }

    /**
     * Наименование цеха
     *
     * @param value Новое значение для поля name
     */
    public void setName(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        mName = value;
    }
}
