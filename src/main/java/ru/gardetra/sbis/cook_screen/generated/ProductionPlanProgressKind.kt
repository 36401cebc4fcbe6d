package ru.gardetra.sbis.cook_screen.generated

/**
 * Тип прогресса из ленты [ProductionPlanProgressListOC].
 */
enum class ProductionPlanProgressKind {
    /** Готово. */
    READY,
    /** Готово. Расчет на день. */
    DAY_READY,
    /** Готово. Расчет на час. */
    HOUR_READY,
    /** В работе. Расчет на день. */
    DAY_IN_WORK,
    /** В работе. Расчет на час. */
    HOUR_IN_WORK,
    /** Просрочено. Расчет на день. */
    DAY_IN_EXPIRATION,
    /** Просрочено. Расчет на час. */
    HOUR_IN_EXPIRATION,
    /**
     * Unlike the other kinds, _LAST has no description. Inserting a kind above it changes its
     * ordinal.
     */
    _LAST;
}
