/*
 * Connects the phone confirmation screen's view to its MVI store and router. The store comes from
 * the fragment through provideStore. A fresh view wrapper and a fresh set of bindings are created
 * each time the fragment gets a new view lifecycle. Store states become view models, view events
 * become store intents, and store labels become router navigation or error dialogs.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

internal class PhoneConfirmController @AssistedInject constructor(
    @Assisted private val fragment: PhoneConfirmFragment,
    @Assisted viewFactory: (view: View) -> PhoneConfirmView,
    private val storeFactory: PhoneConfirmStoreFactory,
    private val router: PhoneConfirmRouter
) {
    private val store: PhoneConfirmStore = fragment.provideStore(PhoneConfirmStore::class) {
        storeFactory.create(it)
    }

    init {
        // Emits one owner per created view; the null emitted after a view is destroyed is skipped
        // by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever {
            it?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // The wrapper is rebuilt around the current root view, so the
                                // bindings never keep a view from an earlier lifecycle.
                                val view = viewFactory(fragment.requireView())
                                // The bindings run from this lifecycle's ON_CREATE to its
                                // ON_DESTROY.
                                bind { bindAll(view) }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            // Detaches once the view lifecycle ends, since a finished lifecycle
                            // emits nothing more.
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else -> { /* Nothing */
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Sets up three flows: store to view, view to store, and labels to navigation.
     */
    private fun BindingsBuilder.bindAll(view: PhoneConfirmView) {
        store.states.map(::toModel) bindTo view
        view.events.map(::toIntent) bindTo store
        store.labels bindTo ::handleLabel
    }

    private fun handleLabel(label: PhoneConfirmStore.Label) {
        when (label) {
            is PhoneConfirmStore.Label.NavigateBack -> router.navigateBack()
            is PhoneConfirmStore.Label.Error -> {
                // Prefers the localized text and falls back to the plain message; both may be
                // null, which the router accepts.
                val message = label.error.localizedMessage
                    ?: label.error.message
                router.showErrorDialog(message)
            }
        }
    }

    private fun toIntent(event: PhoneConfirmView.Event): PhoneConfirmStore.Intent {
        return when (event) {
            is PhoneConfirmView.Event.OnNavigateBack -> PhoneConfirmStore.Intent.NavigateBack
            is PhoneConfirmView.Event.OnContinueClicked -> PhoneConfirmStore.Intent.OnContinueClicked(
                event.phone
            )
            is PhoneConfirmView.Event.OnPhoneValueChanged -> PhoneConfirmStore.Intent.OnPhoneValueChanged
        }
    }

    private fun toModel(state: PhoneConfirmStore.State): PhoneConfirmView.Model {
        return PhoneConfirmView.Model(
            fragment.getString(state.case.titleRes),
            state.isInProgress,
            toValidationStatus(state.phoneValidationState)
        )
    }

    private fun toValidationStatus(state: String): ValidationStatus {
        return when {
            // A blank text such as "" gives Default(" "), while "Invalid number" gives
            // Error("Invalid number"), shown as the error text.
            state.isBlank() -> ValidationStatus.Default(" ")
            else -> ValidationStatus.Error(state)
        }
    }
}
