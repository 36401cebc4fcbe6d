/*
 * Mutable record describing one SSO authentication provider: its external app id, internal name,
 * user-facing title, icon link, MSAL support flag, authentication page link and last-use time.
 * Every field is public and nullable. A record can be filled through the seven-argument
 * constructor, or created empty with the no-argument one and then set field by field.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Провайдер аутентификации через SSO и сведения о нём.
 */
public final class SsoProviderInfo {

    /**
     * Идентификатор внешнего приложения провайдера.
     */
    public @Nullable String mExtApplicationId;

    public @Nullable String getExtApplicationId() {
        return mExtApplicationId;
    }

    /**
     * Внутреннее имя провайдера.
     */
    public @Nullable String mName;

    public @Nullable String getName() {
        return mName;
    }

    /**
     * Название провайдера для пользователя.
     */
    public @Nullable String mToolTip;

    public @Nullable String getToolTip() {
        return mToolTip;
    }

    /**
     * Ссылка на иконку провайдера.
     */
    public @Nullable String mImg;

    public @Nullable String getImg() {
        return mImg;
    }

    /**
     * Провайдер поддерживает вход через MSAL.
     */
    public @Nullable Boolean mMsalSupport;

    /**
     * Returns a boxed Boolean that is null when the flag was never set. Unboxing it into a plain
     * boolean without a null check throws NullPointerException.
     */
    public @Nullable Boolean getMsalSupport() {
        return mMsalSupport;
    }

    /**
     * Адрес страницы аутентификации провайдера.
     */
    public @Nullable String mUrl;

    public @Nullable String getUrl() {
        return mUrl;
    }

    /**
     * Время последней аутентификации пользователя через провайдера, null - не использовался.
     */
    public @Nullable Date mLastUsage;

    /**
     * Returns the stored Date object itself, so changing that object also changes the value held
     * in this record.
     */
    public @Nullable Date getLastUsage() {
        return mLastUsage;
    }

    public SsoProviderInfo(@Nullable String extApplicationId, @Nullable String name, @Nullable String toolTip,
            @Nullable String img, @Nullable Boolean msalSupport, @Nullable String url, @Nullable Date lastUsage) {
        this.mExtApplicationId = extApplicationId;
        this.mName = name;
        this.mToolTip = toolTip;
        this.mImg = img;
        this.mMsalSupport = msalSupport;
        this.mUrl = url;
        this.mLastUsage = lastUsage;
    }

    /**
     * Leaves every field null, including the Boolean flag and the date.
     */
    public SsoProviderInfo() {
    }

    @Override
    public String toString() {
        return "SsoProviderInfo{" +
                "mExtApplicationId=" + mExtApplicationId +
                "," + "mName=" + mName +
                "," + "mToolTip=" + mToolTip +
                "," + "mImg=" + mImg +
                "," + "mMsalSupport=" + mMsalSupport +
                "," + "mUrl=" + mUrl +
                "," + "mLastUsage=" + mLastUsage +
        "}";
    }
}
