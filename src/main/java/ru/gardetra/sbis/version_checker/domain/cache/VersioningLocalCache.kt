package ru.gardetra.sbis.version_checker.domain.cache

import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.di.VersioningSingletonScope
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Последний известный статус обновления и отложенное рекомендуемое обновление. Оба относятся к версии
 * приложения, для которой сохранены: у другой версии (в том числе отладочной) их нет.
 */
@VersioningSingletonScope
internal class VersioningLocalCache @Inject constructor(
    private val preferences: SharedPreferences,
    private val settingsHolder: VersioningSettingsHolder,
    private val debugStateHolder: DebugStateHolder
) {

    /** Ключи настроек - для приложения и его версии, с которой проверяется обновление. */
    private fun key(name: String) = "$name${settingsHolder.settings.appId}_${debugStateHolder.debugVersion}"

    /** Последний статус, полученный от сервера для текущей версии. */
    var status: UpdateStatus
        get() = preferences.getString(key(KEY_STATUS), null)
            ?.let { name -> UpdateStatus.values().firstOrNull { it.name == name } }
            ?: UpdateStatus.Empty
        set(value) = preferences.edit().putString(key(KEY_STATUS), value.name).apply()

    /** Отложено ли рекомендуемое обновление текущей версии. */
    val isRecommendedPostponed: Boolean
        get() = preferences.getBoolean(key(KEY_POSTPONED), false)

    /** Отложить рекомендуемое обновление: для этой версии оно больше не предлагается. */
    fun postponeRecommended() {
        preferences.edit().putBoolean(key(KEY_POSTPONED), true).apply()
    }

    private companion object {
        const val KEY_STATUS = "versioning_status_"
        const val KEY_POSTPONED = "versioning_postponed_"
    }
}
