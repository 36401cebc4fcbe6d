// Stands in for the native side of the language controllers: ru.gardetra.sbis.lang.generated LanguageProvider (the
// app's languages and the current one) and ru.gardetra.sbis.profiles.generated ProfileLocaleController (the language
// saved in the user's profile on the server). Input: the JSON file named by -Dlanguages
// ({"languages": [{"isoCode": "ru-RU", "name": "Русский", "flag": "RU", "enabled": true}], "current": "ru-RU",
//   "unsupported": {"title": "...", "message": "...", "button": "..."}, "profiles": {"<profile uuid>": "en-US"}}).
// setCurrentLocale / setCurrentLanguage change the current language; updateCurrentUserLocale takes the language of the
// user's profile from the input; every change of an observed profile reaches the dataRefreshed() subscribers.
package ru.gardetra.stubs.language

import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.lang.generated.LanguageDescription
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.lang.generated.UnsupportedLanguageMessage
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerCallback
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileLocaleControllerEvent
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import ru.gardetra.stubs.RunInput
import ru.gardetra.stubs.objects

/** The languages of a run and the language currently chosen. */
object LanguagesStandIn {
    private val input get() = RunInput.load("languages")

    val languages: ArrayList<LanguageDescription> by lazy {
        input.objects("languages").mapTo(ArrayList()) {
            LanguageDescription(it.getString("isoCode"), it.getString("name"), it.getString("flag"), it.optBoolean("enabled", true))
        }
    }

    @Volatile
    var current: String? = null

    fun currentDescription(): LanguageDescription {
        val code = current ?: input.optString("current", "").also { current = it }
        return languages.firstOrNull { it.isoCode == code } ?: languages.first()
    }

    fun profileLocale(profileId: String): String? = input.optJSONObject("profiles")?.optString(profileId)?.takeIf { it.isNotEmpty() }

    fun unsupported(): UnsupportedLanguageMessage = input.optJSONObject("unsupported").let {
        UnsupportedLanguageMessage(it?.optString("title").orEmpty(), it?.optString("message").orEmpty(), it?.optString("button").orEmpty())
    }

    fun reset() {
        current = null
        ProfileLocaleStandIn.current = null
    }
}

/** The language provider of a run. */
class LanguageProviderStandIn : LanguageProvider() {
    override fun currentCountry(): String = LanguagesStandIn.currentDescription().isoCode.substringAfter('-')
    override fun currentLanguage(): String = LanguagesStandIn.currentDescription().isoCode
    override fun currentLanguageDescription(): LanguageDescription = LanguagesStandIn.currentDescription()
    override fun currentLanguageIsoCode(): String = LanguagesStandIn.currentDescription().isoCode
    override fun currentLocale(): String = LanguagesStandIn.currentDescription().isoCode
    override fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage = LanguagesStandIn.unsupported()
    override fun languageList(): ArrayList<LanguageDescription> = LanguagesStandIn.languages
    override fun setCurrentLanguage(isoCode: String) {
        LanguagesStandIn.current = LanguagesStandIn.languages.first { it.isoCode.contains(isoCode) }.isoCode
    }
}

/** The profile locale controller of a run: what it was handed and its observers. */
class ProfileLocaleStandIn : ProfileLocaleController() {
    val observed = mutableSetOf<String>()
    val savedLocales = mutableListOf<String>()
    private val callbacks = mutableListOf<DataRefreshedProfileLocaleControllerCallback>()

    override fun setCurrentLocale(locale: String, userUuid: UUID?) {
        savedLocales += locale
        LanguagesStandIn.current = locale
    }

    override fun updateCurrentUserLocale(userUuid: UUID) {
        LanguagesStandIn.profileLocale(userUuid.toString())?.let { LanguagesStandIn.current = it }
    }

    override fun addProfilesToObserve(profileId: String) {
        observed += profileId
    }

    /** The server changed the language of the profile [profileId]. */
    fun profileChanged(profileId: String, locale: String) {
        LanguagesStandIn.current = locale
        if (profileId in observed) {
            synchronized(callbacks) { callbacks.toList() }.forEach { it.onEvent(hashMapOf("profile_uuid" to profileId)) }
        }
    }

    override fun dataRefreshed(): DataRefreshedProfileLocaleControllerEvent = object : DataRefreshedProfileLocaleControllerEvent() {
        override fun subscribe(callback: DataRefreshedProfileLocaleControllerCallback?): Subscription {
            return object : Subscription() {
                override fun enable() {
                    callback?.let { synchronized(callbacks) { callbacks.add(it) } }
                }
                override fun disable() = dispose()
                override fun dispose() {
                    synchronized(callbacks) { callbacks.remove(callback) }
                }
            }
        }
    }

    companion object {
        @Volatile
        var current: ProfileLocaleStandIn? = null
    }
}

@Implements(LanguageProvider::class)
class ShadowLanguageProvider {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): LanguageProvider = LanguageProviderStandIn()
    }
}

@Implements(ProfileLocaleController::class)
class ShadowProfileLocaleController {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): ProfileLocaleController = synchronized(ProfileLocaleStandIn) {
            ProfileLocaleStandIn.current ?: ProfileLocaleStandIn().also { ProfileLocaleStandIn.current = it }
        }
    }
}
