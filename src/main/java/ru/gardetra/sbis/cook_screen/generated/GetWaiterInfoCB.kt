/*
 * Callback for getWaiterInfoAsync: onDone receives a full name and onError receives error details.
 */
package ru.gardetra.sbis.cook_screen.generated

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.presto_common.generated.PersonFullName

abstract class GetWaiterInfoCB {
    abstract fun onDone(waiterInfo: PersonFullName)

    abstract fun onError(errorInfo: ErrorInfo)
}
