/*
 * Mutable holder for one app offered to the user: its name, its link and its icon link. Each field
 * is public and nullable and can be set directly. toString prints all three, e.g.
 * AvailableApp{mName=Docs,mUrl=null,mIcon=null}.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.Nullable;

/**
 * Приложение, доступное пользователю, и сведения о нём.
 */
public final class AvailableApp {

    /**
     * Название приложения.
     */
    public @Nullable String mName;

    public @Nullable String getName() {
        return mName;
    }

    /**
     * Ссылка на приложение.
     */
    public @Nullable String mUrl;

    public @Nullable String getUrl() {
        return mUrl;
    }

    /**
     * Ссылка на иконку приложения.
     */
    public @Nullable String mIcon;

    public @Nullable String getIcon() {
        return mIcon;
    }

    /**
     * Arguments are stored as given, and a null stays null.
     */
    public AvailableApp(@Nullable String name, @Nullable String url, @Nullable String icon) {
        this.mName = name;
        this.mUrl = url;
        this.mIcon = icon;
    }

    @Override
    public String toString() {
        return "AvailableApp{" + "mName=" + mName + "," + "mUrl=" + mUrl + "," + "mIcon=" + mIcon + "}";
    }
}
