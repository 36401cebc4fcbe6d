/*
 * Runs a chain of scanner states. Each scanned string goes to the current state, which may set a
 * next state and ask for the same string to be handled again. The loop repeats until a state says
 * it is done, and a missing next state falls back to the shared waiting state. Every scan restarts
 * a 30-second inactivity timer that closes the dialog and returns to waiting. Production list
 * updates go to the current state, which passes them down its chain.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.scanner

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.ProductionScanActions
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem
import timber.log.Timber

class ScanBarcodeMain(
        dispatcher: ActionDispatcher? = null,
        action: ((ProductionScanActions) -> Unit)? = null
) {

    companion object {
        const val TAG = "ScanBarcodeMain"
    }

    private val timeoutSeconds = 30L

    private val scanActions: ScanActions = ScanActions(dispatcher, action)
    private var current: ScanBarcodeProduction
    private val waitBarcode = ScanWaitBarcode(scanActions)
    private var timerSubscription: Disposable? = null

    init {
        current = waitBarcode
    }

    fun resetToWaitBarcode() {
        current = waitBarcode
    }

    fun scheduleDialogClose() {
        // Обновляем таймер отсутствия сканирования
        timerSubscription?.dispose()
        // The previous timer is disposed first, so only the timer from the latest scan can fire.
        timerSubscription = Single.timer(timeoutSeconds, TimeUnit.SECONDS)
            .scheduleIoToMainThread()
            .subscribe({
                           scanActions.dialogClose()
                           current = waitBarcode
                       }, Timber::e)
    }

    fun foundNomenclature(result: DataResult<ProductionNomenclatureItem>, objectPlanningId: UUID) {
        if (result is DataResult.Error) {
            // Начительного действия не делаем, через 30 секунд диалог закроется
            resetToWaitBarcode()
            scanActions.showError(result.errorMessage
                    ?: "Unknown error: barcode nomenclature not found")
        }
        else if (result is DataResult.Success) {
            (current as? ScanObjectPlanningActions)?.apply {
                foundNomenclature(result.data!!, objectPlanningId)
                this@ScanBarcodeMain.handleBarcode(BarcodeCommand.FoundNomenclature.code)
            }
        }
    }

    /**
     * Обрабатываем, какой был пришел штрих-код
     */
    fun handleBarcode(barcode: String) {
        scheduleDialogClose()

        Timber.i("ScanBarcodeMain: handleBarcode $barcode")
        do {
            // Возвращаем true, когда нужно обработать barcode для следующего состояния
            val isNextRequired = current.handleBarcode(barcode)
            // Example: ScanCheckProduction gets an unknown barcode, sets next to
            // ScanObjectPlanningOpen and returns true, so that state receives the same barcode.
            current = current.next ?: waitBarcode
        } while (isNextRequired)
    }

    fun updateProductionList(newList: List<ProductionItem>) {
        current.updateProductionList(newList)
    }

}
