/*
 * Builds LogPackageViewModel for ViewModelProvider from dependencies injected by LogComponent: the
 * shake stream, both interactors and the router. The fragment's ViewModelProvider calls create
 * only when its store has no instance yet.
 */
package ru.gardetra.sbis.logging.log_packages.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel

/**
 * Фабрика [LogPackageViewModel].
 */
internal class LogPackageVmFactory @Inject constructor(
    private val observable: Observable<Unit>,
    private val deliveryInteractor: LogDeliveryInteractor,
    private val interactor: LogPackageInteractor,
    private val router: LogPackageRouter,
    @Suppress("unused") private val feature: AppFileBrowserFeature
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted and the cast is unchecked, so this factory may only be asked for
     * LogPackageViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LogPackageViewModel(observable, deliveryInteractor, interactor, router) as T
}
