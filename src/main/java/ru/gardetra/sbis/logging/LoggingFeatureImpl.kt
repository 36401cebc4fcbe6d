/*
 * Implements LoggingFeature through a single LoggingFragmentProvider object, which builds a new
 * screen each time one is asked for.
 */
package ru.gardetra.sbis.logging

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackagesFragment
import ru.gardetra.sbis.logging.settings.view.LogSettingsSelectionFragment
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Реализация [LoggingFeature]: экран пакетов логов и экран-хост с тулбаром.
 */
class LoggingFeatureImpl : LoggingFeature {

    override val loggingFragmentProvider: LoggingFragmentProvider = object : LoggingFragmentProvider {

        // This is a getter, not a stored value: each read creates a new LogPackagesFragment.
        override val loggingFragment: Fragment
            get() = LogPackagesFragment()

        override fun getLoggingHostFragment(withNavigation: Boolean): Fragment =
            LoggingHostFragment.newInstance(withNavigation)

        // Each call builds a new ContainerBottomSheet whose content comes from
        // LogSettingsSelectionFragment.Creator.
        override fun getLoggingSettingsDialogFragment(): DialogFragment =
            ContainerBottomSheet().setContentCreator(LogSettingsSelectionFragment.Creator())
    }
}
