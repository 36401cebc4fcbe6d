package ru.gardetra.sbis.cook_aux_ctrl.generated

/**
 * Функция обратного вызова: Функция получения события о движении блюда в блюдере.
 */
abstract class OnCollectedDishCallback(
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
     * @param data событие.
     */
    abstract fun onEvent(data: EventModel)
}
