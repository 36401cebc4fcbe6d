package ru.gardetra.sbis.declaration.catalog

/**
 * Модель номенклатуры каталога, помещенной в корзину
 *
 * @property nomenclature номенклатура каталога
 * @property amount количество номенклатуры
 *
 * @see CatalogItemData
 */
data class CatalogCartNomenclatureData(
    val nomenclature: CatalogItemData,
    val amount: Int
)
