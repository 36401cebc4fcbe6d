/*
 * Holds the log screen's state as LiveData and drives it from RxJava streams supplied by two
 * interactors. onStart subscribes to the enabled flag and the package list, onStop drops only the
 * list subscription, and onCleared disposes everything. Sending, removing and enable changes are
 * one-off streams kept in a shared CompositeDisposable. Every failure is logged with Timber and
 * its localized message is posted to toastMsg. A shake event triggers symbol diagnostics for the
 * whole life of the view model.
 */
package ru.gardetra.sbis.logging.presentation.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.presentation.base.LogDeliveryInteractor
import ru.gardetra.sbis.logging.presentation.base.LogPackageInteractor
import timber.log.Timber

/**
 * ViewModel для работы с пакетами логов
 */
class LogPackageViewModel(
    shakeDetectorObservable: Observable<Unit>,
    private val logDeliveryInteractor: LogDeliveryInteractor,
    private val logPackageInteractor: LogPackageInteractor
) : ViewModel() {

    /**
     * Kept outside disposables so the list stream can be stopped and restarted on each start and
     * stop without touching the other subscriptions.
     */
    private var packageListDisposable: Disposable? = null
    private val disposables = CompositeDisposable()
    val logPackageList = MutableLiveData<List<LogPackage>>()
    val logEnabled = MutableLiveData<Boolean>()
    /**
     * Recomputed on every list update; a null list and an empty list both give true.
     */
    val empty: LiveData<Boolean> = Transformations.map(logPackageList) { list: List<LogPackage>? -> list.isNullOrEmpty() }

    /** Сообщение для всплывающего Toast */
    val toastMsg = SingleLiveEvent<String>()

    private fun setPackageList(list: List<LogPackage>?) {
        logPackageList.value = list
    }

    private fun onPackageListError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    init {
        // This subscription lasts until onCleared, regardless of start and stop.
        disposables += shakeDetectorObservable
                .subscribe(::onShakeDetected)
    }

    private fun onSymbolDiagnoseComplete() {
    }

    private fun onSymbolDiagnoseError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    private fun onShakeDetected(u: Unit) {
        runSymbolDiagnose()
    }

    private fun runSymbolDiagnose() {
        val disposable = logPackageInteractor.symbolDiagnose()
            .subscribe(::onSymbolDiagnoseComplete, ::onSymbolDiagnoseError)
        disposables += disposable
    }

    private fun disposePackageList() {
        packageListDisposable?.dispose()
        packageListDisposable = null
    }

    private fun observeLogEnabled() {
        val disposable = logDeliveryInteractor.isLogEnabled()
                .subscribe(::setLogEnabledValue, ::onLogEnabledError)
        disposables += disposable
    }

    private fun setLogEnabledValue(enabled: Boolean?) {
        logEnabled.value = enabled
    }

    private fun onLogEnabledError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    private fun refreshLogEnabled() = observeLogEnabled()

    private fun onEnabledChangeError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    private fun onRemoveLogPackageComplete() {
        // ничего делать не нужно
    }

    private fun onRemoveLogPackageError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    private fun onSendLogComplete() {
        //ничего делать не нужно
    }

    private fun onSendLogError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    /**
     * Начать следить, включены ли логи, и загрузить список пакетов
     */
    fun onStart() {
        observeLogEnabled()
        loadPackageList()
    }

    private fun loadPackageList() {
        // Disposing first keeps at most one list subscription, even if onStart runs twice without
        // onStop.
        disposePackageList()
        packageListDisposable = logPackageInteractor.getPackageListObservable()
            .subscribe(::setPackageList, ::onPackageListError)
    }

    /**
     * Перестать следить за списком пакетов логов
     */
    fun onStop() {
        disposePackageList()
    }

    /**
     * Отправить логи
     */
    fun onSendLog() {
        val disposable = logPackageInteractor.sendLog()
                .subscribe(::onSendLogComplete, ::onSendLogError)
        disposables += disposable
    }

    override fun onCleared() {
        disposables.clear()
        // Needed separately because the list subscription is not part of disposables.
        packageListDisposable?.dispose()
        super.onCleared()
    }

    fun onRemoveLogPackage(uuid: UUID) {
        val disposable = logPackageInteractor.removeLogPackage(uuid)
            .subscribe(::onRemoveLogPackageComplete, ::onRemoveLogPackageError)
        disposables += disposable
    }

    fun onChangeEnabledLog(isEnabled: Boolean) {
        // Skips the write when the value already matches, as when the fragment sets the switch
        // from logEnabled. Before the first value arrives, logEnabled is null, so any choice is
        // written.
        if (logEnabled.value != isEnabled) {
            // After a successful write, the enabled flag is read again through a new subscription,
            // which updates logEnabled.
            val disposable = logDeliveryInteractor.setLogEnabled(isEnabled)
                    .subscribe(::refreshLogEnabled, ::onEnabledChangeError)
            disposables += disposable
        }
    }
}
