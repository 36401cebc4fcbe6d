package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Действие страницы, которое выполняется до запроса её разрешений.
 *
 * @property isFinite действие выполняется один раз; иначе при каждом обращении
 * @param action действие; по окончании сообщает свой результат
 */
class CustomAction(
    val isFinite: Boolean = true,
    private val action: (onResult: (Boolean) -> Unit) -> Unit
) {

    /** Действие уже выполнено. */
    var processed = false

    /** Выполнить действие и передать его результат в [onResult]. */
    fun execute(onResult: (Boolean) -> Unit) = action(onResult)

    companion object {

        /** Страница без действия. */
        val EMPTY = CustomAction { it(false) }
    }
}
