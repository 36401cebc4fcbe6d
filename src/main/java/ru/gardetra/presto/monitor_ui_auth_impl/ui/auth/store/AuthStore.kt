/*
 * Declares the auth screen's MVIKotlin store contract: intents sent from the UI, the state it
 * renders, and one-shot labels for navigation and errors. Errors come either as text or as a
 * string resource id, which fit the two AuthRouter.showError overloads.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo

internal interface AuthStore : Store<AuthStore.Intent, AuthStore.State, AuthStore.Label> {

    sealed interface Intent {
        data class UpdateSelectedHost(val hostUrl: String) : Intent

        data class ShowError(val errorMsg: String) : Intent

        //Обработка данных с QR-кода
        object AbortCurrentCodeConnection : Intent

        object ConnectionClickAction : Intent

        object DisconnectOffline : Intent

        object DemoAuth : Intent
    }

    /**
     * Parcelable so the state can be saved in a Bundle and restored; the defaults give an empty,
     * unauthorized state with no domain info.
     */
    @Parcelize
    data class State(
        val currentAuthCode: String = "",
        val currentHostName: String = "",
        val domainInfo: DomainInfo? = null,
        val isUserAuthorized: Boolean = false,
    ) : Parcelable

    sealed interface Label {

        object ShowMainScreen : Label

        data class ShowError(val errorMsg: String) : Label

        data class ShowErrorFromRes(@StringRes val errorMsgFromRes: Int) : Label

        object ConnectionClickAction : Label

        object DisconnectOffline : Label
    }

}
