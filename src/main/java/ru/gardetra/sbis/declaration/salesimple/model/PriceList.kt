package ru.gardetra.sbis.declaration.salesimple.model

/**
 * Экземпляр прайс-листа, в котором описаны его свойства
 *
 * @property pricelistId Идентификатор прейс-листа
 * @property name Имя прайс-листа
 * @property type Тип прайс-листа
 */
data class PriceList(
        val pricelistId: Long?,
        val name: String?,
        val type: KindOfPriceType?
)
