package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.ArrayList

/**
 * Функция обратного вызова: Обновляет данные по блюду в окне блюда.
 */
abstract class OnDishStatusesChangedCallback(
    /**
     * @suppress
     */
    val name: String = ""
) {
    /**
     * Получает название события.
     * @returns название события.
     */
    fun name(): String {
        // Returns the value given to the constructor; name is a val, so it stays fixed for the
        // callback's lifetime.
        return name
    }
    
    /**
     * Вызывается когда происходит событие.
     * @param value событие.
     */
    abstract fun onEvent(value: ArrayList<DishStatus>)
}
