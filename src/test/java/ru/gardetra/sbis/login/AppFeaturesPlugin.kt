/*
 * Supplies three features through feature wrappers: network state, an API service provider, and a
 * main activity provider whose intent has the action "main". The API service ignores base URL
 * changes and throws UnsupportedOperationException carrying the method name on any call, so a test
 * path that reaches the network fails with that name.
 */
package ru.gardetra.sbis.login

import android.content.Intent
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/** What the app gives the login module in the login tests: network state, the API service, the main screen. */
internal class AppFeaturesPlugin : BasePlugin<Unit>() {
    override val api = setOf<FeatureWrapper<out Feature>>(
        FeatureWrapper(NetworkUtils::class.java) { NetworkUtils(application) },
        FeatureWrapper(ApiService.Provider::class.java) {
            object : ApiService.Provider {
                override val apiService = object : ApiService {
                    override fun setBaseUrl(baseUrl: String) = Unit
                    override fun call(method: String, params: org.json.JSONObject) = throw UnsupportedOperationException(method)
                }
            }
        },
        FeatureWrapper(MainActivityProvider::class.java) { MainActivityProvider { Intent("main") } }
    )
    /**
     * An empty Dependency: this plugin declares no features it needs from other plugins.
     */
    override val dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
}
