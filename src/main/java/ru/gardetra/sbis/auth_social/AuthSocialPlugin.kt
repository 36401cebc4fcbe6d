/*
 * Registers the social-auth plugin. Its dependency declaration stores the injected network and
 * optional MSAL providers in fields, and its api exposes the object itself as the SocialFeature
 * provider. The Dagger singleton component and the SocialFeature instance are both created lazily
 * on first access, so the providers must already be set by then.
 */
package ru.gardetra.sbis.auth_social

import ru.gardetra.sbis.auth_social.contract.SocialFeature
import ru.gardetra.sbis.auth_social.contract.SocialFeatureImpl
import ru.gardetra.sbis.auth_social.di.DaggerSocialSingletonComponent
import ru.gardetra.sbis.auth_social.di.SocialDependency
import ru.gardetra.sbis.auth_social.di.SocialSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.declaration.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object AuthSocialPlugin : BasePlugin<Unit>(), SocialFeature.Provider {

    /**
     * Set by the required-dependency callback; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>
    var msalProvider: FeatureProvider<MsalFeature.Provider>? = null

    private val socialSingletonComponentLazy = lazy {
        val dependency = object : SocialDependency {
            // Read once, when the component is built, so a provider set later is not seen; it
            // stays null when MSAL is absent.
            override val msalFeature: MsalFeature? = msalProvider?.get()?.msalFeature

            override fun isConnected(): Boolean {
                // Asked on every call, so it reflects current connectivity rather than the state
                // at build time.
                return networkUtilsProvider.get().isConnected
            }
        }
        DaggerSocialSingletonComponent
            .factory().create(
                application,
                dependency
            )
    }

    internal val socialSingletonComponent: SocialSingletonComponent by socialSingletonComponentLazy

    private val socialFeatureLazy = lazy { SocialFeatureImpl() }
    private val socialFeature by socialFeatureLazy

    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(FeatureWrapper(SocialFeature.Provider::class.java) { provideSocialFeature() })

    override val dependency: Dependency = Dependency.Builder()
        .require(NetworkUtils::class.java) { provider -> networkUtilsProvider = provider }
        .optional(MsalFeature.Provider::class.java) { provider -> msalProvider = provider }
        .build()

    override val customizationOptions: Unit = Unit

    override fun getSocialFeature(): SocialFeature = socialFeature
    fun provideSocialFeature(): SocialFeature.Provider = this
}
