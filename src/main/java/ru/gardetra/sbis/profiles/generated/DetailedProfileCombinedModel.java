/*
 * Holds a person's detailed profile, here just its contacts. The constructor stores the given list
 * and getPersonContacts() returns that same list, so changes made through either reference show in
 * the other.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Подробный профиль персоны.
 */
public final class DetailedProfileCombinedModel {

    /*package*/ final ArrayList<PersonContact> personContacts;

    public DetailedProfileCombinedModel(@NonNull ArrayList<PersonContact> personContacts) {
        this.personContacts = personContacts;
    }

    /** Контакты персоны. */
    @NonNull
    public ArrayList<PersonContact> getPersonContacts() {
        return personContacts;
    }

    @Override
    public String toString() {
        return "DetailedProfileCombinedModel{" +
                "personContacts=" + personContacts +
        "}";
    }
}
