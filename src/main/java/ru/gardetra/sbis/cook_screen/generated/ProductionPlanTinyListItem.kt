package ru.gardetra.sbis.cook_screen.generated

import java.util.Date
import java.util.UUID

/**
 * Класс для передачи данных по сущности для отрисовки ячейки таблицы "План производства"
 */
class ProductionPlanTinyListItem(
    /**
     * Идентификатор сущности создания
     */
    var id: UUID,
    /**
     * Количество из сущности создания
     */
    var quantity: Double,
    /**
     * Состояние приготовления
     */
    var state: ProductionPlanTinyListItemState,
    /**
     * Дата и время
     */
    var datetime: Date
) {

    override fun toString(): String {
        var str = "ProductionPlanTinyListItem{"
        str += "id=" + id
        str += ",quantity=" + quantity
        str += ",state=" + state
        str += ",datetime=" + datetime
        str += "}"
        return str
    }

    /**
     * id and datetime must always be given. quantity starts at 0.0 and state at PLANNED, the first
     * state.
     */
    constructor(id: UUID, datetime: Date) : this(id, 0.0, ProductionPlanTinyListItemState.PLANNED, datetime)
}
