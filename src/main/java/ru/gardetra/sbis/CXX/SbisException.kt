package ru.gardetra.sbis.CXX

/**
 * Исключение платформы: код ошибки, служебное сообщение и сообщение для пользователя.
 */
open class SbisException(
    val errorCode: Int,
    val errorMessage: String,
    val errorUserMessage: String = ""
) : Exception(errorMessage) {

    override fun toString(): String {
        return "SbisException{" +
                "errorCode=" + errorCode +
                "," + "errorMessage=" + errorMessage +
                "," + "errorUserMessage=" + errorUserMessage +
                "}"
    }
}
