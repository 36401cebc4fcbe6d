package ru.gardetra.sbis.presto_common.generated

import ru.gardetra.sbis.common.generated.ErrorInfo

abstract class GetPrintersListCB
/**
 * public
 * Получен список принтеров.
 */
{

    // Printers arrive as BillDevice entries in a concrete java.util.ArrayList.
    abstract fun onDone(billDevices: java.util.ArrayList<BillDevice>)

    /**
     * public
     * Ошибка обработки операции.
     */
    abstract fun onError(errorInfo: ErrorInfo)
}
