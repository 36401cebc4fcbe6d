package ru.gardetra.sbis.catalog.generated;

/**
 * Тип группы модификаторов.
 */
public enum ModifiersGroupType {
    ;
}
