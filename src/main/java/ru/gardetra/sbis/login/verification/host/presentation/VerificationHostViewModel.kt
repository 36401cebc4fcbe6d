package ru.gardetra.sbis.login.verification.host.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.declaration.verification.ConfirmationType
import ru.gardetra.sbis.declaration.verification.ContactVerifiedEvent
import ru.gardetra.sbis.declaration.verification.VerificationContact
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import timber.log.Timber

/**
 * [ViewModel], реализующая навигационную логику окна процесса подключения/верификации контакта пользователя.
 */
internal class VerificationHostViewModel(
    private val repository: VerificationRepository,
    private val hostRouter: VerificationHostRouter,
    private val newContactEvent: Subject<ContactVerifiedEvent>
) : ViewModel() {

    /**
     * Holds the background contact load so it can be cancelled when the ViewModel is cleared.
     */
    private val disposables = SerialDisposable()

    override fun onCleared() {
        // Stops delivery of a pending load result to the router after the ViewModel is gone.
        disposables.dispose()
    }

    /**
     * Загрузить контакты пользователя.
     */
    private fun loadContacts(): List<LoginSettingsContact> = repository.getContacts()

    /**
     * Отфильтровать список до мобильных телефонных номеров.
     */
    private fun filterMobileContacts(list: List<LoginSettingsContact>): List<LoginSettingsContact> =
        list.filter { it.type == LoginContactType.MOBILE_PHONE }

    /**
     * Решение, что показать в зависимости от размера переданного контактного списка.
     */
    private fun onContactsLoaded(list: List<LoginSettingsContact>) {
        // The list is already reduced to mobile phones, so a single entry is always confirmed by
        // call.
        when (list.size) {
            // With no contacts the screen opens with CALL and empty uuid and contact.
            0 -> {
                // Контактов нет - показываем окно подтверждения без заданного контакта
                hostRouter.showContactConfirmationFragment(addToBackStack = false)
            }
            1 -> {
                // Сразу показываем окно отправки и ввода кода
                val contact = list.first()
                // Not added to the back stack, so back from this first screen leaves the host.
                hostRouter.showContactConfirmationFragment(
                    confirmationType = ConfirmationType.CALL,
                    contactUuid = contact.uuid.toString(),
                    contact = contact.data,
                    addToBackStack = false
                )
            }
            else -> {
                // Показываем список контактов
                hostRouter.showVerificationListFragment()
            }
        }
    }

    /**
     * Запуск процесса верификации, в зависимости от переданных аргументов:
     * 1)[alertDialogMsg] - не Ноль: показать диалог с сообщением из этого ресурса.
     * 2)[contact] - не Ноль: просто перейти на фрагмент подтверждения этого контакта.
     * 3) - иначе загрузить список контактов в фоне, и в зависимости от его размера, перейти на нужный фрагмент.
     */
    fun navigate(contact: VerificationContact?, @StringRes alertDialogMsg: Int = 0) {
        // Order matters: a message wins over a contact, and the contact wins over loading.
        when {
            // Zero is the default and means no message; a valid resource id is never zero.
            alertDialogMsg != 0 -> hostRouter.showAlertDialog(alertDialogMsg = alertDialogMsg)
            // A missing uuid or data is passed on as an empty string.
            contact != null -> hostRouter.showContactConfirmationFragment(
                confirmationType = contact.confirmationType,
                contactUuid = contact.uuid ?: "",
                contact = contact.data ?: "",
                addToBackStack = false
            )
            else -> {
                // Loaded on the IO scheduler; the result comes back on the main thread because the
                // router runs fragment transactions.
                Single.fromCallable(::loadContacts)
                    .map(::filterMobileContacts)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onContactsLoaded, Timber::e)
                    .storeIn(disposables)
            }
        }
    }

    /**
     * Сообщает слушающим о факте получения формой новой верифицированной контактной информации.
     * Если [contact] равен null, дополнительно выполняется [VerificationHostRouter.navigateBack].
     */
    fun sendContactVerifiedEvent(contact: VerificationContact?) {
        // With no contact the host is closed first; the event is sent in both cases.
        if (contact == null) hostRouter.navigateBack()
        newContactEvent.onNext(ContactVerifiedEvent)
    }
}
