/*
 * Drives the password-recovery host. It obtains the host store from the fragment, attaches the
 * router's navigator, turns each confirmed code from the code-input feature into a CodeConfirmed
 * intent, and binds view events to store intents and store labels to router calls. Labels such as
 * those RecoveryDelegate publishes arrive here, and each one becomes a single router call; errors
 * are sorted by type in handleError. Everything is set up in init, so constructing the controller
 * is enough to start it.
 */
package ru.gardetra.sbis.login.screens.recovery.host.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

/**
 * Контроллер хоста восстановления пароля: связывает стор хоста с его вью, роутером и вводом кода.
 */
internal class RecoveryHostController @AssistedInject constructor(
    @Assisted private val fragment: RecoveryHostFragment,
    @Assisted viewFactory: (View) -> RecoveryHostView,
    storeFactory: RecoveryHostStoreFactory,
    private val router: RecoveryHostRouter,
    @Named("RECOVERY_PASS_PIN_CODE_FEATURE") pinCodeFeature: PinCodeFeature<Any>,
    @Named("ARG_PHONE_OR_LOGIN") private val phoneNumber: String?
) {

    private val store: RecoveryHostStore = fragment.provideStore(RecoveryHostStore::class, storeFactory::create)

    init {
        // Attached before the binder exists, so the navigator is in place before any label reaches
        // the router.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // Код проверен репозиторием ввода кода: стор выбирает следующий шаг.
        pinCodeFeature.onRequestCheckCodeResult.observe(fragment) {
            // The emitted value is ignored; every emission sends the same intent.
            store.accept(RecoveryHostStore.Intent.CodeConfirmed)
        }
        attachBinder(fragment, viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                view.events.map { it.toIntent() } bindTo store
                // Labels are handled only while the binder is active, between the fragment's
                // create and destroy.
                store.labels bindTo { it.bind() }
            }
        }
    }

    private fun RecoveryHostView.Event.toIntent() = when (this) {
        RecoveryHostView.Event.ClickOnBack -> RecoveryHostStore.Intent.NavigateBack
    }

    private fun RecoveryHostStore.Label.bind() {
        // With exactly one login, RecoveryDelegate publishes NeedShowRecoverPasswordInput; with
        // zero or several it publishes NeedShowLoginChoice, because singleOrNull returns null in
        // both cases.
        when (this) {
            // The first step is the entry screen, prefilled with the phone or login passed to the
            // host.
            RecoveryHostStore.Label.NeedInit -> router.showEnterFragment(phoneNumber)
            RecoveryHostStore.Label.NeedEnter -> router.enter()
            is RecoveryHostStore.Label.HandleError -> handleError(ex)
            RecoveryHostStore.Label.NeedOpenChangeType -> router.showChangeRecoveryTypePanel()
            is RecoveryHostStore.Label.NeedOpenCodeInput -> router.showRequestCodePanel(config)
            is RecoveryHostStore.Label.NeedOpenClarifyType -> router.showClarifyRecoveryTypePanel(source, isPhone)
            RecoveryHostStore.Label.NeedOpenNoContactsStub -> router.showNoContactsFragment()
            RecoveryHostStore.Label.NeedNavigateBack -> router.navigateBack()
            is RecoveryHostStore.Label.NeedShowRecoverPasswordInput -> router.showInputFragment(userInfo)
            is RecoveryHostStore.Label.NeedShowLoginChoice -> router.showChangeLoginFragment(loginList)
        }
    }

    private fun handleError(error: Throwable) {
        // Branches are tried in order, so the three specific exception types win over
        // ExceptionWithUserMessage if they also extend it. A null phone becomes an empty string,
        // allowedApps is copied into a HashSet, and any other error shows its message, which may
        // be null.
        when (error) {
            is AppBlockedByAdminException -> router.showBlockedScreen(HashSet(error.allowedApps), error.userDomain)
            is PhoneFillingException -> router.showPhoneFillingScreen()
            is SmsVerificationException -> router.showTwoAuthPanel(error.phone.orEmpty())
            is ExceptionWithUserMessage -> router.showErrorMessage(error.userMessage)
            else -> router.showErrorMessage(error.message)
        }
    }
}
