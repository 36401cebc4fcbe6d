/*
 * Base callback for an asynchronous retail operation: onDone reports success and onError carries
 * the failure details.
 */
package ru.gardetra.sbis.retail_core.generated

import ru.gardetra.sbis.common.generated.ErrorInfo

abstract class AsyncResultCallBackRetail
{
    abstract fun onDone()


    abstract fun onError(errorInfo : ErrorInfo)

}
