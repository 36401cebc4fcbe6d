/*
 * Defines the blocked screen store's types: an intent, a startup action, a list-loaded message, an
 * error label and a parcelable state that holds the available apps.
 */
package ru.gardetra.sbis.login.screens.blocked.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.screens.blocked.data.AppInfo

internal interface BlockedStore :
    Store<BlockedStore.OnBackClickedIntent, BlockedStore.State, BlockedStore.ErrorLabel> {

    /**
     * availableApps is skipped when parceling, so a restored state has an empty list.
     */
    @Parcelize
    data class State(@IgnoredOnParcel val availableApps: List<AppInfo> = emptyList()) : Parcelable

    object OnBackClickedIntent

    data class ErrorLabel(val message: String)

    object Initialize

    data class AppListLoadedMsg(val list: List<AppInfo>)
}
