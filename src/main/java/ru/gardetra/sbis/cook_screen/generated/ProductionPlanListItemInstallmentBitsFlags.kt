package ru.gardetra.sbis.cook_screen.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Флаги периода позиции плана производства
 */
enum class ProductionPlanListItemInstallmentBitsFlags : EnumWithValue {

    /** В плане на приготовление задача на создание */
    IS_NEW,
    /** В плане на приготовление задача в работе */
    IN_WORK,
    /** Отменена полностью */
    FULL_CANCELLED,
    /** Есть информация по сроку годности */
    HAS_EXPIRATION;

    /**
     * Each constant gets its own bit, looked up by ordinal. For example, IN_WORK with
     * HAS_EXPIRATION gives 2 | 8 = 10. A new constant needs a matching entry here.
     */
    override fun getValue(): Long {
        val values = longArrayOf(
            1,
            2,
            4,
            8        )

        return values[ordinal]
    }
}
