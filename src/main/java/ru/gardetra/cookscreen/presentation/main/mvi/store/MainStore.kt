/*
 * Declares the contract of the MviKotlin store for the main screen. Intents come in from the UI.
 * State is the Parcelable snapshot the UI renders, and Labels are one-off side effects such as
 * navigation, dialogs and errors. Message and Action are not type parameters of Store here; they
 * are extra nested types of this interface. The fourteen Message types map one-to-one onto the
 * fourteen State fields.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.presentation.main.mvi.model.MainScreen
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * MviKotlin store главного экрана.
 */
interface MainStore : Store<MainStore.Intent, MainStore.State, MainStore.Label> {

    /**
     * Возможные состояния UI
     */
    @Parcelize
    data class State(
        val demoLabelIsVisible: Boolean = false,
        val backgroundImg: BackgroundImg = BackgroundImg.ResourceFile,
        val nextBtnTextIsVisible: Boolean = false,
        val prevBtnTextIsVisible: Boolean = false,
        val nextBtnText: String = "",
        val prevBtnText: String = "",
        val broughtBtnIsVisible: Boolean = false,
        val broughtBtnIcon: String = "",
        val isVerticalOrder: Boolean = false,
        val currentScreen: MainScreen = MainScreen.Kitchen,
        val endShiftButtonIsVisible: Boolean = false,
        val photoMode: PhotoMode = PhotoMode.Show,
        val groupType: GroupType = GroupType.BY_DISH,
        val viewMode: ViewMode = ViewMode.HALL
    ) : Parcelable

    /**
     * Возможные манипуляции с Intent
     */
    sealed interface Intent {
        /**
         * Carries only a count. State keeps nextBtnText and nextBtnTextIsVisible instead, so the
         * handler of this intent must turn the count into those two values.
         */
        data class UpdateNextPageText(val count: Int) : Intent
        /**
         * Works like UpdateNextPageText, but for prevBtnText and prevBtnTextIsVisible.
         */
        data class UpdatePrevPageText(val count: Int) : Intent
        data class UpdateBroughtButtonVisibility(val isVisible: Boolean) : Intent
        data class UpdateEndShiftButtonVisibility(val isVisible: Boolean) : Intent
        /**
         * Both ip and port arrive as raw strings, and nothing here checks their format.
         */
        data class ConnectPrestoOffline(val ip: String, val port: String) : Intent
        /**
         * A singleton with no payload, so repeated clicks arrive as equal intents.
         */
        object NextBtnClick : Intent
        object PrevBtnBtnClick : Intent
        object BroughtBtnClick : Intent
        object ShowNomenclatureListClick : Intent
        object NextPrevHideBtn : Intent
        object ShowDialogReConnect : Intent
        object ShowSettingsScreenClick : Intent
        /**
         * Carries no host. The host is known only when ShowNoConnectionDialog is emitted.
         */
        object CheckConnection : Intent
        object EndShiftBtnClick : Intent
    }

    /**
     * Возможные side effect действия
     */
    sealed interface Label {
        /**
         * A side effect paired with NextBtnClick. Unlike State, a Label is not restored from a
         * Parcel.
         */
        object NextBtnClickSendResultApi : Label
        object PrevBtnBtnClickSendResultApi : Label
        object EndShiftBtnClickSendResultApi : Label
        /**
         * Carries a message string, while HideError and ShowNetworkError carry none.
         */
        data class ShowError(val errorMsg: String) : Label
        object HideError : Label
        object ShowNetworkError : Label
        object HideNetworkError : Label
        /**
         * Carries the host and isOnline so that the dialog can show which connection failed and
         * whether the device was online.
         */
        data class ShowNoConnectionDialog(val host: ConnectionHost, val isOnline: Boolean) : Label
        /**
         * The Show...Screen labels below are navigation events. State only tracks currentScreen,
         * of type MainScreen.
         */
        object ShowSaleScreen : Label
        object ShowSaleVerticalScreen : Label
        object ShowDishListScreen : Label
        object ShowBroughtOrderScreen : Label
        object ShowNomenclatureList : Label
        object ShowByServeListScreen : Label
        object ShowDishProductionScreen : Label
        object ShowAuthLoginScreen : Label
        object ShowSettingsScreen : Label
    }

    /**
     * События при изменении данных.
     */
    sealed interface Message {
        /**
         * Each message replaces exactly one State field. For example, UpdateNextBtnText("3") sets
         * only nextBtnText and leaves nextBtnTextIsVisible as it was.
         */
        data class UpdateNextBtnText(val text: String) : Message
        data class UpdatePrevBtnText(val text: String) : Message
        data class UpdateNextBtnTextIsVisible(val visible: Boolean) : Message
        data class UpdatePrevBtnTextIsVisible(val visible: Boolean) : Message
        /**
         * Shares its name with Intent.UpdateBroughtButtonVisibility but is a separate type that
         * sets broughtBtnIsVisible.
         */
        data class UpdateBroughtButtonVisibility(val isVisible: Boolean) : Message
        data class UpdateBroughtBtnIcon(val icon: String) : Message
        data class UpdateIsVerticalOrder(val isVerticalOrder: Boolean) : Message
        /**
         * Sets endShiftButtonIsVisible, even though its name says "available".
         */
        data class UpdateIsEndShiftButtonAvailable(val isAvailable: Boolean) : Message
        data class UpdateCurrentScreen(val screen: MainScreen) : Message
        data class UpdatePhotoMode(val photoMode: PhotoMode) : Message
        data class UpdateGroupType(val groupType: GroupType) : Message
        data class UpdateViewMode(val viewMode: ViewMode) : Message
        data class UpdateBackgroundImg(val backgroundImg: BackgroundImg) : Message
        data class UpdateVisibilityDemoLabel(val isVisible: Boolean) : Message
    }

    /**
     * Возможные манипуляции во время action этапа
     */
    sealed interface Action {
        /**
         * Actions carry no data, so every input they need has to be loaded when they are handled.
         */
        object LoadSettings : Action
        object AccountInfo : Action
        object SettingsToAnalytics : Action
        object NotificationError : Action
        object CheckNotificationStatusAndRemoveIfNeed : Action
    }
}
