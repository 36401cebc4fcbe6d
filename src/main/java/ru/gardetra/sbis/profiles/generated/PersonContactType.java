package ru.gardetra.sbis.profiles.generated;

/**
 * Тип контакта персоны.
 */
public enum PersonContactType {
    /** Мобильный телефон. */
    MOBILE_PHONE,
    /** Домашний телефон. */
    HOME_PHONE,
    /** Телефон. */
    PHONE,
    /** Электронная почта. */
    EMAIL,
    ;
}
