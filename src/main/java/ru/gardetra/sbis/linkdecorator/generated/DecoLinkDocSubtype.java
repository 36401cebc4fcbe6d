package ru.gardetra.sbis.linkdecorator.generated;

/**
 * Подтип объекта, на который ведёт оформленная ссылка.
 */
public enum DecoLinkDocSubtype {
    /** Подтип не определён. */
    UNKNOWN,
    ;
}
