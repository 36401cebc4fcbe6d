/*
 * Connects the main activity's view, its MVI store and the router. View events become store
 * intents, store states become view models, and store labels become navigation calls or fragment
 * results. All wiring happens in the constructor, so the controller needs an activity whose
 * lifecycle and fragment manager are already usable. Fragment results posted by child screens
 * under fixed request keys come back as store intents or direct router calls. The activity also
 * forwards key presses and dialog actions here, which go to settings, the current content fragment
 * or a reconnect intent.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.ui

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.analytics.MonitorAnalytics
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.BaseKeyHandle
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.KeyHandle
import ru.gardetra.cookscreen.presentation.main.MainResultApi
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStore
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStoreFactory
import ru.gardetra.cookscreen.presentation.nomenclaturelist.NomenclatureListResultApi
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * BL контроллер объекта.
 */
@Suppress("detekt.TooManyFunctions", "detekt.LongParameterList")
class MainController @AssistedInject constructor(
    @Assisted private val activity: MainActivity,
    @Assisted private val viewFactory: () -> MainView,
    private val storeFactory: MainStoreFactory,
    private val router: MainRouter
) {
    /**
     * The store comes from provideStore, which hands a stateKeeper to the factory. The controller
     * keeps this one instance for every binding and listener below.
     */
    private val store = activity.provideStore { stateKeeper ->
        storeFactory.create(stateKeeper)
    }

    init {
        // Attached first, before any binding or listener below can call the router.
        router.attachNavigator(WeakLifecycleNavigator(activity))

        // The view is built once, before the observer is added, so the ON_CREATE binding always
        // has it.
        val view = viewFactory()
        val binderLifecycleMode = BinderLifecycleMode.CREATE_DESTROY
        // addObserver replays missed events up to the current state, so ON_CREATE still arrives if
        // the controller is built after the activity was created.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        // Events go to the store as intents, and states come back as view models.
                        // The binding is attached to the source lifecycle in CREATE_DESTROY mode.
                        bind {
                            view.events.map { mapEventToIntent(it) } bindTo store
                            store.states.map { modelMapper(it) } bindTo view
                        }.attachTo(source.lifecycle, binderLifecycleMode)
                    }
                    // The observer unregisters itself once the lifecycle is destroyed, since no
                    // further event needs it.
                    Lifecycle.Event.ON_DESTROY -> {
                        source.lifecycle.removeObserver(this)
                    }
                    else -> {}
                }
            }
        })
        // Labels are routed only between start and stop of the activity, so navigation and
        // fragment results happen while it is visible.
        bind(activity.essentyLifecycle(), BinderLifecycleMode.START_STOP) {
            // Labels not listed below fall into the empty else branch and are ignored.
            store.labels bindTo { label ->
                when (label) {
                    MainStore.Label.ShowAuthLoginScreen -> router.showAuthLoginScreen()
                    MainStore.Label.ShowSaleScreen -> router.showSaleListScreen()
                    MainStore.Label.ShowSaleVerticalScreen -> router.showSaleVerticalListScreen()
                    MainStore.Label.ShowBroughtOrderScreen -> router.showBroughtOrderScreen()
                    MainStore.Label.ShowSettingsScreen -> router.showSettingsScreen()
                    MainStore.Label.ShowByServeListScreen -> router.showByServeListScreen()
                    MainStore.Label.ShowDishListScreen -> router.showDishListScreen()
                    MainStore.Label.ShowDishProductionScreen -> router.showDishProductionScreen()

                    is MainStore.Label.ShowError -> router.showError(label.errorMsg)
                    MainStore.Label.HideError -> router.hideError()

                    MainStore.Label.ShowNomenclatureList -> router.showNomenclatureList(null)
                    is MainStore.Label.ShowNoConnectionDialog -> router.showNoConnectionDialog(label.host, label.isOnline)
                    MainStore.Label.HideNetworkError -> router.hideNetworkError()
                    MainStore.Label.ShowNetworkError -> router.showNetworkError()

                    // These three labels carry no data. Each posts an empty bundle under a request
                    // key, and only a listener registered for that exact key receives it.
                    MainStore.Label.EndShiftBtnClickSendResultApi -> {
                        activity.supportFragmentManager.setFragmentResult(
                            "showEndShiftDialogRequest",
                            bundleOf()
                        )
                    }
                    MainStore.Label.NextBtnClickSendResultApi -> {
                        activity.supportFragmentManager.setFragmentResult(
                            "nextPageRequest",
                            bundleOf()
                        )
                    }
                    MainStore.Label.PrevBtnBtnClickSendResultApi -> {
                        activity.supportFragmentManager.setFragmentResult(
                            "prevPageRequest",
                            bundleOf()
                        )
                    }

                    else -> {
                    }
                }
            }
        }

        // Registered in the constructor, so child fragments can post results as soon as they are
        // attached.
        registerFragmentListeners()
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Every resume asks the store to check the connection again, so returning to the
                // activity refreshes the network state.
                store.accept(MainStore.Intent.CheckConnection)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * Property initializers run in declaration order, so this is assigned only after the init
     * block finishes. The ON_CREATE binding reads it only when a state arrives, so that binding
     * may start while the controller is still being constructed.
     */
    private val modelMapper: (MainStore.State) -> MainView.Model = { state ->
        with(state) {
            MainView.Model(
                broughtBtnIsVisible = broughtBtnIsVisible,
                broughtBtnIcon = broughtBtnIcon,
                isEndShiftButtonVisible = endShiftButtonIsVisible,
                photoMode = photoMode,
                groupType = groupType,
                viewMode = viewMode,
                nextBtnText = nextBtnText,
                prevBtnText = prevBtnText,
                nextBtnTextIsVisible = nextBtnTextIsVisible,
                prevBtnTextIsVisible = prevBtnTextIsVisible,
                backgroundImg = backgroundImg,
                demoLabelIsVisible = demoLabelIsVisible,
            )
        }
    }

    /**
     * Returns true only when the fragment in the main container consumed the key. While any of the
     * three buttons has focus, nothing is done here and false is returned.
     */
    fun dispatchKeyEvent(
        keyEvent: KeyEvent?,
        closeShiftBtnHasFocus: Boolean,
        broughtBtnHasFocus: Boolean,
        settingsBtnHasFocus: Boolean
    ): Boolean {
        var isKeyEventHandled = false

        // Only ACTION_DOWN is handled, so each press is acted on once. A null event returns false.
        if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (!closeShiftBtnHasFocus && !broughtBtnHasFocus && !settingsBtnHasFocus) {
                // Read once, before the router runs. A fragment in rightContainer counts as
                // settings being open.
                val isOnRightContainer = activity.supportFragmentManager.findFragmentById(
                    R.id.rightContainer
                ) != null

                // The settings key toggles. With rightContainer empty it opens settings; with a
                // fragment there, the same key closes it.
                if (BaseKeyHandle.isNeedOpenSettings(keyEvent) && !isOnRightContainer) {
                    router.showSettingsScreen()
                } else if (BaseKeyHandle.isNeedOpenSettings(keyEvent) && isOnRightContainer) {
                    router.closeSettingsScreen()
                }

                // isOnRightContainer was read before routing. So the key that just opened settings
                // is still offered to the main fragment, but a key pressed while settings was
                // already open is not.
                if (!isOnRightContainer) {
                    // The safe cast and == true turn a missing fragment, or one that does not
                    // implement KeyHandle, into false.
                    isKeyEventHandled = (
                            activity
                                .supportFragmentManager
                                .findFragmentById(R.id.fragmentContainer) as? KeyHandle
                            )?.handle(keyEvent) == true
                    // Analytics are sent only for keys the main fragment consumed.
                    if (isKeyEventHandled) {
                        MonitorAnalytics.sendKeyHandle(keyEvent)
                    }
                }
            }
        }
        // A settings toggle alone does not set this flag, so in that case false is returned.
        return isKeyEventHandled
    }

    /**
     * Метод регистрации слушателей в Фрагмент Менеджере.
     */
    private fun registerFragmentListeners() {
        // Each listener is tied to the activity lifecycle. Results arrive only while it is at
        // least started, and the listener is dropped on destroy. Registering again under the same
        // key replaces the earlier listener.
        activity.supportFragmentManager.setFragmentResultListener(
            "openSettingsRequest",
            activity
        ) { _, _ ->
            router.showSettingsScreen()
        }
        // getBoolean returns false when the key is missing, so an empty result hides the end-shift
        // button.
        activity.supportFragmentManager.setFragmentResultListener(
            "updateEndShiftBtnVisibilityRequest",
            activity
        ) { _, bundle ->
            val isVisible =
                bundle.getBoolean("endShiftBtnVisibilityKey")
            store.accept(MainStore.Intent.UpdateEndShiftButtonVisibility(isVisible))
        }
        // Brought-button visibility uses a helper on MainResultApi instead of a raw key, and its
        // value reaches the store the same way.
        MainResultApi.createListenerBroughtBtnVisibility(
            activity.supportFragmentManager,
            activity
        ) { isVisible ->
            store.accept(MainStore.Intent.UpdateBroughtButtonVisibility(isVisible))
        }
        // The count is read under the same string as the request key. A missing value reads as 0.
        activity.supportFragmentManager.setFragmentResultListener(
            "updateNextPageCountKey",
            activity
        ) { _, bundle ->
            val count = bundle.getInt("updateNextPageCountKey")
            store.accept(MainStore.Intent.UpdateNextPageText(count))
        }
        activity.supportFragmentManager.setFragmentResultListener(
            "updatePrevPageCountKey",
            activity
        ) { _, bundle ->
            val count = bundle.getInt("updatePrevPageCountKey")
            store.accept(MainStore.Intent.UpdatePrevPageText(count))
        }

        // The list is closed for every result, but a card opens only when a nomenclature item was
        // actually chosen.
        NomenclatureListResultApi.listenerChooseProductionNomenclatureItem(
            fm = activity.supportFragmentManager,
            lifecycleOwner = activity
        ) { nomenclatureEntity ->
            router.closeNomenclatureList()
            nomenclatureEntity?.let {
                router.openNomenclatureCard(
                    nomenclatureId = nomenclatureEntity.id,
                    nomenclatureTitle = nomenclatureEntity.name
                )
            }
        }

        // Any result from the error dialog asks the store to show the reconnect dialog. The bundle
        // is not read.
        activity.supportFragmentManager.setFragmentResultListener(
            "errorDialogRequestKey",
            activity
        ) { _, _ ->
            store.accept(MainStore.Intent.ShowDialogReConnect)
        }

        // Hiding goes through the store, so the change reaches the view as a new state rather than
        // being applied here.
        activity.supportFragmentManager.setFragmentResultListener(
            "hidePageCountButtons",
            activity,
        ) { _, _ ->
            store.accept(MainStore.Intent.NextPrevHideBtn)
        }
    }

    /**
     * An expression when with no else branch, so a new view event does not compile until it gets a
     * branch here. BroughtBtnClick is matched by type but mapped to an intent that carries no
     * data.
     */
    private fun mapEventToIntent(event: MainView.Event) = when (event) {
        is MainView.Event.BroughtBtnClick -> MainStore.Intent.BroughtBtnClick
        MainView.Event.ShowNomenclatureListClick -> MainStore.Intent.ShowNomenclatureListClick
        MainView.Event.ShowSettingsScreenClick -> MainStore.Intent.ShowSettingsScreenClick
        MainView.Event.EndShiftBtnClick -> MainStore.Intent.EndShiftBtnClick
        MainView.Event.NextBtnClick -> MainStore.Intent.NextBtnClick
        MainView.Event.PrevBtnBtnClick -> MainStore.Intent.PrevBtnBtnClick
    }

    /**
     * Handles the action chosen in a dialog. actionId is compared by equals with the string
     * constants in the companion object.
     */
    fun onDialogContentAction(
        actionId: Any,
        dialogTag: String?,
        requestData: Bundle?
    ) {
        if (actionId == OPEN_SETTINGS_WIFI_ACTION_ID) {
            router.showWifiDialog()
        } else if (actionId == REPEAT_CONNECTION_ACTION_ID) {
            // The host is read from CONFIRMATION_DIALOG_DATA. A null bundle, a missing entry or a
            // value of another type gives null, and then nothing is sent.
            val data = if (requestData == null) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestData.getSerializable(
                    "CONFIRMATION_DIALOG_DATA",
                    ConnectionHost::class.java
                )
            } else {
                // Before API 33 the deprecated untyped overload is used. The safe cast does the
                // type check that the newer overload does itself.
                @Suppress("DEPRECATION")
                requestData.getSerializable(
                    "CONFIRMATION_DIALOG_DATA"
                ) as? ConnectionHost
            }
            // The store gets the host's ip and port to connect offline.
            data?.let { connectionHost ->
                store.accept(
                    MainStore.Intent.ConnectPrestoOffline(
                        connectionHost.ip,
                        connectionHost.port,
                    )
                )
            }
        }
    }

    /**
     * Action ids matched in onDialogContentAction. A dialog must report one of these exact strings
     * for its action to be handled.
     */
    companion object {
        const val OPEN_SETTINGS_WIFI_ACTION_ID = "OPEN_SETTINGS_WIFI_ACTION_ID"
        const val REPEAT_CONNECTION_ACTION_ID = "REPEAT_CONNECTION_ACTION_ID"
    }
}
