package ru.gardetra.sbis.cook_aux_ctrl.generated

/**
 * Функция обратного вызова: событие, срабатывающее в случае изменения режима группировки блюд.
 */
abstract class OnOrderModeChangedCallback(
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
    abstract fun onEvent(value: OrderMode)
}
