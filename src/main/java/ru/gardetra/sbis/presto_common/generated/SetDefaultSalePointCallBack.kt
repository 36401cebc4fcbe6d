/*
 * Reports the outcome of SettingsController.trySetDefaultSalePointAsync through onDone with a
 * success flag and through onError with an ErrorInfo.
 */
package ru.gardetra.sbis.presto_common.generated

import ru.gardetra.sbis.common.generated.ErrorInfo

abstract class SetDefaultSalePointCallBack
{

    abstract fun onDone(success : Boolean)

    abstract fun onError(errorInfo : ErrorInfo)

}
