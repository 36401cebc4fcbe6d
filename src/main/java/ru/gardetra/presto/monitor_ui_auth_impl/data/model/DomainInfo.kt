/*
 * Parcelable record of a selected server: its host kind plus a name and URL.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.network_native.httpclient.Server

@Parcelize
data class DomainInfo(
    val serverHost: Server.Host,
    val hostName: String,
    val hostUrl: String
) : Parcelable {
    /**
     * True only for the CUSTOM host kind.
     */
    val isCustomHost
        get() = serverHost == Server.Host.CUSTOM
}
