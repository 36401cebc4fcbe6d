/*
 * Stores the last used locale in Prefs and turns profile locale refresh events from
 * ProfileLocaleController into an RxJava stream of language codes. Each subscriber to
 * languageSubscription triggers its own call to subscribeToChanges. That call finds the current
 * user's person id and asks the controller to observe that profile. It then emits the provider's
 * current language whenever a refresh event names that profile. updateLastLocale saves a new
 * locale and then restarts the app.
 */
package ru.gardetra.sbis.language.data.listening

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.HashMap
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.data.provider.LocalLanguageProvider
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerCallback
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import ru.gardetra.sbis.user_service.generated.IUserService

internal class ListeningLanguageRepositoryImpl(
        private val prefs: Prefs
) : ListeningLanguageRepository {

    /**
     * The provider is chosen once, on first use, from the plugin's customization option, and later
     * changes to that option are not seen here.
     */
    private val languageProviderLazy = lazy(LanguageProviderSupplier)
    private val languageProvider get() = languageProviderLazy.value

    override fun getLastLocale() = prefs.currentLang

    override fun languageSubscription(): Observable<String> {
        return Observable.create { emmiter -> subscribeToChanges(this, emmiter) }
    }

    override fun updateLastLocale(locale: String) {
        prefs.currentLang = locale
        // The locale is written before the restart so that the restarted app reads it through
        // getLastLocale.
        RestartCallbackManager.instance().restartApp("NEW_LOCALE_FROM_SERVER")
    }

    private object LanguageProviderSupplier : () -> LanguageProvider {
        override fun invoke(): LanguageProvider =
                if (LanguagePlugin.customizationOptions.useLocalLanguageProvider) LocalLanguageProvider
                else LanguageProvider.instance()
    }

    private companion object {
        fun subscribeToChanges(impl: ListeningLanguageRepositoryImpl, emmiter: ObservableEmitter<String>) {

            val localeController = ProfileLocaleController.instance()
            // An exception from these OrThrow lookups is thrown inside Observable.create, and
            // RxJava passes it to the subscriber as onError.
            val profileId = AuthService.instance().lastAuthUserOrThrow.let {
                IUserService.instance().readOrThrow(it)
            }.personId.toString()

            localeController.addProfilesToObserve(profileId)

            val localeSubscription = localeController.dataRefreshed().subscribe(object : DataRefreshedProfileLocaleControllerCallback() {
                override fun onEvent(map: HashMap<String, String>) {
                    // Events for other observed profiles are ignored. The emitted value is the
                    // provider's language at event time, for example "en-US" from
                    // LocalLanguageProvider.
                    if (map["profile_uuid"] == profileId) {
                        emmiter.onNext(impl.languageProvider.currentLanguage())
                    }
                }
            })
            // The cancellable is registered before enable, so disposing the Observable disables
            // the controller subscription even if events start at once.
            emmiter.setCancellable { disposeSubscription(localeSubscription) }
            localeSubscription.enable()
        }

        fun disposeSubscription(subscription: Subscription) {
            subscription.disable()
        }
    }
}
