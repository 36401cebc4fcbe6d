/*
 * Immutable pair of a login confirmation method and the contact the confirmation goes to. Both
 * fields are final and set once in the constructor. Because the fields are package-private, code
 * outside this package reads them only through the getters, while code inside the package can read
 * them directly.
 */
package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Настройки уведомлений при входе в аккаунт.
 */
public final class NotificationSettings {

    /*package*/ final LoginNotification type;

    /*package*/ final String activeData;

    public NotificationSettings(
            @NonNull LoginNotification type,
            @Nullable String activeData) {
        this.type = type;
        this.activeData = activeData;
    }

    /** Способ подтверждения входа. */
    @NonNull
    public LoginNotification getType() {
        return type;
    }

    /** Контакт, на который приходит подтверждение. */
    @Nullable
    public String getActiveData() {
        return activeData;
    }

    @Override
    public String toString() {
        return "NotificationSettings{" +
                "type=" + type +
                "," + "activeData=" + activeData +
        "}";
    }
}
