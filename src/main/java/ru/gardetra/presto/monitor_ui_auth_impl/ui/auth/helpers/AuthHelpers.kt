/*
 * Maps a domain description to DomainInfo. A URL matching a known host's primary or mirror URL
 * yields that host with its primary URL. Otherwise the shared CUSTOM host is pointed at the URL.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.helpers

import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Превратить [DomainDescription] в [DomainInfo].
 */
@Suppress("DEPRECATION")
fun DomainDescription.getDomainInfo(): DomainInfo {
    // CUSTOM is excluded so that a URL set on it by an earlier call cannot match.
    val knownHostUrls = Server.Host.values().filter { it != Server.Host.CUSTOM }

    val selectedHostData = knownHostUrls.firstOrNull { hostData ->
        hostData.hostUrl == this.url || hostData.mirror == this.url
    }

    return if (selectedHostData != null) {
        DomainInfo(
            selectedHostData,
            selectedHostData.hostUrl,
            selectedHostData.hostUrl
        )
    } else {
        // This changes the single CUSTOM enum entry for every user of it; a null name becomes an
        // empty string.
        Server.Host.CUSTOM.setHostUrl(this.url)

        DomainInfo(Server.Host.CUSTOM, this.name ?: "", this.url)
    }
}
