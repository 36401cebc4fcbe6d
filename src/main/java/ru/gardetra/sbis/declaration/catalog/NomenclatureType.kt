package ru.gardetra.sbis.declaration.catalog

/**
 * Тип номенклатуры.
 */
interface NomenclatureType
