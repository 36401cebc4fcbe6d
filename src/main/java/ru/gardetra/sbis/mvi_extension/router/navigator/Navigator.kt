package ru.gardetra.sbis.mvi_extension.router.navigator

/**
 * Исполнитель команд роутера над владельцем экрана.
 */
interface Navigator<out T : Any> {

    /**
     * Выполнить команду сейчас или, если владелец недоступен, отложить её.
     */
    fun execute(command: (T) -> Unit)

    /**
     * Навигатор отсоединён от роутера.
     */
    fun detach() = Unit
}
