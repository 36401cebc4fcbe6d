package ru.gardetra.cookscreen.presentation.dishlist.store

import ru.gardetra.cookscreen.presentation.common.extenstions.fullMessage
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

internal class SendBarcodeLambda(
	private val barcode: String,
	private val executor: DishListStoreFactory.ExecutorImpl
) {
	suspend operator fun invoke() {
		// Any exception from the facade other than cancellation is logged and shown rather than rethrown, so the calling
		// coroutine carries on.
		try {
			Timber.i("Баркод отправлен на обработку $barcode")
			executor.cookKitchenFacade.toReadyByBarcodeCoroutine(barcode)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Timber.i("Ошибка обработки баркода:$barcode :${e.fullMessage()}")
			executor.showError(e)
		}
	}
}
