/*
 * Loads the login contacts once when the view model is created, keeps only mobile phones and
 * exposes them as list items whose confirm action opens call confirmation through the host router.
 * The load runs on the io scheduler and posts the items and a progress flag to LiveData on the
 * main thread. Its subscription sits in a serial disposable that onCleared disposes.
 */
package ru.gardetra.sbis.login.verification.list.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.declaration.verification.ConfirmationType
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import timber.log.Timber

/**
 * ViewModel для подтверждения контактов.
 */
internal class VerificationListViewModel(
    private val repository: VerificationRepository,
    private val hostRouter: VerificationHostRouter
) : ViewModel() {

    /**
     * The init chain is stored here so that onCleared can stop a load that is still running.
     */
    private val loadDisposable = SerialDisposable()

    val navigateBackAction = { hostRouter.navigateBack() }
    /**
     * Called with no arguments, unlike each item's confirmAction, which passes a type, uuid and
     * contact.
     */
    val fabAction = { hostRouter.showContactConfirmationFragment() }
    val visibleContactItems = MutableLiveData<List<LoginSettingsContactItem>>()
    /**
     * Starts false and is true only from subscription until the load ends.
     */
    val progressVisible = MutableLiveData(false)

    init {
        // fromCallable defers the repository call until subscription, so subscribeOn moves it and
        // both maps onto the io scheduler. doFinally comes after observeOn, so after success or
        // error the flag is cleared on the main thread. Errors are only logged and leave the item
        // list unset.
        Single.fromCallable { loadContacts() }
            .map { filterMobilePhones(it) }
            .map { it.mapToItems() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressVisible.value = true }
            .doFinally { progressVisible.value = false }
            .subscribe({ visibleContactItems.value = it }, Timber::e)
            .storeIn(loadDisposable)
    }

    private fun loadContacts(): List<LoginSettingsContact> =
        repository.getContacts()

    private fun filterMobilePhones(list: List<LoginSettingsContact>): List<LoginSettingsContact> =
        list.filter { it.type == LoginContactType.MOBILE_PHONE }

    private fun List<LoginSettingsContact>.mapToItems(): List<LoginSettingsContactItem> =
        map { LoginSettingsContactItem(it.isVerified, it.uuid, it.type, it.data) }.onEach {
            // Each lambda captures its own item, so it sends that item's uuid as a string and its
            // contact, with the type always CALL.
            it.confirmAction = {
                hostRouter.showContactConfirmationFragment(
                    confirmationType = ConfirmationType.CALL,
                    contactUuid = it.uuid.toString(),
                    contact = it.contact
                )
            }
        }

    override fun onCleared() {
        loadDisposable.dispose()
    }
}
