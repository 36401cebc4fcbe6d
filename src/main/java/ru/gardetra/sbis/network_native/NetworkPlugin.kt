/*
 * Exposes three plugin features: an API client that forwards JSON-RPC calls to the native
 * RpcClient, a cookie manager backed by the WebView CookieManager, and a session identifier. Each
 * FeatureWrapper lambda returns the same object, so all consumers share one base URL. The plugin
 * declares no dependencies and no customization options.
 */
package ru.gardetra.sbis.network_native

import org.json.JSONObject
import ru.gardetra.sbis.common.util.SESSION_ID
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.generated.RpcClient
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import android.webkit.CookieManager as WebCookieManager

/**
 * Сетевой плагин: предоставляет клиент API сервера, cookie HTTP-клиента и идентификатор сессии.
 */
object NetworkPlugin : BasePlugin<Unit>() {

    /** Клиент API: запоминает базовый адрес, к которому обращаются запросы. */
    private val apiService = object : ApiService {
        // Volatile, so a base URL set on one thread is seen by calls on others; until it is set it
        // stays null, which RpcClient treats as the default server.
        @Volatile
        private var url: String? = null

        override fun setBaseUrl(baseUrl: String) {
            url = baseUrl
        }

        // The parameters are serialized to a string for the native call, and the string reply is
        // parsed back into a JSONObject.
        override fun call(method: String, params: JSONObject): JSONObject =
            JSONObject(RpcClient.instance().call(url, method, params.toString()))
    }

    private val apiServiceProvider = object : ApiService.Provider {
        override val apiService: ApiService get() = this@NetworkPlugin.apiService
    }

    private val cookieManager = object : CookieManager {
        // The null argument means no callback for the asynchronous removal.
        override fun removeSessionCookies() = WebCookieManager.getInstance().removeSessionCookies(null)
        override fun flush() = WebCookieManager.getInstance().flush()
    }

    private val sessionIdProvider = object : SessionIdProvider {
        // Evaluated once when this object is created; later reads return that stored string.
        override val sessionId: String = SESSION_ID.toString()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ApiService.Provider::class.java) { apiServiceProvider },
        FeatureWrapper(CookieManager::class.java) { cookieManager },
        FeatureWrapper(SessionIdProvider::class.java) { sessionIdProvider },
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
