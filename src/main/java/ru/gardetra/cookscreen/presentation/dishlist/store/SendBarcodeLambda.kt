package ru.gardetra.cookscreen.presentation.dishlist.store

import ru.gardetra.cookscreen.presentation.common.extenstions.fullMessage
import timber.log.Timber

internal class SendBarcodeLambda(
	private val barcode: String,
	private val executor: DishListStoreFactory.ExecutorImpl
) {
	suspend operator fun invoke() {
		// Any exception from the facade is logged and shown rather than rethrown, so the calling
		// coroutine carries on.
		try {
			Timber.i("Баркод отправлен на обработку $barcode")
			executor.cookKitchenFacade.toReadyByBarcodeCoroutine(barcode)
		} catch (e: Exception) {
			Timber.i("Ошибка обработки баркода:$barcode :${e.fullMessage()}")
			executor.showError(e)
		}
	}
}
