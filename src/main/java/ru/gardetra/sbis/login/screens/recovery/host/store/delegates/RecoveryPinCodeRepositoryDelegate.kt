package ru.gardetra.sbis.login.screens.recovery.host.store.delegates

import android.content.res.Resources
import javax.inject.Inject
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BusyByAnotherAccountException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.MissingLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotComplexityPasswordException
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Делегат обрабатывающий различные события в пин-коде восстановления
 *
 * @param recoveryDelegate делегат инкапсулирующий бизнес логику
 * @param resources ресурсы для формирования сообщений об ошибках
 */
@HostScope
internal class RecoveryPinCodeRepositoryDelegate @Inject constructor(
    private val recoveryDelegate: RecoveryDelegate,
    private val resources: Resources
) : PinCodeRepository<Unit> {

    /**
     * Matched by exact class through javaClass, so subclasses of these exceptions do not close the
     * pin code with a dialog, unlike the is check in needCloseOnError.
     */
    private val dialogErrorClasses: List<Class<out Throwable>> by lazy {
        listOf(
            BusyByAnotherAccountException::class.java,
            NotComplexityPasswordException::class.java,
            MissingLoginException::class.java
        )
    }

    /**
     * Пробрасывает ошибку дальше, заменяя ошибку сетевого соединения исключением с текстом о проблеме сети.
     *
     * @param throwable ошибка для анализа
     * @param resources ресурсы для формирования сообщений
     */
    @Throws(Throwable::class)
    private fun mapNetworkError(
        throwable: Throwable?,
        resources: Resources
    ) {
        // Only a null argument returns normally; any other value always ends in a throw.
        if (throwable == null) return
        // Both branches are thrown, and the replacement Exception has no cause attached.
        throw when (throwable) {
            is InternetConnectionError -> Exception(resources.getString(R.string.auth_common_network_error))
            else -> throwable
        }
    }

    // Очистка поля для введения пин-кода, если введен неверный код
    override fun needCleanCode(error: Throwable): Boolean = error is CodeIncorrectError

    // Возвращает значение false для всех ошибок, кроме ошибок из dialogErrorClasses, которые показывают
    // диалог и закрывают пин-код
    override fun needCloseAndDisplayOnDialogOnError(error: Throwable): Boolean =
        error.javaClass in dialogErrorClasses

    // Возвращает true для ошибки MissingLoginException
    override fun needCloseOnError(error: Throwable): Boolean = error is MissingLoginException

    /**
     * На основе введенного пин-кода получает список логинов с помощью [RecoveryDelegate.getLoginList]
     *
     * @param digits пин-код для восстановления учетной записи.
     */
    override fun onCodeEntered(digits: String) {
        try {
            recoveryDelegate.getLoginList(digits)
        } catch (e: Exception) {
            // Every Exception is rethrown, never swallowed. An InternetConnectionError becomes a
            // plain Exception carrying only the network message, so needCleanCode and the close
            // checks all return false for it.
            mapNetworkError(e, resources)
        }
    }

    /**
     * Повторно запрашивает код подтверждения
     */
    override fun onRetry() {
        recoveryDelegate.requestCode()
    }
}
