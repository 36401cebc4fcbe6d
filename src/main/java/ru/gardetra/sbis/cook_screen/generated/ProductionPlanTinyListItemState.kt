package ru.gardetra.sbis.cook_screen.generated

/**
 * Состояние номенклатурной позиции в таблице "План производства"
 */
enum class ProductionPlanTinyListItemState {
    /** Находится в плане */
    PLANNED,
    /** Готово */
    IS_READY,
    /** В работе */
    IS_IN_WORK,
    /** Отменено */
    IS_CANCELED;
}
