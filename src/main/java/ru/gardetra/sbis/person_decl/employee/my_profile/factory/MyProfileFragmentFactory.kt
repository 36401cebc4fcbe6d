package ru.gardetra.sbis.person_decl.employee.my_profile.factory

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагментов своего профиля (планшеты показывают профиль фрагментами в основной и дополнительной панелях).
 */
interface MyProfileFragmentFactory : Feature {

    /**
     * Создать фрагмент своего профиля.
     *
     * @param isPrimary фрагмент основной панели (true) или дополнительной (false)
     */
    fun createMyProfileFragment(isPrimary: Boolean): Fragment
}
