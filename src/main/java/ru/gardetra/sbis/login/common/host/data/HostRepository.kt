/*
 * Chooses and saves the server the app talks to, keeping the Server singleton, the ApiService base
 * URL and, on some paths, the domain controller in step. initHost calls Server.init and then
 * restores the saved host or a default. changeHost, setCustomHost and switchToAvailableHost move
 * to another host and save the choice in context storage. justSetAddress only retargets requests
 * and saves nothing.
 */
package ru.gardetra.sbis.login.common.host.data

import android.content.Context

import androidx.tracing.trace

import io.reactivex.Single

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.common.utils.take
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.HttpProtocol
import ru.gardetra.sbis.network_native.httpclient.Server

import timber.log.Timber

internal class HostRepository(private val context: Context,
                              private val cookieManager: CookieManager,
                              private val hostService: HostService,
                              private val apiServiceProvider: ApiService.Provider) {

    /**
     * Taken from the provider on first use, so building the repository does not touch the
     * provider.
     */
    private val apiServiceLazy = lazy { apiServiceProvider.apiService }
    private val apiService: ApiService
        get() = apiServiceLazy.value

    /**
     * A non-null domain replaces both the main and mirror URLs of the host. The host is then
     * applied as HTTPS, and the resulting server URI feeds the base URL (URI plus a slash) and the
     * domain controller.
     */
    private fun applyHost(host: Server.Host, domain: String?): String = when {
        domain != null -> {
            host.changeHostAndMirrorUrl(domain, domain)
            host
        }
        else -> host
    }
        .apply {
            Server.getInstance().setHttpsHost(this)
        }.run {
            (Server.getInstance().serverURI?.toString()
                ?: "".also { Timber.e("serverUri doesn't set") }).also { uri ->
                Server.saveServerHost(context, host)
                Server.saveCustomHost(context, host)
                apiService.setBaseUrl("$uri/")
                hostService.setServerDomain(uri)
            }
            host.hostUrl
        }

    private fun applyCustomHost(host: Server.Host): String {
        val prodHosts = Server.Host.PROD
        // Matching either the PROD main or mirror URL skips setCustomHost, so nothing is saved.
        // hostUrl is returned either way.
        if (host.hostUrl != prodHosts.hostUrl && host.hostUrl != prodHosts.mirror) {
            val customHostUrl = host.hostUrl
            setCustomHost(customHostUrl)
        }
        return host.hostUrl
    }

    fun changeHost(host: Server.Host, domain: String? = null) = trace("HostRepository#changeHost") {
        // A CUSTOM host ignores domain.
        when (host == Server.Host.CUSTOM) {
            true -> applyCustomHost(host)
            false -> applyHost(host, domain)
        }
    }

    fun getSavedHostType() = trace("HostRepository#getSavedHostType") {
        val defaultHostType = AppConfig.isDebug().take(Server.Host.FIX, Server.Host.PROD)
        Server.getSavedServerHost(context) ?: defaultHostType
    }

    /**
     * Returns a new mutable list on each call.
     */
    fun getStands(): MutableList<Server.Host> = trace("HostRepository#getStands") {
        Server.Host.values().toMutableList()
    }

    fun initHost(): String = trace("HostRepository#initHost") {
        Server.init(cookieManager, apiService)
        (Server.getSavedServerHost(context)
            ?: AppConfig.isDebug().take(Server.Host.FIX, Server.Host.PROD))
            .apply {
                // A CUSTOM host takes its URL from the saved custom host and is set directly.
                // Other hosts go through setHttpsHost.
                if (this == Server.Host.CUSTOM) {
                    this.setHostUrl(Server.getSavedCustomHost(context))
                    Server.getInstance().host = this@apply
                } else {
                    val host = Server.getSavedCustomHost(context)
                    // The saved custom host overrides the URL unless it equals this literal.
                    if (host != "portal.example") {
                        this@apply.setHostUrl(host)
                    }
                    Server.getInstance().setHttpsHost(this@apply)
                }
                apiService.setBaseUrl(this.fullHostUrl + "/")
            }.run {
                hostUrl
            }
    }

    fun isSameHost(host: Server.Host, domain: String?) = trace("HostRepository#isSameHost") {
        // A null domain counts as a match. Otherwise the domain must be a substring of hostUrl,
        // for example hostUrl "a.b" with domain "b".
        val isSameDomain = domain?.let { host.hostUrl.contains(it) } ?: true
        host == Server.getInstance().host && isSameDomain
    }

    fun justSetAddress(address: String): String {
        // Builds an HTTPS URL from the address. It does not touch Server or saved state.
        val fullHostUrl = HttpProtocol.HTTPS.protocolName + "://" + address
        apiService.setBaseUrl("$fullHostUrl/")
        hostService.setServerDomain(fullHostUrl)
        return fullHostUrl
    }

    fun setCustomHost(customHost: String): String = trace("HostRepository#setCustomHost") {
        Server.Host.CUSTOM.run {
            setHostUrl(customHost)
            Server.getInstance().setHost(this)
            Server.saveServerHost(context, this)
            Server.saveCustomHost(context, this)

            // This path uses HTTP rather than HTTPS and does not update HostService. The custom
            // host is returned unchanged.
            apiService.setBaseUrl(HttpProtocol.HTTP.protocolName + "://" + customHost + "/")
        }
        customHost
    }

    fun setCustomHostRx(customHost: String): Single<String> {
        // Nothing runs until subscription, and the work then runs on the subscriber's scheduler.
        return Single.fromCallable {
            trace("HostRepository#setCustomHostRx") {
                setCustomHost(customHost)
            }
        }
    }

    fun switchToAvailableHost(isMain: Boolean) = trace("HostRepository#switchToAvailableHost") {
        val server = Server.getInstance()
        // A CUSTOM host is never switched. Otherwise, after switching, the new current host is
        // saved and used for the base URL.
        if (server.host != Server.Host.CUSTOM) {
            if (isMain) Server.Host.switchToMain() else Server.Host.switchToMirror()
            server.host.apply {
                Server.saveServerHost(context, this)
                apiService.setBaseUrl(this.fullHostUrl + "/")
            }
        }
    }
}
