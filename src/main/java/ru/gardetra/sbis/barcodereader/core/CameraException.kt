package ru.gardetra.sbis.barcodereader.core

/**
 * Исключение для работы с камерой.
 *
 * @param reason причина исключения
 * @param cause проброс исключения дальше
 */
class CameraException(
    val reason: CameraExceptionReason,
    cause: Throwable? = null
) : RuntimeException(cause) {
    enum class CameraExceptionReason {
        REASON_NO_CAMERA,
        REASON_FAILED_TO_CONNECT,
        REASON_DISCONNECTED,
        REASON_UNKNOWN
    }
}
