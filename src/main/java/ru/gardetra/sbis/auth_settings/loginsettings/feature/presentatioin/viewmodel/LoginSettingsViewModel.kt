/*
 * Keeps the state of the login settings screen: the current confirmation type and the contact
 * rows. At creation it loads settings from the cloud, then applies each update the repository
 * pushes. A failed first load is reported without ending the update stream. A type change goes
 * through the router's chooser, a network check and a progress dialog. The LiveData changes only
 * after the repository saves the type, and a missing verified contact leads to a confirmation flow
 * instead.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsInfo
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.NoVerifiedEmailException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.NoVerifiedPhoneException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import timber.log.Timber

/**
 * Настройки входа: способ подтверждения входа и контакты пользователя. Способ входа хранится в
 * [savedStateHandle], чтобы пережить пересоздание процесса.
 */
internal class LoginSettingsViewModel(
    private val repository: LoginSettingsRepository,
    private val router: LoginSettingsRouter,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    dependency: AuthCommonDependency,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Collects every subscription started here, so onCleared can stop them all together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read from the saved state under KEY_LOGIN_TYPE, so a restored value shows before the cloud
     * answers. It is null until one of the two supplies a value.
     */
    private val loginType: MutableLiveData<LoginType> = savedStateHandle.getLiveData(KEY_LOGIN_TYPE)

    private val contacts = MutableLiveData<List<LoginSettingsContactItem>>(emptyList())

    /**
     * The cloud error is shown in doOnError and then swallowed, so concatWith still subscribes to
     * updates; without that, one failed request would end the chain. doOnError sits above
     * observeOn and may run off the main thread, so the error display is posted to the main
     * thread.
     */
    init {
        // Settings come from the cloud once, then again on each sync of the person's profile.
        disposables.add(
            repository.getSettingsFromCloud().toObservable()
                .doOnError { error -> disposables.add(AndroidSchedulers.mainThread().scheduleDirect { showError(error) }) }
                .onErrorResumeNext(Observable.empty<LoginSettingsInfo>())
                .concatWith(repository.observeSettingUpdates())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showSettings, ::showError)
        )
    }

    /** Текущий способ подтверждения входа. */
    fun getLoginType(): LiveData<LoginType> = loginType

    /** Контакты пользователя, неподтверждённые - с кнопкой подтверждения. */
    fun getContacts(): LiveData<List<LoginSettingsContactItem>> = contacts

    fun navigateBack() = router.navigateBack()

    /** Выбрать способ подтверждения входа из доступных. */
    fun onChangeTypeClick() {
        // Until a type is known, the click does nothing.
        val current = loginType.value ?: return
        router.showChangeType(repository.getAvailableLoginTypes(), current, ::setLoginType)
    }

    private fun setLoginType(type: LoginType) {
        // Picking the type that is already active sends no request.
        if (type == loginType.value) return
        // Offline, only a toast is shown: no progress dialog and no request.
        if (!networkUtils.isConnected()) {
            router.showToast(resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_no_network_available_check_connection))
            return
        }
        router.showProgressDialog(resourceProvider.getString(R.string.auth_settings_settings_update))
        // loginType changes only on success, so a failed save keeps the old type on screen.
        // doFinally hides the dialog on success, on error and on disposal.
        disposables.add(
            repository.setLoginSettingsType(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { router.hideProgressDialog() }
                .subscribe({ loginType.value = type }) { error -> onTypeNotSet(type, error) }
        )
    }

    /** Без подтверждённой почты или телефона способ не включить: сначала подтвердить контакт. */
    private fun onTypeNotSet(type: LoginType, error: Throwable) = when (error) {
        is NoVerifiedEmailException -> router.showEmailRequiredDialog {
            // The first email contact, verified or not, is opened for confirmation. Without one,
            // confirmation starts for a new email with no uuid and no data.
            contacts.value.orEmpty().firstOrNull { it.type == LoginContactType.EMAIL }
                ?.let { router.showContactConfirmation(it.uuid.toString(), it.contact, it.type) }
                ?: router.showContactConfirmation(null, null, LoginContactType.EMAIL)
        }
        is NoVerifiedPhoneException -> router.showPhoneRequiredDialog { router.showContactConfirmation(type) }
        else -> showError(error)
    }

    private fun showSettings(settings: LoginSettingsInfo) {
        // The server's type replaces any value restored from saved state.
        loginType.value = settings.type
        contacts.value = settings.contacts.map { contact ->
            LoginSettingsContactItem(contact.isVerified, contact.uuid, contact.type, contact.data).apply {
                // Each item's action captures that item's own uuid, data and type, so a tap
                // confirms that contact.
                confirmAction = { router.showContactConfirmation(uuid.toString(), this.contact, type) }
            }
        }
    }

    private fun showError(error: Throwable) {
        // All errors are logged. Only those that carry a user message reach the user, as a toast.
        Timber.w(error)
        (error as? ExceptionWithUserMessage)?.userMessage?.let(router::showToast)
    }

    override fun onCleared() {
        // Stops the update stream and any pending save. A pending save still runs doFinally, which
        // hides the progress dialog.
        disposables.dispose()
        super.onCleared()
    }

    private companion object {
        const val KEY_LOGIN_TYPE = "LOGIN_TYPE"
    }
}
