/*
 * Connects the account-type fragment to its store and router. The store comes from provideStore,
 * and the router gets a navigator once, in init. For each view the fragment creates, a binding
 * feeds view events, mapped to intents, into the store and sends store labels to router actions.
 * The binding starts when the view lifecycle reaches ON_CREATE and, in CREATE_DESTROY mode, ends
 * when that lifecycle is destroyed. A recreated view therefore gets a fresh view object and
 * binding.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

internal class AccountTypeController @AssistedInject constructor(
    @Assisted private val fragment: AccountTypeFragment,
    @Assisted viewFactory: (View) -> AccountTypeView,
    storeFactory: AccountTypeStoreFactory,
    private val router: AccountTypeRouter
) {

    private val store = fragment.provideStore(storeFactory::create)

    init {
        // Attached before any view exists, so the router already has a navigator when the first
        // event or label reaches it.
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // Makes the binder start on ON_CREATE and stop on ON_DESTROY of the view lifecycle it is
        // attached to.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // The view lifecycle owner is null while the fragment has no view
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView is safe to call here because ON_CREATE of the view
                            // lifecycle is only delivered once the fragment has a view.
                            val view = viewFactory(fragment.requireView())

                            bind {
                                view.events.map { mapEventToIntent(it) } bindTo store
                                store.labels bindTo { handleLabel(it) }
                            }.attachTo(source.lifecycle, mode)
                        }
                        // Unregisters this observer from the destroyed view lifecycle; the next
                        // view's owner gets a new observer.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }

    /**
     * Translates each view event into one store intent. The employee option also acts on the
     * router directly.
     */
    private fun mapEventToIntent(event: AccountTypeView.Event): AccountTypeStore.Intent {
        return when (event) {
            is AccountTypeView.Event.OnClickBackButton -> AccountTypeStore.Intent.NavigateBack
            is AccountTypeView.Event.OnClickRegPhys -> AccountTypeStore.Intent.PhysicSelected
            is AccountTypeView.Event.OnClickRegTeam -> AccountTypeStore.Intent.CompanySelected
            is AccountTypeView.Event.OnClickEmployee -> {
                // The panel is shown during mapping, before the store sees the intent; the
                // executor then ignores SsoPanelShown.
                router.showFakeSsoPanel()
                AccountTypeStore.Intent.SsoPanelShown
            }
        }
    }

    private fun handleLabel(label: AccountTypeStore.Label) {
        when (label) {
            is AccountTypeStore.Label.NavigateBack -> router.navigateBack()
            is AccountTypeStore.Label.IsInProcess -> {
                // The executor sends true before a selection call and false after it, so each show
                // is followed by a hide.
                if (label.value) router.showProgressDialog()
                else router.hideProgressDialog()
            }
            is AccountTypeStore.Label.Error -> {
                // Prefers localizedMessage and falls back to message. Both can be null, and the
                // result is passed to the dialog as is.
                val errMessage = label.error.localizedMessage ?: label.error.message
                router.showErrorDialog(errMessage)
            }
        }
    }
}
