/*
 * Creates DeviceListViewModel for ViewModelProvider and passes in the injected router, auth type
 * stream, change-password flag and delete-account interactor. The "ARG_WITH_CHANGE_PASSWORD"
 * qualifier must equal DeviceListFragment.ARG_WITH_CHANGE_PASSWORD, because DeviceListModule
 * provides the Boolean under that name.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.login.auth_devices.devices.domain.command.DeleteAccountInteractor
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListViewModel

internal class DeviceListViewModelFactory @Inject constructor(
    private val router: DeviceListRouter,
    @Named("auth_type_resource_source")
    private val authTypeResourceSource: Observable<Int>,
    @Named("ARG_WITH_CHANGE_PASSWORD")

    private val withPassword: Boolean,
    private val deleteAccountInteractor: DeleteAccountInteractor,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. The cast is unchecked, so a request for any other ViewModel type
     * fails where the result is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeviceListViewModel(
            deleteAccountInteractor = deleteAccountInteractor,
            router = router,
            authTypeResourceSource = authTypeResourceSource,
            withPassword = withPassword
        ) as T
    }
}
