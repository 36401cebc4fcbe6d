package ru.gardetra.sbis.catalog.generated

/**
 * Поля вида цены, в которых подсвечены совпадения поиска.
 */
enum class KindOfPriceModelSearchFields
