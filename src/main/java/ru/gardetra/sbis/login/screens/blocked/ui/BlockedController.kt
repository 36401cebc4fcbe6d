/*
 * Wires the blocked screen together. The store comes from the fragment, and the router navigates
 * through a weak navigator on it. The binder maps store state to the view model, turns any view
 * event into a back navigation and shows each store label as a message.
 */
package ru.gardetra.sbis.login.screens.blocked.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.blocked.data.AppInfo
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStore
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStoreFactory
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана блокировки: приложения, доступные пользователю, и описание блокировки.
 */
internal class BlockedController @AssistedInject constructor(
    @Assisted private val fragment: BlockedFragment,
    @Assisted block: (View) -> BlockedView,
    storeFactory: BlockedStoreFactory,
    private val router: BlockedRouter,
    private val screenArg: BlockedScreenArg
) {

    private val store: BlockedStore = fragment.provideStore(BlockedStore::class, storeFactory::create)

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        attachBinder(fragment, block, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                store.states.map { it.toModel() } bindTo view
                // The event value is ignored: whatever the view emits, the screen navigates back.
                view.events bindTo { router.navigateBack() }
                store.labels bindTo { router.showMessage(it.message) }
            }
        }
    }

    /**
     * The description comes from the screen argument, not from the state, so only availableApps
     * depends on the store.
     */
    private fun BlockedStore.State.toModel() = BlockedView.Model(
        availableApps = availableApps.map { it.toVm() },
        description = fragment.getString(R.string.auth_blocked_description, screenArg.userDomain)
    )

    /**
     * isIconShown is true exactly when iconUrl is null. For example, an app with iconUrl null gets
     * isIconShown = true and PersonData(photoUrl = null). A click opens url through the router.
     */
    private fun AppInfo.toVm() = AppVm(
        name = name,
        photoData = PersonData(photoUrl = iconUrl),
        isIconShown = iconUrl == null,
        background = null,
        clickAction = { router.open(url) }
    )
}
