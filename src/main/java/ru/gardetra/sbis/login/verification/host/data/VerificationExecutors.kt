package ru.gardetra.sbis.login.verification.host.data

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.user_service.generated.NetworkException
import ru.gardetra.sbis.user_service.generated.UserException
import ru.gardetra.sbis.user_service.generated.WrongApproveCodeException

/**
 * Выполнить действие, при необходимости преобразовав возникающие ошибки в ошибки экрана авторизации.
 */
inline fun <T> executeAction(crossinline action: () -> T): T = try {
    // Only Exception subtypes are mapped. Errors and other Throwables propagate untouched.
    action()
} catch (e: Exception) {
    // Branches are tested in order. The wrong-code and network cases take precedence over the
    // generic user-message branch.
    throw when (e) {
        // Неправильный код верификации
        is WrongApproveCodeException -> CodeIncorrectError(e.errorUserMessage)
        // Ошибка сети
        is NetworkException -> InternetConnectionError()
        // Ошибка с сообщением для пользователя
        is UserException, is LoginException, is SbisException -> ExceptionWithUserMessage((e as SbisException).errorUserMessage)
        // В противном случае пробрасываем ошибку как есть
        else -> e
    }
}

/**
 * Выполнить действие и проверить статус, при неуспешном статусе выбрасывается [ExceptionWithUserMessage].
 * @return сообщение из [CommandStatus]
 */
@Throws(ExceptionWithUserMessage::class)
inline fun executeActionWithStatus(crossinline action: () -> CommandStatus): String {
    val status = action()
    // Any code other than SUCCESS throws with the status text. On success, that same errorMessage
    // field is returned as the result.
    if (ErrorCode.SUCCESS != status.errorCode) throw ExceptionWithUserMessage(status.errorMessage)
    return status.errorMessage
}
