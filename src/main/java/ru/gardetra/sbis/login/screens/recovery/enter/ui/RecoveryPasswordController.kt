/*
 * Wires the recovery entry screen to its store, so that text the user sends becomes a SendData
 * intent. The store is obtained through the fragment with the store factory's create function. The
 * binder given to attachBinder runs from the fragment's create to its destroy and maps each view
 * event to an intent.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStore
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

internal class RecoveryPasswordController @AssistedInject constructor(
    @Assisted fragment: RecoveryPasswordFragment,
    @Assisted viewGetter: (View) -> RecoveryPasswordView,
    storeFactory: RecoveryPasswordStoreFactory
) {

    private val store: RecoveryPasswordStore = fragment.provideStore(RecoveryPasswordStore::class, storeFactory::create)

    init {
        attachBinder(fragment, viewGetter, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                // Each SendData keeps its text unchanged, so the trimming in
                // RecoveryPasswordViewImpl is the only normalization on this path.
                view.events.map { it.toIntent() } bindTo store
            }
        }
    }

    /**
     * The when is used as an expression, so a new Event subtype needs a branch here to compile.
     */
    private fun RecoveryPasswordView.Event.toIntent() = when (this) {
        is RecoveryPasswordView.Event.SendData -> RecoveryPasswordStore.Intent.SendData(data)
    }
}
