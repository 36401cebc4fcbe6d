package ru.gardetra.sbis.cook_screen.generated

/**
 * Класс для передачи данных для сущности, на которую отображается прогресс приказов плана производства.
 */
class ProductionPlanProgressListItem(
    /**
     * Количество.
     */
    var value: Double,
    /**
     * Тип прогресса.
     */
    var kind: ProductionPlanProgressKind
) {

    override fun toString(): String {
        var str = "ProductionPlanProgressListItem{"
        str += "value=" + value
        str += ",kind=" + kind
        str += "}"
        return str
    }

    /**
     * Defaults to a zero value with READY, the first progress kind.
     */
    constructor() : this(0.0, ProductionPlanProgressKind.READY)
}
