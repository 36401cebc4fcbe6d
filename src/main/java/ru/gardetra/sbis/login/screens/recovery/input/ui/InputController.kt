/*
 * Connects the login-change input screen to its MVI store. Store states become the view's model,
 * view events become store intents, and store labels become router calls. The router receives its
 * navigator in the constructor, before any binding exists, so a label that reaches
 * showComplexityError already has a navigator. All text in the model is read from the fragment's
 * string resources while mapping.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui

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
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStore
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер ввода данных для смены логина.
 */
internal class InputController @AssistedInject constructor(
    @Assisted private val fragment: InputFragment,
    @Assisted viewFactory: (View) -> InputView,
    private val storeFactory: InputStoreFactory,
    private val router: InputRouter
) {

    /**
     * Obtained through the fragment with InputStore::class as the key and storeFactory::create as
     * the builder; the controller never calls the factory itself.
     */
    private val store: InputStore = fragment.provideStore(InputStore::class, storeFactory::create)

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // Привязка создаётся заново для каждого представления фрагмента.
        attachBinder(fragment, viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                // Every emitted state is rebuilt into a whole InputView.Model, so the view
                // receives all four values together each time.
                store.states.map { it.toVM() } bindTo view
                view.events.map { it.toIntent() } bindTo store
                // Labels bypass the view model and go straight to the router.
                store.labels bindTo { it.bind() }
            }
        }
    }

    private fun InputStore.Label.bind() {
        when (this) {
            is InputStore.Label.ShowComplexityError -> router.showComplexityError(minPassLength)
        }
    }

    /**
     * Field edits send only the changed text for checking. The recovery click sends every entered
     * value plus userId in one intent.
     */
    private fun InputView.Event.toIntent() = when (this) {
        is InputView.Event.RecoveryClicked -> InputStore.Intent.RecoveryClicked(newLogin, newPassword, repeatPassword, userId)
        is InputView.Event.LoginFieldChanged -> InputStore.Intent.CheckLogin(value)
        is InputView.Event.PasswordFieldChanged -> InputStore.Intent.CheckNewPassword(value)
    }

    /**
     * Positional order matters: strength status, repeat-password status, login status, then
     * minPassLength. For example, arePasswordEquals false puts an Error with the not-equal text in
     * the second slot.
     */
    private fun InputStore.State.toVM() = InputView.Model(
        fragment.passwordSecurityStatus(passwordSecurity),
        if (this.arePasswordEquals) {
            ValidationStatus.Default(" ")
        } else {
            ValidationStatus.Error(fragment.getString(R.string.auth_common_passwords_are_not_equals))
        },
        fragment.getString(loginValidationRes).statusFromMessage(),
        minPassLength
    )

    /**
     * A blank resolved message, such as one made only of spaces, maps to the neutral Default(" ").
     * Any other text is shown as an Error.
     */
    private fun String.statusFromMessage(): ValidationStatus {
        return if (isBlank()) {
            ValidationStatus.Default(" ")
        } else {
            ValidationStatus.Error(this)
        }
    }

    /**
     * EMPTY and LOW both count as errors, AVERAGE warns and HIGH succeeds. Only HIDDEN shows no
     * level text.
     */
    private fun InputFragment.passwordSecurityStatus(passwordSecurity: PasswordSecureLevel) = when (passwordSecurity) {
        PasswordSecureLevel.EMPTY, PasswordSecureLevel.LOW ->
            ValidationStatus.Error(getString(passwordSecurity.getSecurityTextResId()))
        PasswordSecureLevel.AVERAGE -> ValidationStatus.Warning(getString(passwordSecurity.getSecurityTextResId()))
        PasswordSecureLevel.HIGH -> ValidationStatus.Success(getString(passwordSecurity.getSecurityTextResId()))
        PasswordSecureLevel.HIDDEN -> ValidationStatus.Default(" ")
    }
}
