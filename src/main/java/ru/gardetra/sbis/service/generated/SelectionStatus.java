package ru.gardetra.sbis.service.generated;

/**
 * Признак выбора элемента коллекции.
 */
public enum SelectionStatus {
    /** Элемент выбран. */
    SET
}
