/*
 * ViewModelProvider.Factory that builds SecurityViewModel from the injected interactor and router,
 * the Observable<Int> and the two named flags from SecurityModule. It does not look at the
 * requested class; the unchecked cast fits only when modelClass is SecurityViewModel.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel

/**
 * Фабрика [SecurityViewModel].
 */
internal class SecurityViewModelFactory @Inject constructor(
    private val router: SecurityRouter,
    private val observable: Observable<Int>,
    @Named(SecurityFragment.ARG_WITH_CHANGE_PASSWORD)
    private val withPassword: Boolean,
    @Named(SecurityFragment.ARG_WITH_QR)
    private val withQr: Boolean,
    private val interactor: AuthDevicesInteractor
) : ViewModelProvider.Factory {

    /**
     * The observable becomes authTypeResourceSource. withQr becomes withQrScanner, the value the
     * QR row binding reads to choose VISIBLE or GONE.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SecurityViewModel(
            interactor = interactor,
            router = router,
            authTypeResourceSource = observable,
            withPassword = withPassword,
            withQrScanner = withQr
        ) as T
}
