/*
 * A mutable value object for one localization language: ISO code, native name, flag label and an
 * enabled flag. The fields are public, with plain getters and setters. Setters for string fields
 * reject null. toString lists every field in declaration order.
 */
package ru.gardetra.sbis.lang.generated;

import androidx.annotation.NonNull;

/**
  * Описание языка локализации.
  */
public final class LanguageDescription {

    /** Код языка, например ru-RU. */
    public @NonNull String mIsoCode;

    /** Название языка на нём самом. */
    public @NonNull String mName;

    /** Метка языка, например RU. */
    public @NonNull String mFlag;

    /** Язык доступен для выбора. */
    public boolean mEnabled;

    /**
     * The default instance has three empty strings and is disabled.
     */
    public LanguageDescription() {
        mIsoCode = "";
        mName = "";
        mFlag = "";
        mEnabled = false;
    }

    @NonNull public String getIsoCode() {
        return mIsoCode;
    }

    @NonNull public String getName() {
        return mName;
    }

    @NonNull public String getFlag() {
        return mFlag;
    }

    public boolean getEnabled() {
        return mEnabled;
    }

    public void setIsoCode(@NonNull String value) {
        // On null the setter throws IllegalArgumentException and leaves the field unchanged;
        // setName and setFlag follow the same rule.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mIsoCode to null.");
        } else {
            mIsoCode = value;
        }
    }

    public void setName(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        } else {
            mName = value;
        }
    }

    public void setFlag(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mFlag to null.");
        } else {
            mFlag = value;
        }
    }

    /**
     * A primitive needs no null check.
     */
    public void setEnabled(boolean value) {
        mEnabled = value;
    }

    @Override
    public String toString() {
        // For example, code "ru-RU", name "Русский", flag "RU" and enabled gives
        // LanguageDescription{mIsoCode=ru-RU,mName=Русский,mFlag=RU,mEnabled=true}.
        StringBuilder builder = new StringBuilder();
        builder.append("LanguageDescription").append("{");
        builder.append("mIsoCode").append("=").append(mIsoCode).append(",");
        builder.append("mName").append("=").append(mName).append(",");
        builder.append("mFlag").append("=").append(mFlag).append(",");
        builder.append("mEnabled").append("=").append(mEnabled);
        builder.append("}");
        return builder.toString();
    }

    /**
     * This constructor assigns its arguments directly, without the null checks done by the
     * setters.
     */
    public LanguageDescription(@NonNull String isoCode,  @NonNull String name,  @NonNull String flag,  boolean enabled) {
        this.mIsoCode = isoCode;
        this.mName = name;
        this.mFlag = flag;
        this.mEnabled = enabled;
    }
}
