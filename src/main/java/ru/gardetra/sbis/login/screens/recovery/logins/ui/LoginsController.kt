/*
 * Connects the login-choice screen to its store and router. A tap on a login becomes a ChangeLogin
 * intent, the executor answers with a ShowInput label for the same user, and that label becomes
 * router.showInputFragment. The store comes from the fragment through provideStore, the router
 * navigates through a WeakLifecycleNavigator over the fragment, and the binder runs between the
 * fragment's create and destroy.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStore
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

internal class LoginsController @AssistedInject constructor(
    @Assisted private val fragment: LoginsFragment,
    @Assisted viewFactory: (View) -> LoginsView,
    storeFactory: LoginsStoreFactory,
    private val router: LoginsRouter
) {

    private val store: LoginsStore = fragment.provideStore(LoginsStore::class, storeFactory::create)

    init {
        // Attached in init ahead of the binder, so the navigator is in place before any label can
        // be handled.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        attachBinder(fragment, viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                view.events.map { it.toIntent() } bindTo store
                store.labels bindTo { it.bind() }
            }
        }
    }

    /**
     * The when is used as an expression, so a new Event subtype needs a branch here to compile.
     */
    private fun LoginsView.Event.toIntent() = when (this) {
        is LoginsView.Event.ChangeLoginClick -> LoginsStore.Intent.ChangeLogin(user)
    }

    private fun LoginsStore.Label.bind() {
        when (this) {
            is LoginsStore.Label.ShowInput -> router.showInputFragment(user)
        }
    }
}
