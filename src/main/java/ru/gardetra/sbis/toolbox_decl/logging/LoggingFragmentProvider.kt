package ru.gardetra.sbis.toolbox_decl.logging

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экранов логов.
 */
interface LoggingFragmentProvider : Feature {

    /** Экран логов (пакеты логов) для встраивания в другой экран. */
    val loggingFragment: Fragment

    /** Экран логов с тулбаром; [withNavigation] — с кнопкой «назад». */
    fun getLoggingHostFragment(withNavigation: Boolean = true): Fragment

    /** Диалог настроек логирования. */
    fun getLoggingSettingsDialogFragment(): DialogFragment
}
