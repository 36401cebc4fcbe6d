package ru.gardetra.sbis.catalog.generated;

/**
 * Тип модификатора.
 */
public enum ModifiersType {
    ;
}
