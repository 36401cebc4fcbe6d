package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Класс для передачи данных количества на периоде в позиции плана производства
 */
class ProductionPlanListItemInstallment(
    /**
     * Идентификатор сущности создания
     */
    var id: UUID,
    /**
     * Количество из сущности создания
     */
    var quantity: Double,
    /**
     * Количество для отображения на ячейке периода
     */
    var quantityView: Double,
    /**
     * Доп. данные
     */
    var flags: EnumFlags<ProductionPlanListItemInstallmentBitsFlags>
) {

    override fun toString(): String {
        var str = "ProductionPlanListItemInstallment{"
        str += "id=" + id
        str += ",quantity=" + quantity
        str += ",quantityView=" + quantityView
        // The flags text comes from EnumFlags' own toString.
        str += ",flags=" + flags
        str += "}"
        return str
    }

    /**
     * Starts with zero quantities and an empty flag set (0L), so no period bit is raised.
     */
    constructor(id: UUID) : this(id, 0.0, 0.0, EnumFlags<ProductionPlanListItemInstallmentBitsFlags>(0L))
}
