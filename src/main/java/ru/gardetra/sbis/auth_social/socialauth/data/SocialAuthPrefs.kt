/*
 * Stores the selected social authorization provider in a private SharedPreferences file as its
 * enum name and reads it back with valueOf, defaulting to SocialProvider.EMPTY when nothing is
 * saved. The setter uses commit, so it blocks until the value is written.
 */
package ru.gardetra.sbis.auth_social.socialauth.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider

/**
 * Класс работы с настройками авторизации по соцсервисам.
 *
 * @property context [Context]
 */
internal class SocialAuthPrefs @Inject constructor(private val context: Context) {

    private val prefsName = "SOCIAL_AUTH_DATA"
    private val currentAuthorizerKey = "auth_current_social_authorizer"

    /**
     * Lazy, so the file is opened only on the first read or write, once per instance.
     */
    private val prefs: Lazy<SharedPreferences> = lazy {
        openPreferences(prefsName)
    }

    private fun getPrefs(): SharedPreferences {
        return prefs.value
    }

    private fun openPreferences(name: String): SharedPreferences {
        // MODE_PRIVATE limits the file to this application.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * Текущий провайдер авторизации, доступно чтение/изменение.
     */
    @set:SuppressLint("ApplySharedPref")
    var currentSocialProvider: SocialProvider
        set(value) = getPrefs().edit().putString(currentAuthorizerKey, value.name).commit().let { }
        get() = getPrefs().getString(currentAuthorizerKey, SocialProvider.EMPTY.name)!!
            .let { SocialProvider.valueOf(it) }
}
