/*
 * Connects the name-and-contact registration screen with its store and router. While the view is
 * bound, store states go to the view as models, view events go to the store as intents, and labels
 * go to the router. The fragment passes the consent result in through onAgreementGiven. Validation
 * texts from state are shown as errors unless they are blank.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана ввода ФИО и телефона или email.
 */
internal class SocInputController @AssistedInject constructor(
    @Assisted private val fragment: SocInputFragment,
    @Assisted viewFactory: (View) -> SocInputView,
    storeFactory: SocInputStoreFactory,
    private val router: SocInputRouter
) {

    private val store: SocInputStore = fragment.provideStore(SocInputStore::class, storeFactory::create)

    init {
        attachBinder(fragment, viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                store.states.map { it.toModel() } bindTo view
                view.events.map { it.toIntent() } bindTo store
                store.labels bindTo { it.handle() }
            }
        }
    }

    /** Пользователь согласился с условиями использования: регистрация продолжается. */
    fun onAgreementGiven() = store.accept(SocInputStore.Intent.AgreementGiven)

    /**
     * The field values go to the view along with their statuses, so the field text follows the
     * store's state, including the values seeded by Initialize.
     */
    private fun SocInputStore.State.toModel() = SocInputView.Model(
        isInProgress = isInProgress,
        fioValue = fioValue,
        phoneOrEmailValue = phoneOrEmailValue,
        fioValidationStatus = fioValidationState.toStatus(),
        phoneOrEmailValidationStatus = phoneOrEmailValidationState.toStatus()
    )

    /**
     * This when has no else, so a new SocInputView.Event subtype will not compile until it is
     * mapped here.
     */
    private fun SocInputView.Event.toIntent(): SocInputStore.Intent = when (this) {
        is SocInputView.Event.OnContinueClicked -> SocInputStore.Intent.OnContinueClicked(fio, phoneOrEmail)
        is SocInputView.Event.RegCredentialsChanged -> SocInputStore.Intent.RegCredentialsChanged(fio, phoneOrEmail)
        SocInputView.Event.OnNavigateBack -> SocInputStore.Intent.NavigateBack
    }

    /**
     * Error text falls back from localizedMessage to message and can still be null.
     */
    private fun SocInputStore.Label.handle() = when (this) {
        SocInputStore.Label.NavigateBack -> router.navigateBack()
        SocInputStore.Label.ShowAgreementPanel -> router.showAgreementPanel()
        is SocInputStore.Label.Error -> router.showErrorDialog(error.localizedMessage ?: error.message)
    }

    /** Пустой (из пробелов) текст - нет ошибки. */
    private fun String.toStatus(): ValidationStatus =
        if (isBlank()) ValidationStatus.Default(" ") else ValidationStatus.Error(this)
}
