/*
 * Stores the chosen country code, language code and language display name in a private
 * SharedPreferences file. When the plugin's customization options ask for the system locale, each
 * getter reads the system Resources configuration locale instead, and stored values are ignored.
 * Setters always write to the preferences with a synchronous commit, even in system-locale mode,
 * so the saved values come back once that option is turned off.
 */
package ru.gardetra.sbis.language.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import javax.inject.Inject
import ru.gardetra.sbis.language.LanguagePlugin

/**
 * Обёртка над [SharedPreferences] для управления настроечными данными экрана данного модуля.
 *
 * @property context контекст приложения.
 */
internal class Prefs @Inject constructor(
    private val context: Context
) {

    /**
     * Lazy, so the preferences file is opened on first property access rather than at injection
     * time.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(LANG_DATA, Context.MODE_PRIVATE)
    }

    var currentCountry: String
        get() =
            if (LanguagePlugin.customizationOptions.useSystemLocale) {
                Resources.getSystem().configuration.locale.country
            } else {
                // Returns the empty-string default until a country has been saved, so the non-null
                // assertion holds for anything written by the setter.
                preferences.getString(KEY_CURRENT_COUNTRY_CODE, "")!!
            }
        @SuppressLint("ApplySharedPref")
        set(value) {
            // commit() writes before returning, so a read or an app restart right after the setter
            // sees the new value; the lint suppression covers choosing commit over apply.
            preferences.edit().putString(KEY_CURRENT_COUNTRY_CODE, value).commit()
        }

    var currentLang: String
        get() =
            if (LanguagePlugin.customizationOptions.useSystemLocale) {
                Resources.getSystem().configuration.locale.language
            } else {
                preferences.getString(KEY_CURRENT_LANGUAGE_CODE, "")!!
            }
        @SuppressLint("ApplySharedPref")
        set(value) {
            preferences.edit().putString(KEY_CURRENT_LANGUAGE_CODE, value).commit()
        }

    var currentLangName: String
        get() =
            if (LanguagePlugin.customizationOptions.useSystemLocale) {
                // Uses the Locale's display language rather than a stored name, so the text
                // follows the system locale's own naming.
                Resources.getSystem().configuration.locale.displayLanguage
            } else {
                preferences.getString(KEY_CURRENT_LANGUAGE_NAME, "")!!
            }
        @SuppressLint("ApplySharedPref")
        set(value) {
            preferences.edit().putString(KEY_CURRENT_LANGUAGE_NAME, value).commit()
        }

    companion object {

        private const val LANG_DATA = "LANG_DATA"

        private const val KEY_CURRENT_COUNTRY_CODE = "ad_current_country_code"
        private const val KEY_CURRENT_LANGUAGE_CODE = "ad_current_language_code"
        private const val KEY_CURRENT_LANGUAGE_NAME = "ad_current_language_name"
    }
}
