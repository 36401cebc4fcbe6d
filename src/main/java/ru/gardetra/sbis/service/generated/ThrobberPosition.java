package ru.gardetra.sbis.service.generated;

/**
 * Where the throbber will be shown.
 *
 * @noinspection ALL
 */
public enum ThrobberPosition {
    /**
     * In place.
     */
    IN_PLACE,
    /**
     * In the header area.
     */
    HEADER
}
