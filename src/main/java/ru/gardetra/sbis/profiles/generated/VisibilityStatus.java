package ru.gardetra.sbis.profiles.generated;

/**
 * Видимость контакта персоны.
 */
public enum VisibilityStatus {
    /** Виден всем. */
    FOR_ALL,
    /** Виден только владельцу. */
    ONLY_ME,
    ;
}
