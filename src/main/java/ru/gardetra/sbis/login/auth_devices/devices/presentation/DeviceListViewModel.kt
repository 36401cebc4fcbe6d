/*
 * Backs the device-list screen. Click actions are lambdas that forward to the router, and the
 * current login-type string resource is mirrored into an observable int for binding. Account
 * deletion goes through a chain: deleteAccountAction shows the first confirmation,
 * showSecondDeleteDialog shows the second, and deleteAccount runs the interactor. The message for
 * each step depends on AuthDevicePlugin.isPhysic. Both subscriptions are released in onCleared.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.DeleteAccountInteractor
import ru.gardetra.sbis.login.common.utils.extentions.connect
import timber.log.Timber

/**
 * Взаимодействие с аккаунтом.
 */
internal class DeviceListViewModel(
        private val deleteAccountInteractor: DeleteAccountInteractor,
        private val router: DeviceListRouter,
        authTypeResourceSource: Observable<Int>,
        val withPassword: Boolean)
    : ViewModel() {

    /**
     * Holds the deletion subscription through connect. The separate disposable field holds the
     * login-type subscription started in init.
     */
    private val serialDisposable = SerialDisposable()
    private var disposable: Disposable

    /**
     * Текущий ресурс строки с текущим способом входа.
     */
    val authTypeResource = ObservableInt()

    init {
        // Each emitted id is stored. Errors are only logged, so authTypeResource keeps its last
        // value, or the ObservableInt default of 0 if nothing arrived.
        disposable = authTypeResourceSource.subscribe(
                { authTypeResource.set(it) },
                {Timber.e(it)})
    }

    /**
     * При нажатии на кнопку "настройки входа".
     */
    val loginSettingsAction: () -> Unit = {
        router.showLoginSettingsFragment()
    }

    /**
     * При нажатии на кнопку "сменить пароль".
     */
    val changePasswordAction: () -> Unit = {
        router.showChangePasswordFragment()
    }

    /**
     * При нажатии на кнопку "удалить аккаунт".
     */
    val deleteAccountAction: () -> Unit = { router.showDeleteAccountDialog(messageResId = deleteMessageResId(true))
    }

    /**
     * При нажатии на кнопку "назад".
     */
    val navigateBackAction: () -> Unit = {
        router.navigateBack()
    }

    /**
     * Показать второй диалог удаления.
     */
    fun showSecondDeleteDialog() {
        router.showDeleteAccountDialog(false, deleteMessageResId(false))
    }

    /**
     * Удаление аккаунта пользователя.
     */
    fun deleteAccount() {
        // The subscription is attached to serialDisposable, which onCleared disposes.
        deleteAccountInteractor.deleteAccount().connect(serialDisposable)
    }

    /**
     * Both subscriptions are disposed before super.onCleared, so nothing writes to this model
     * after it is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        serialDisposable.dispose()
        super.onCleared()
    }

    /**
     * Получить id строки сообщения диалога.
     *
     * @param isFirst первый диалог или второй
     */
    private fun deleteMessageResId(isFirst: Boolean): Int? {
        // Four cases: a first dialog for a non-physic account shows the first message; a second
        // dialog for a physic account shows the phys message; a first dialog for a physic account
        // gets null, so the router builds a dialog with no message; a second dialog for a
        // non-physic account shows the generic second message.
        val liteLogin = AuthDevicePlugin.isPhysic
        return if (isFirst && !liteLogin)
            R.string.auth_devices_first_dialog_message
        else if (!isFirst && liteLogin)
            R.string.auth_devices_second_dialog_phys_message
        else if (isFirst && liteLogin)
            null
        else
            R.string.auth_devices_second_dialog_message
    }
}
