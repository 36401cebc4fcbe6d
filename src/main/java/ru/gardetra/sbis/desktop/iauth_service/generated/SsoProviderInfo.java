package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Информация о SSO-провайдере аутентификации.
 */
public final class SsoProviderInfo {

    /**
     * Идентификатор внешнего приложения провайдера.
     */
    @Nullable
    public String mExtApplicationId;

    public @Nullable String getExtApplicationId() {
        return mExtApplicationId;
    }

    /**
     * Название провайдера.
     */
    @Nullable
    public String mName;

    public @Nullable String getName() {
        return mName;
    }

    /**
     * Подсказка к провайдеру.
     */
    @Nullable
    public String mToolTip;

    public @Nullable String getToolTip() {
        return mToolTip;
    }

    /**
     * Изображение провайдера.
     */
    @Nullable
    public String mImg;

    public @Nullable String getImg() {
        return mImg;
    }

    /**
     * Поддерживает ли провайдер вход через MSAL.
     */
    @Nullable
    public Boolean mMsalSupport;

    public @Nullable Boolean getMsalSupport() {
        return mMsalSupport;
    }

    /**
     * Адрес страницы аутентификации провайдера.
     */
    @Nullable
    public String mUrl;

    public @Nullable String getUrl() {
        return mUrl;
    }

    /**
     * Время последнего входа через провайдера.
     */
    @Nullable
    public Date mLastUsage;

    public @Nullable Date getLastUsage() {
        return mLastUsage;
    }

    public SsoProviderInfo(@Nullable String extApplicationId, @Nullable String name, @Nullable String toolTip, @Nullable String img, @Nullable Boolean msalSupport, @Nullable String url, @Nullable Date lastUsage) {
        this.mExtApplicationId = extApplicationId;
        this.mName = name;
        this.mToolTip = toolTip;
        this.mImg = img;
        this.mMsalSupport = msalSupport;
        this.mUrl = url;
        this.mLastUsage = lastUsage;
    }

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
