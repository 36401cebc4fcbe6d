/*
 * Value object for a single person contact, built once through the constructor and read through
 * getters. Its fields are final and package-visible, so code in the same package can read them
 * directly.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Контакт персоны.
 */
public final class PersonContact {

    /*package*/ final UUID uuid;

    /*package*/ final String data;

    /*package*/ final PersonContactType type;

    /*package*/ final boolean isVerified;

    /**
     * Nothing is checked here: the NonNull annotations only document the contract, so a null uuid,
     * data or type is stored as given.
     */
    public PersonContact(
            @NonNull UUID uuid,
            @NonNull String data,
            @NonNull PersonContactType type,
            boolean isVerified) {
        this.uuid = uuid;
        this.data = data;
        this.type = type;
        this.isVerified = isVerified;
    }

    /** Идентификатор контакта. */
    @NonNull
    public UUID getUuid() {
        return uuid;
    }

    /** Значение контакта (телефон, адрес почты). */
    @NonNull
    public String getData() {
        return data;
    }

    /** Тип контакта. */
    @NonNull
    public PersonContactType getType() {
        return type;
    }

    /** Контакт подтверждён. */
    public boolean getIsVerified() {
        return isVerified;
    }

    @Override
    public String toString() {
        // Fields are joined with commas and no spaces, for example
        // PersonContact{uuid=…,data=…,type=EMAIL,isVerified=true}.
        return "PersonContact{" +
                "uuid=" + uuid +
                "," + "data=" + data +
                "," + "type=" + type +
                "," + "isVerified=" + isVerified +
        "}";
    }
}
