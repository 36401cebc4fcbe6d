package ru.gardetra.sbis.cook_screen.generated

/**
 * Подписка на сигнал
 */
abstract class OnHasPlacesChangedCallback
/**
 * The key defaults to an empty string when no name is passed.
 */
constructor(val name: String = "") {
    /**
     * Возвращает ключ
     * @return ключ
     */
    fun name(): String {
        return name
    }

    /**
     * Метод для оповещения подписчика о сигнале
     */
    abstract fun onEvent(value: Boolean)

}
