package ru.gardetra.sbis.logging.log_packages.presentation

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import timber.log.Timber

/**
 * Вью-модель экрана пакетов логов: отправка логов (с подтверждением) и просмотр файлов по встряхиванию.
 * Сам список пакетов показывает компонент списка коллекции.
 *
 * @param shakeDetectorObservable встряхивания устройства.
 * @param logDeliveryInteractor   доставка логов.
 * @param logPackageInteractor    пакеты логов.
 * @param router                  переходы экрана.
 */
class LogPackageViewModel(
    shakeDetectorObservable: Observable<Unit>,
    private val logDeliveryInteractor: LogDeliveryInteractor,
    private val logPackageInteractor: LogPackageInteractor,
    private val router: LogPackageRouter
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /** Сообщение об ошибке для всплывающего уведомления. */
    val toastMsg = SingleLiveEvent<String>()

    init {
        disposables += shakeDetectorObservable.subscribe({ router.showAppFileBrowser() }, ::onError)
    }

    /** Нажата кнопка отправки логов: отправить, если запись логов включена, после подтверждения. */
    fun onSendLog() {
        disposables += logDeliveryInteractor.isLogEnabled()
            .subscribe({ enabled -> if (enabled) router.showSendLogConfirmation() }, ::onError)
    }

    /** Отправить логи: собрать новый пакет. */
    fun sendLogWithoutConfirmation() {
        disposables += logPackageInteractor.sendLog()
            .subscribe({ }, ::onError)
    }

    private fun onError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
