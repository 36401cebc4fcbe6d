/*
 * Hosts the logging screen in the logging_body child container. The logging fragment comes from
 * LoggingFeatureImpl. The optional toolbar gets a title, a back button and a "more" button that
 * opens the log settings bottom sheet. Back presses pop the child back stack first. The binding
 * exists only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.logging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.util.ButtonsFactory
import ru.gardetra.sbis.design.utils.insets.addTopPaddingByInsets
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.logging.databinding.LoggingHostFragmentBinding
import ru.gardetra.sbis.logging.settings.view.LogSettingsSelectionFragment

/**
 * Хост фрагмент для отображения экрана логирования. Может использоваться как в навигационных цепочках
 * (с тулбаром) или самостоятельно.
 */
class LoggingHostFragment : BaseFragment() {

    /**
     * Nullable so the view hierarchy is released in onDestroyView, while the fragment instance
     * itself can outlive its view.
     */
    private var binding: LoggingHostFragmentBinding? = null
    /**
     * Each host instance creates its own feature object, which supplies the logging fragment.
     */
    private val feature = LoggingFeatureImpl()

    /**
     * Returns true when it handled the press by popping one child entry. Returns false when the
     * child stack is empty, so the caller handles it. popBackStack is asynchronous.
     */
    override fun onBackPressed(): Boolean {
        return if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LoggingHostFragmentBinding
            .inflate(inflater)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the FragmentManager restores child fragments itself, so this check
        // stops a second logging fragment from being added on top of the restored one.
        if (findLoggingFragment() == null) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.logging_body, feature.loggingFragmentProvider.loggingFragment)
                .commit()
        }

        // loggingToolbar is nullable in the generated binding, so all toolbar setup runs only for
        // layouts that contain it.
        binding?.let { binding ->
            binding.loggingToolbar?.let { toolbar ->
                toolbar.setContent(
                    SbisTopNavigationContent.SmallTitle(
                        PlatformSbisString.Res(R.string.logging_host_toolbar_title)
                    )
                )

                toolbar.backBtn?.setOnClickListener {
                    // Routes through the activity's back handling rather than popping the child
                    // stack directly here.
                    activity?.onBackPressed()
                }

                // createDefaultButton is an extension declared in ButtonsFactory, so it needs that
                // scope. The created button is then wired to open settings and set as the only
                // right item.
                with(ButtonsFactory) {
                    toolbar.createDefaultButton(
                        icon = PlatformSbisString.Icon(
                            icon = SbisMobileIcon.Icon.smi_navBarMore
                        )
                    )
                }.also {
                    it.setOnClickListener {
                        showLogSettings()
                    }
                    toolbar.setRightItems(listOf(it))
                }

                // Runs when navigation is disabled, hiding the back button for standalone use
                // without a navigation chain.
                doIfNavigationDisabled {
                    toolbar.showBackButton = false
                }

                toolbar.addTopPaddingByInsets()
            }
        }

    }

    private fun findLoggingFragment(): Fragment? =
        childFragmentManager.findFragmentById(R.id.logging_body)

    /**
     * The sheet is shown in the child FragmentManager, tagged with the settings fragment's
     * canonical class name.
     */
    private fun showLogSettings() {
        ContainerBottomSheet()
            .instant(true)
            .setContentCreator(LogSettingsSelectionFragment.Creator())
            .show(childFragmentManager, LogSettingsSelectionFragment::class.java.canonicalName)
    }

    companion object {

        /**
         * Создать новый инстанс фрагмента.
         *
         * @param withNavigation режим работы навигации, по умолчанию включен.
         */
        @JvmStatic
        fun newInstance(withNavigation: Boolean = true): Fragment {
            // The withNavigation flag is attached to the new instance with addNavigationArg.
            return LoggingHostFragment().addNavigationArg(withNavigation)
        }
    }
}
