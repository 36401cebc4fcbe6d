package ru.gardetra.sbis.pin_code.decl

/**
 * Репозиторий экрана ввода кода: проверяет введённый код и запрашивает его повторно.
 * Методы вызываются не на главном потоке и могут блокировать его.
 *
 * @param RESULT результат успешной проверки кода.
 */
interface PinCodeRepository<RESULT> {

    /**
     * Проверить введённый код [digits]; ошибка проверки выбрасывается.
     */
    fun onCodeEntered(digits: String): RESULT

    /**
     * Запросить код повторно; ошибка запроса выбрасывается.
     */
    fun onRetry()

    /**
     * Очистить ли введённый код после ошибки [error].
     */
    fun needCleanCode(error: Throwable): Boolean

    /**
     * Закрыть ли экран ввода и показать ошибку [error] диалогом.
     */
    fun needCloseAndDisplayOnDialogOnError(error: Throwable): Boolean = false

    /**
     * Закрыть ли экран ввода после ошибки [error].
     */
    fun needCloseOnError(error: Throwable): Boolean = false
}
