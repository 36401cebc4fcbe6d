package ru.gardetra.sbis.declaration.catalog

/**
 * Позиция каталога (номенклатура), которую кладут в корзину.
 */
interface CatalogItemData
