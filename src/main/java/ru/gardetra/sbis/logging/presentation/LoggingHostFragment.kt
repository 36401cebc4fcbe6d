/*
 * Hosts the logging screen by inflating a themed layout, placing the logging body fragment in the
 * body container and wiring the toolbar buttons. The theme comes from the loggingTheme attribute,
 * or LoggingLightTheme if that cannot be read. The view binding exists only between onCreateView
 * and onDestroyView. Back presses pop this fragment's own child back stack first.
 */
package ru.gardetra.sbis.logging.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.logging.LoggingFeatureImpl
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.databinding.LoggingHostFragmentBinding
import ru.gardetra.sbis.logging.presentation.settings.view.LogSettingsSelectionFragment

/**
 * Фрагмент-контейнер экрана логирования.
 */
class LoggingHostFragment : BaseFragment() {

    /**
     * Each host instance creates its own feature object, whose loggingFragmentProvider supplies
     * the body fragment added in onViewCreated.
     */
    val feature = LoggingFeatureImpl()
    /**
     * Non-null only between onCreateView and onDestroyView, so the non-null assertions in those
     * callbacks rely on this order.
     */
    private var binding: LoggingHostFragmentBinding? = null

    private fun onLeftPanelClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onLeftIconClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onRightIconClick(view: View) {
        showLogSettings()
    }

    fun findBodyFragment() = childFragmentManager.findFragmentById(R.id.body)

    /**
     * The bottom sheet is attached to childFragmentManager and tagged with the selection
     * fragment's canonical class name.
     */
    fun showLogSettings() {
        ContainerBottomSheet()
            .instant(true)
            .setContentCreator(LogSettingsSelectionFragment.Creator())
            .show(childFragmentManager, LogSettingsSelectionFragment::class.java.canonicalName)
    }

    /**
     * Returns true only when a child entry was popped; false leaves the back press to the caller.
     */
    override fun onBackPressed(): Boolean {
        val backstackCount = childFragmentManager.backStackEntryCount
        if (backstackCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = context
        // Falls back to LoggingLightTheme when the context is null or the attribute lookup returns
        // null.
        val theme = context?.let { ThemeUtil.getDataFromAttrOrNull<Int>(it, R.attr.loggingTheme, false) }
            ?: R.style.LoggingLightTheme
        val localInflater = inflater.cloneInContext(
            ContextThemeWrapper(
                getContext(),
                theme
            )
        )
        binding = LoggingHostFragmentBinding.inflate(localInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val body = findBodyFragment()
        // Adds the body only when none exists, so a body restored by childFragmentManager after
        // recreation is not added a second time.
        if (body == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.body, feature.loggingFragmentProvider.loggingFragment)
                .commit()
        }

        val binding = binding!!
        with(binding) {
            toolbar.leftPanel.setOnClickListener { onLeftPanelClick(it) }
            toolbar.leftIcon.setOnClickListener { onLeftIconClick(it) }
            toolbar.rightIcon1.setOnClickListener { onRightIconClick(it) }
            // Без навигации панель возврата скрыта
            doIfNavigationDisabled(this@LoggingHostFragment) {
                binding.toolbar.leftPanel.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(withNavigation: Boolean = true): Fragment {
            // Passing false later hides the toolbar's left back panel in onViewCreated.
            return LoggingHostFragment().addNavigationArg(withNavigation)
        }
    }
}
