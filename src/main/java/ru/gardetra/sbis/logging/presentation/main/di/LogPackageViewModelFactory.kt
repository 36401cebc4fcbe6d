package ru.gardetra.sbis.logging.presentation.main.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.logging.presentation.base.LogDeliveryInteractor
import ru.gardetra.sbis.logging.presentation.base.LogPackageInteractor
import ru.gardetra.sbis.logging.presentation.common.LoggingScope
import ru.gardetra.sbis.logging.presentation.main.viewModel.LogPackageViewModel

/**
 * Фабрика для создания [LogPackageViewModel]
 *
 * @param shakeDetectorObservable - детектор тряски устройства, который будет использован для вызова функции формирования отчета.
 * @param logPackageInteractor - класс взаимодействия со слоем domain, который отправляет запросы [LogPackageService]
 * @param logDeliveryInteractor - класс взаимодействия со слоем domain, который отправляет запросы [LogDeliveryService]
 */
@LoggingScope
internal class LogPackageViewModelFactory @Inject constructor(
    private val shakeDetectorObservable: Observable<Unit>,
    private val logPackageInteractor: LogPackageInteractor,
    private val logDeliveryInteractor: LogDeliveryInteractor
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because T is erased. If a caller asks for some other ViewModel class,
     * the ClassCastException appears where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is ignored, and the interactors are passed delivery-then-package, the reverse
        // of this constructor's order.
        return LogPackageViewModel(shakeDetectorObservable, logDeliveryInteractor, logPackageInteractor) as T
    }
}
