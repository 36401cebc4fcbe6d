package ru.gardetra.sbis.cook_screen.generated

/**
 * Подписка на сигнал
 */
abstract class OnRefusedDishCallback
/**
 * The key defaults to an empty string. Inside onEvent overrides, the name parameter hides this
 * property.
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
    abstract fun onEvent(name: String,
                         locationName: String,
                         quantity: Double)

}
