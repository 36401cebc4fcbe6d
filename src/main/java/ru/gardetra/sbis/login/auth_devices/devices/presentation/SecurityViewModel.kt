package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.annotation.StringRes
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor
import timber.log.Timber

/**
 * ViewModel экрана безопасности.
 */
internal class SecurityViewModel(
    private val interactor: AuthDevicesInteractor,
    private val router: SecurityRouter,
    authTypeResourceSource: Observable<Int>,
    /**
     * Возможность смены пароля
     */
    val withPassword: Boolean,
    /**
     * Возможность подключения внешних устройств
     */
    val withQrScanner: Boolean
) : ViewModel() {

    /**
     * Ресурс названия способа входа.
     */
    val authTypeResource: ObservableInt = ObservableInt()

    /**
     * Подписка на источник [authTypeResourceSource].
     */
    private var authDisposable : Disposable

    /**
     * Открыть экран настроек входа.
     */
    val loginSettingsAction : () -> Unit = {
        router.showLoginSettingsFragment()
    }

    /**
     * Показать экран блокировки приложения.
     */
    val lockScreenAction : () -> Unit = {
        router.showLockScreen()
    }

    /**
     * Признак отображения экрана блокировки приложения.
     */
    val withLockScreen: Boolean by lazy { AuthDevicePlugin.isLockScreenVisible }

    /**
     * Открыть экран смены пароля.
     */
    val changePasswordAction : () -> Unit = {
        router.showChangePasswordFragment()
    }

    /**
     * Открыть экран для подключения внешних устройств.
     */
    val connectDeviceAction : () -> Unit = {
        router.showQrScannerFragment()
    }

    /**
     * Открыть диалоги для удаления аккаунта.
     */
    val deleteAccountAction : () -> Unit = {
        router.showDeleteAccountDialog(getDeleteDialogMessage(true), FIRST_DIALOG_TAG)
    }

    /**
     * Вернуться на предыдущий экран.
     */
    val navigateBackAction : () -> Unit = {
        router.navigateBack()
    }

    /**
     * Подписаться на источник с ресурсом типа входа.
     */
    init {
        // Each emitted resource id is written into authTypeResource. An error is logged through
        // Timber and, as in RxJava, ends the subscription, so later values are not received.
        authDisposable = authTypeResourceSource.subscribe(
            authTypeResource::set,
            Timber::e
        )
    }

    override fun onCleared() {
        // Disposing here stops the source from writing into authTypeResource after the view model
        // is cleared.
        authDisposable.dispose()
        super.onCleared()
    }

    /**
     * Обработать событие результата сканирования QR-кода.
     */
    fun onQrCodeScanner(rawResult: String) {
        // The scanner screen is closed before the scanned token is linked. Running in
        // viewModelScope means the work is cancelled if the view model is cleared.
        viewModelScope.launch {
            router.navigateBack()
            interactor.linkExternalTokenWithUser(rawResult)
        }
    }

    /**
     * Удалить аккаунт.
     */
    fun deleteAccount() {
        viewModelScope.launch { interactor.deleteAccount() }
    }

    /**
     * Отобразить второй диалог удаления аккаунта.
     */
    fun showSecondDeleteDialog() {
        // SECOND_DIALOG_TAG makes a YES in this dialog call deleteAccount instead of opening
        // another confirmation.
        router.showDeleteAccountDialog(getDeleteDialogMessage(false), SECOND_DIALOG_TAG)
    }

    /**
     * Вернуть подходящее сообщение для диалога удаления аккаунта по некоторым условиям
     */
    @StringRes
    private fun getDeleteDialogMessage(isActionOnFirstClick: Boolean): Int {
        // The flag is read on each call, so the message follows its current value. Physic users
        // get only a title first and
        // AuthDevicePlugin.customizationOptions.deleteAccountPhysicSecondMessage second. Other
        // users get a message first and
        // AuthDevicePlugin.customizationOptions.deleteAccountSecondMessage second.
        val isPhysic = AuthDevicePlugin.isPhysic
        return when {
            // Для физиков, если кликнули удалить, то выводим заголовок без сообщения с описанием. Текст с описанием,
            // попадёт во второй диалог удаления
            isActionOnFirstClick && isPhysic -> R.string.auth_devices_first_dialog_title
            !isActionOnFirstClick && isPhysic -> AuthDevicePlugin.customizationOptions.deleteAccountPhysicSecondMessage
            // Если юрик и кликнули удалить первый раз, то выводим сообщение первого диалога удаления
            isActionOnFirstClick && !isPhysic -> R.string.auth_devices_first_dialog_message
            // Если юрики и кликают во второй диалог, то сообщение возьмется из customizable опций
            !isActionOnFirstClick && !isPhysic -> AuthDevicePlugin.customizationOptions.deleteAccountSecondMessage
            else -> R.string.auth_devices_first_dialog_title
        }
    }

    /**
     * SecurityRouter compares dialog tags with these values to choose the next step, so the two
     * values must stay distinct.
     */
    companion object {
        /**
         * Тэг, по которому идентифицируется первый диалог удаления аккаунта .
         */
        const val FIRST_DIALOG_TAG = "FIRST_DIALOG_TAG"

        /**
         * Тэг, по которому идентифицируется второй диалог удаления аккаунта .
         */
        const val SECOND_DIALOG_TAG = "SECOND_DIALOG_TAG"
    }
}
