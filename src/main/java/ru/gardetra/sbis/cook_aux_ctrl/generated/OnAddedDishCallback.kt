package ru.gardetra.sbis.cook_aux_ctrl.generated

/**
 * Класс для обрапотки события добавления блюда
 */
abstract class OnAddedDishCallback(
        val name: String = ""
) {
    /**
     * Returns the name given at construction, empty by default.
     */
    fun name(): String {
        return name
    }
    abstract fun onEvent(
        data: EventModel
    ): Unit
}
