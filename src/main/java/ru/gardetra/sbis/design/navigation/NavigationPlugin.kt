/*
 * Kotlin plugin object that receives optional providers for auth events, onboarding, the
 * onboarding tour and autotest settings through its dependency builder. initialize creates the
 * navigation preferences from the application. doAfterInitialize merges the onboarding close
 * events and starts clearing those preferences on logout. The logout handler reads the lateinit
 * preferences, so initialize has to run before any logout event arrives.
 */
package ru.gardetra.sbis.design.navigation

import io.reactivex.Observable
import ru.gardetra.sbis.design.navigation.view.model.NavigationPreferences
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsLaunchStatusProvider
import ru.gardetra.sbis.toolbox_decl.apptools.AutotestsParametersProvider
import ru.gardetra.sbis.verification_decl.login.AuthEventsObservableProvider
import ru.gardetra.sbis.declaration.event.AuthEvent
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourEventsProvider

/**
 * Плагин для инициализации модуля навигационных компонентов
 *
 */
object NavigationPlugin: BasePlugin<NavigationPlugin.CustomizationOptions>() {
    override val api : Set<FeatureWrapper<out Feature>> = emptySet()
    override val customizationOptions = CustomizationOptions()
    /**
     * Each provider below is set only by its optional-dependency callback and stays null when that
     * feature is not present.
     */
    private var authEventsProvider: FeatureProvider<AuthEventsObservableProvider>? = null
    private var onboardingFeatureProvider: FeatureProvider<OnboardingFeature>? = null
    private var onboardingTourEventsProvider: FeatureProvider<OnboardingTourEventsProvider>? = null
    /**
     * Other code in the module can read it, but only the dependency callback can assign it.
     */
    internal var autotestsParametersProvider: FeatureProvider<AutotestsParametersProvider>? = null
        private set
    internal var autotestsLaunchStatusProvider: FeatureProvider<AutotestsLaunchStatusProvider>? = null
        private set

    /**
     * Assigned in doAfterInitialize, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var onboardingCloseEventObservable: Observable<Unit>
    internal lateinit var navigationPreferences: NavigationPreferences

    override val dependency: Dependency = Dependency.Builder()
        .optional(AuthEventsObservableProvider::class.java) { authEventsProvider = it }
        .optional(OnboardingFeature::class.java) { onboardingFeatureProvider = it }
        .optional(AutotestsParametersProvider::class.java) { autotestsParametersProvider = it }
        .optional(OnboardingTourEventsProvider::class.java) { onboardingTourEventsProvider = it }
        .optional(AutotestsLaunchStatusProvider::class.java) { autotestsLaunchStatusProvider = it }
        .build()

    /**
     * Осуществляет подписку на событие выхода пользователя из аккаунта
     */
    private fun subscribeToLogoutEvents() {
        // Without an auth provider nothing subscribes. With one, every event whose type is not
        // LOGOUT is filtered out, and each LOGOUT clears the preferences.
        authEventsProvider?.let { provider ->
            provider.get()
                .eventsObservable
                .filter { event -> event.eventType == AuthEvent.EventType.LOGOUT }
                .subscribe { navigationPreferences.clear() }
        }
    }

    override fun doAfterInitialize() {
        super.doAfterInitialize()

        // A missing feature falls back to Observable.never(), so the merge below still works and
        // that source simply never emits.
        val appOnboardingCloseEventObservable = onboardingFeatureProvider?.get()?.observeOnboardingCloseEvent() ?: Observable.never()
        val tourOnboardingCloseEventObservable = onboardingTourEventsProvider?.get()?.observeTourCloseEvent()?.toObservable() ?: Observable.never()

        // The merged stream emits whenever either the app onboarding or the tour reports a close.
        onboardingCloseEventObservable = Observable.merge(appOnboardingCloseEventObservable, tourOnboardingCloseEventObservable)

        subscribeToLogoutEvents()

    }


    override fun initialize() {
        super.initialize()
        // Created here because it needs application, which the plugin holds at this stage.
        navigationPreferences = NavigationPreferences(application)
    }


    class CustomizationOptions {

        /**
         * Определяет, будут ли по умолчанию раскрыты Вложенные табы
         */
        var areNavigationItemsExpandedByDefault: Boolean = false

    }

}
