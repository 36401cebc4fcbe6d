package ru.gardetra.sbis.verification_decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Настройки входа (безопасность) пользователя.
 */
interface LoginSettingsInterface : Feature {

    /**
     * Фрагмент настроек входа.
     *
     * @param userId идентификатор пользователя
     * @param withNavigation показывать ли навигацию
     * @param withChangePassword показывать ли смену пароля
     */
    fun getLoginSettingsFragment(userId: Int, withNavigation: Boolean, withChangePassword: Boolean): Fragment
}
