package ru.gardetra.sbis.version_checker_decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Отладочные функции обновления приложения.
 */
interface VersioningDebugActivator : Feature {

    /**
     * Фрагмент отладки обновления приложения.
     *
     * @param withNavigation показывать ли навигацию
     * @param title заголовок экрана или null для заголовка по умолчанию
     * @param isDialog показывается ли фрагмент в диалоге
     */
    fun createVersioningDebugFragment(withNavigation: Boolean, title: String?, isDialog: Boolean): Fragment
}
