package ru.gardetra.sbis.linkdecorator.generated;

/**
 * Тип объекта, на который ведёт оформленная ссылка.
 */
public enum DecoLinkDocType {
    /** Документ. */
    DOCUMENT,
    ;
}
