package ru.gardetra.sbis.cook_aux_ctrl.generated

/**
 * Функция обратного вызова: оповещает об изменении выбранного количества секунд за которые фильтруются
 * заказы пригодные для поиска после отдачи блюда.
 */
abstract class OnOutdateBroughtTimeFilterChangedCallback(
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
        // Returns the value given to the constructor. The value passed to onEvent is a Short
        // number of seconds, so it can be at most 32767 s, about 9 h 6 min.
        return name
    }
    
    /**
     * Вызывается когда происходит событие.
     * @param value событие.
     */
    abstract fun onEvent(value: Short)
}
