package ru.gardetra.sbis.CXX

/**
 * Ошибка, пришедшая из нативного контроллера: код, текст для разработчика и текст для пользователя.
 */
open class SbisException @JvmOverloads constructor(
    val errorCode: Int,
    val errorMessage: String,
    val errorUserMessage: String = ""
) : RuntimeException(errorMessage) {

    override fun toString(): String {
        return "SbisException{errorCode=$errorCode,errorMessage=$errorMessage,errorUserMessage=$errorUserMessage}"
    }
}
