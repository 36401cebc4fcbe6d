/*
 * Connects the flash call screen's view to its store. Store states become view models that show
 * the time left as minutes and seconds, view events become store intents, and store labels become
 * router navigation calls. In init the router first gets a navigator holding the fragment weakly,
 * and the fragment's back event is wired to the router. Only then is the binder attached in
 * create-to-destroy mode, so the three bindings follow create and destroy events rather than start
 * and stop.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.login.common_screens.R
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана flash call: связывает вью со стором и передаёт метки стора роутеру.
 */
internal class FlashCallController @AssistedInject constructor(
    @Assisted private val fragment: FlashCallFragment,
    @Assisted viewFactory: (View) -> FlashCallView,
    storeFactory: FlashCallStoreFactory,
    private val router: FlashCallRouter
) {

    /**
     * Built through provideStore keyed by the store class; the factory gets the lambda argument
     * and the fragment's waitTime.
     */
    private val store: FlashCallStore =
        fragment.provideStore(FlashCallStore::class) { storeFactory.create(it, fragment.waitTime) }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // Назад в шторке возвращает к вводу номера телефона.
        fragment.getPopPhoneEvent().observe(fragment) { router.popOnPhone() }
        attachBinder(fragment, viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                store.states.map { it.toModel() } bindTo view
                view.events.map { it.toIntent() } bindTo store
                store.labels bindTo { it.handle() }
            }
        }
    }

    private fun FlashCallStore.State.toModel() = FlashCallView.Model(
        if (secondsLeft > 0) {
            // Whole minutes and leftover seconds: 125 seconds gives 2 and 5 to the format string,
            // while zero or a negative count shows an empty string.
            fragment.getString(R.string.auth_common_screens_min_sec, secondsLeft / SECS_IN_MIN, secondsLeft % SECS_IN_MIN)
        } else {
            ""
        }
    )

    /**
     * Must stay exhaustive because it is used as an expression, so a new event or label subtype
     * needs a branch here and in handle.
     */
    private fun FlashCallView.Event.toIntent() = when (this) {
        is FlashCallView.Event.AskToCall -> FlashCallStore.Intent.AskToCall(phone)
        FlashCallView.Event.SwitchToLegacyWay -> FlashCallStore.Intent.SwitchToLegacyWay
    }

    private fun FlashCallStore.Label.handle() = when (this) {
        is FlashCallStore.Label.AskToCall -> router.askToCall(phone)
        FlashCallStore.Label.SwitchToLegacyWay -> router.switchToLegacyWay()
    }

    private companion object {
        const val SECS_IN_MIN = 60
    }
}
