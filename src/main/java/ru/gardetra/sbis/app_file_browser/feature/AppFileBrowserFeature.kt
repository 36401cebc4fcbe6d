package ru.gardetra.sbis.app_file_browser.feature

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича просмотра файлов приложения.
 */
interface AppFileBrowserFeature : Feature {

    /**
     * Экран просмотра файлов приложения; null, если в приложении его нет.
     */
    fun createAppFileBrowserFragment(): Fragment?
}
