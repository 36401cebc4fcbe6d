/*
 * Fragment for a drawer with two tabs: a connection form from the settings feature and a log
 * viewer from the logging provider. The drawerMode field holds the current tab. Each button click
 * sets drawerMode and then calls updateDrawerState. That method swaps the child fragment in the
 * container and recolours the tabs, padding and selectors. Error events from the settings feature
 * are forwarded to the host through AuthHostResultApi. Closing is requested from the parent with a
 * fragment result.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

import ru.gardetra.presto.monitor_ui_auth_impl.MonitorAuthPlugin
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.databinding.MonitorAuthDrawerFragmentBinding
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostResultApi
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

import unnamed.DrawerMode
import unnamed.DrawerStyle

class AuthDrawerFragment : Fragment(R.layout.monitor_auth_drawer_fragment) {

    /**
     * Non-null only between onCreateView and onDestroyView. requireBinding throws if read outside
     * that window.
     */
    private var binding: MonitorAuthDrawerFragmentBinding? = null
    private val requireBinding: MonitorAuthDrawerFragmentBinding
        get() = binding!!

    /**
     * Read when the fragment is constructed, so MonitorAuthPlugin's singleton component and its
     * business component must already be built.
     */
    private val settingsFeature = MonitorAuthPlugin.singletonComponent.businessComponent.settingsCookscreenFeature
    private val loggingProvider = MonitorAuthPlugin.singletonComponent.businessComponent.loggingFragmentProvider

    /**
     * Kept only in this field and not saved to state, so a recreated fragment starts again in
     * Connection mode.
     */
    private var drawerMode: DrawerMode = DrawerMode.Connection

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MonitorAuthDrawerFragmentBinding.inflate(inflater)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners are attached, so the child fragment and styling are in place
        // for the initial mode. It also replaces the child again whenever the view is recreated.
        updateDrawerState()
        with(requireBinding) {
            monitorAuthDrawerLogBtn.setOnClickListener {
                drawerMode = DrawerMode.Logging
                updateDrawerState()
            }
            monitorAuthDrawerConnectBtn.setOnClickListener {
                drawerMode = DrawerMode.Connection
                updateDrawerState()
            }
            monitorAuthDrawerLogSettingsBtn.setOnClickListener {
                showLoggingSettings()
            }
            monitorAuthDrawerCloseBtn.setOnClickListener {
                // The parent is expected to listen under this exact key. The bundle carries no
                // data.
                setFragmentResult("closeDrawerRequest", Bundle())
            }
            // The text is a single icon-font glyph character rather than a word.
            monitorAuthDrawerLogSettingsBtn.text = SbisMobileIcon.Icon.smi_navBarSettings.character.toString()
        }
        settingsFeature.eventFeature()
            .settingsEvents()
            .asFlow()
            .onEach { event ->
                when (event) {
                    is SettingsEvent.Error -> AuthHostResultApi.sendShowError(this, event.errorMsg)
                    else -> {
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * replace keeps at most one child in the container. commit is asynchronous, so the new child
     * is not attached when this returns.
     */
    private fun showConnectionFragment() {
        childFragmentManager.beginTransaction()
            .replace(
                requireBinding.monitorAuthDrawerContainerChild.id,
                settingsFeature.connectionFragment(
                    isVisibleCloseBtn = false,
                    isVisibleScannerBlock = true
                )
            )
            .commit()
    }

    private fun showLoggingFragment() {
        childFragmentManager.beginTransaction()
            .replace(
                requireBinding.monitorAuthDrawerContainerChild.id,
                loggingProvider.loggingFragment
            )
            .commit()
    }

    /**
     * Shown with a null tag, so repeated clicks can stack several dialogs.
     */
    private fun showLoggingSettings() {
        loggingProvider.getLoggingSettingsDialogFragment()
            .show(
                childFragmentManager,
                null
            )
    }

    /**
     * Every call replaces the child fragment even when the mode is unchanged. For example, tapping
     * Connection while already on Connection recreates the connection form.
     */
    private fun updateDrawerState() {
        val drawerStyle = when (drawerMode) {
            DrawerMode.Connection -> {
                showConnectionFragment()
                // Only colours are given here, so the paddings take DrawerStyle's defaults.
                DrawerStyle(
                    connectTextColor = StyleColor.PRIMARY.getTextColor(requireContext()),
                    logTextColor = StyleColor.SECONDARY.getTextColor(requireContext())
                )
            }

            DrawerMode.Logging -> {
                showLoggingFragment()
                DrawerStyle(
                    paddingHorizontal = resources.getDimensionPixelSize(ru.gardetra.presto.design_monitors.R.dimen.design_monitors_padding_middleX),
                    paddingTop = resources.getDimensionPixelSize(ru.gardetra.presto.design_monitors.R.dimen.design_monitors_padding_large),
                    connectTextColor = StyleColor.SECONDARY.getTextColor(requireContext()),
                    logTextColor = StyleColor.PRIMARY.getTextColor(requireContext())
                )
            }
        }
        with(requireBinding) {
            monitorAuthDrawerConnectBtn.setTextColor(drawerStyle.connectTextColor)
            monitorAuthDrawerLogBtn.setTextColor(drawerStyle.logTextColor)
            // Bottom padding is always 0, and horizontal padding is applied to both sides.
            monitorAuthDrawerContainerChild.setPadding(
                drawerStyle.paddingHorizontal,
                drawerStyle.paddingTop,
                drawerStyle.paddingHorizontal,
                0
            )
            // For Logging, the settings button shows, the connect selector is INVISIBLE (it keeps
            // its space) and the log selector is VISIBLE. For Connection, the settings button is
            // GONE and the selectors swap.
            monitorAuthDrawerLogSettingsBtn.visibility = if (drawerMode == DrawerMode.Logging) View.VISIBLE else View.GONE
            monitorAuthDrawerConnectBtnSelector.visibility =
                if (drawerMode == DrawerMode.Logging) View.INVISIBLE else View.VISIBLE
            monitorAuthDrawerLogBtnSelector.visibility =
                if (drawerMode == DrawerMode.Connection) View.INVISIBLE else View.VISIBLE
        }
    }
}
