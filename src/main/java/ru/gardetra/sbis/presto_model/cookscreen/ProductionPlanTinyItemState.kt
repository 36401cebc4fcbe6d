package ru.gardetra.sbis.presto_model.cookscreen

/**
 * Состояния готовности блюда торговой марки
 *
 * [PLANNED] - запланированное блюдо
 * [IS_READY] - блюдо готово
 * [IS_IN_WORK] - блюдо в работе
 * [IS_CANCELED] - блюдо отменено
 *
 */
enum class ProductionPlanTinyItemState {
    /**
     * This enum is separate from ProductionPlanInstallmentItem's state enum, whose IS_IN_WORK is
     * named IN_WORK.
     */
    PLANNED,
    IS_READY,
    IS_IN_WORK,
    IS_CANCELED,
}
