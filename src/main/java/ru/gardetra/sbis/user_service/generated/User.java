package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;

/**
 * Учетная запись пользователя.
 */
public final class User {

    /*package*/ final String personId;

    public User(@NonNull String personId) {
        this.personId = personId;
    }

    /** Идентификатор персоны пользователя. */
    @NonNull
    public String getPersonId() {
        return personId;
    }

    @Override
    public String toString() {
        return "User{" +
                "personId=" + personId +
        "}";
    }
}
