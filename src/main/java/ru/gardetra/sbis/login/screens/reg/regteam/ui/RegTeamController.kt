/*
 * Wires the company-registration screen to its store. The store is obtained from the fragment
 * through provideStore. A binder attached for the view's lifecycle maps store states to view
 * models, view events to intents, and labels to router calls. Validation texts are kept in state
 * as resource ids; they are resolved with the fragment's getString and become input statuses,
 * where blank text means no error. Password strength becomes an error, warning or success status
 * by level.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui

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
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана регистрации компании.
 */
internal class RegTeamController @AssistedInject constructor(
    @Assisted private val fragment: RegTeamFragment,
    @Assisted viewCreator: (View) -> RegTeamView,
    storeFactory: RegTeamStoreFactory,
    private val router: RegTeamRouter
) {

    private val store: RegTeamStore = fragment.provideStore(RegTeamStore::class, storeFactory::create)

    init {
        // With CREATE_DESTROY the bindings start at the create event and stop at the destroy event
        // of the lifecycle that attachBinder uses.
        attachBinder(fragment, viewCreator, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                store.states.map { it.toModel() } bindTo view
                view.events.map { it.toIntent() } bindTo store
                store.labels bindTo { it.handle() }
            }
        }
    }

    private fun RegTeamStore.State.toModel() = RegTeamView.Model(
        isInProgress = progress,
        companyValidationStatus = fragment.getString(companyValidStateRes).toStatus(),
        loginValidationStatus = fragment.getString(loginValidStateRes).toStatus(),
        passwordValidationStatus = secureLevel.toStatus(),
        repeatValidationStatus = fragment.getString(repeatPassValidationRes).toStatus()
    )

    /**
     * The else branch throws IllegalArgumentException for any event type not listed here, so a new
     * RegTeamView event needs its own mapping.
     */
    private fun RegTeamView.Event.toIntent(): RegTeamStore.Intent = when (this) {
        is RegTeamView.Event.OnClickReg -> RegTeamStore.Intent.OnClickReg(companyName, login, password, repeatPassword)
        is RegTeamView.Event.OnPasswordFieldChange -> RegTeamStore.Intent.OnPasswordChanged(data)
        RegTeamView.Event.OnCompanyChanged -> RegTeamStore.Intent.OnCompanyChanged
        RegTeamView.Event.OnLoginChanged -> RegTeamStore.Intent.OnLoginChanged
        RegTeamView.Event.OnRepeatPassChanged -> RegTeamStore.Intent.OnRepeatPassChanged
        RegTeamView.Event.OnClickBackButton -> RegTeamStore.Intent.NavigateBack
        else -> throw IllegalArgumentException("Unknown event $this")
    }

    /**
     * Error dialogs show localizedMessage and fall back to message; if both are null, the dialog
     * gets a null message.
     */
    private fun RegTeamStore.Label.handle() = when (this) {
        RegTeamStore.Label.NavigateBack -> router.navigateBack()
        is RegTeamStore.Label.Error -> router.showErrorDialog(error.localizedMessage ?: error.message)
    }

    /** Пустой (из пробелов) текст - нет ошибки. */
    private fun String.toStatus(): ValidationStatus =
        if (isBlank()) ValidationStatus.Default(" ") else ValidationStatus.Error(this)

    /**
     * EMPTY and LOW both count as errors, and HIDDEN, the level in the initial state, shows a
     * blank default status. Example: an AVERAGE password shows its security text as a warning.
     */
    private fun PasswordSecureLevel.toStatus(): ValidationStatus = when (this) {
        PasswordSecureLevel.EMPTY, PasswordSecureLevel.LOW -> ValidationStatus.Error(fragment.getString(getSecurityTextResId()))
        PasswordSecureLevel.AVERAGE -> ValidationStatus.Warning(fragment.getString(getSecurityTextResId()))
        PasswordSecureLevel.HIGH -> ValidationStatus.Success(fragment.getString(getSecurityTextResId()))
        PasswordSecureLevel.HIDDEN -> ValidationStatus.Default(" ")
    }
}
