package ru.gardetra.sbis.cook_aux_ctrl.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Флаги детализации блюда по заказу
 */
enum class KitchenDishesItemDetailsBitsFlags : EnumWithValue {

    /** Есть информация по сроку годности */
    HAS_EXPIRATION,
    /** Новый элемент */
    IS_NEW,
    /** В работе */
    IN_WORK,
    /** Можно выдать */
    CAN_BROUGHT;

    /**
     * Each constant gets its own bit, looked up by ordinal.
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
