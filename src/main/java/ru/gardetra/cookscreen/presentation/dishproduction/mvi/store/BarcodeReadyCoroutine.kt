/*
 * Sends a scanned barcode to the kitchen facade to mark its dish ready, logging before the call
 * and on failure.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.ensureActive
import ru.gardetra.cookscreen.presentation.common.extenstions.fullMessage
import timber.log.Timber

internal class BarcodeReadyCoroutine(
    private val barcode: String,
    private val executor: DishProductionStoreFactory.ExecutorImpl
) {

    suspend operator fun invoke() {
        try {
            Timber.i("Баркод отправлен на обработку $barcode")
            executor.getCookKitchenFacade().toReadyByBarcodeCoroutine(barcode)
        } catch (exception: Exception) {
            // Throws CancellationException when the scope is cancelled, so failures after
            // cancellation skip logging and handleError.
            executor.getCoroutineScope().ensureActive()
            Timber.i("Ошибка обработки баркода:${barcode} :${exception.fullMessage()}")
            executor.handleError(exception)
        }
    }
}
