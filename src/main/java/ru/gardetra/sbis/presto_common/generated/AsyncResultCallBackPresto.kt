package ru.gardetra.sbis.presto_common.generated

import ru.gardetra.sbis.common.generated.ErrorInfo

/**
 * Completion callback with no result value; failures arrive in onError.
 */
abstract class AsyncResultCallBackPresto
/**
 * public
 * Операция успешно завершена
 */
{

    abstract fun onDone()

    /**
     * public
     * Ошибка обработки операции.
     */
    abstract fun onError(errorInfo: ErrorInfo)
}
