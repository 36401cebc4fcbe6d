/*
 * Binds the settings host layout and turns clicks into SettingsHostView events. Tab titles first
 * highlight the clicked title through selectTab and then dispatch their event. The logout and
 * remote-helper items only dispatch events. Each item wires both its icon and its title to the
 * same handler. The renderer works the other way: it applies model changes to the views,
 * reselecting the screen tab when the page becomes 0 and writing the host name into the account
 * label.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.design_monitors.R
import ru.gardetra.presto.monitor_ui_settings_impl.common.extensions.preventSelectedClickListener
import ru.gardetra.presto.monitor_ui_settings_impl.country_feature.CountryFeatureManager
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsFragmentHostBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostView.Model
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding

/**
 * Имплементация представления элемента экрана настроек.
 */
internal class SettingsHostViewImpl(
        root: View
) : BaseMviView<Model, SettingsHostView.Event>(), SettingsHostView {
    private val binding = MonitorUiSettingsFragmentHostBinding.bind(root)

    /**
     * Titles that selectTab has styled as selected, so that clearSelection can restore them.
     */
    private val selectedTitles = mutableListOf<TextView>()

    init {
        with(binding) {
            with(monitorUiSettingsTabs) {
                monitorUiSettingsSortingTitle.preventSelectedClickListener { onScreenClicked(monitorUiSettingsSortingTitle) }
                monitorUiSettingsTypeTitle.preventSelectedClickListener { onDecorationClicked(monitorUiSettingsTypeTitle) }
                monitorUiSettingsNotificationsTitle.preventSelectedClickListener { onNotificationsClicked(monitorUiSettingsNotificationsTitle) }
                monitorUiSettingsProductionPlaceTitle.preventSelectedClickListener { onProductionPlaceClicked(monitorUiSettingsProductionPlaceTitle) }
                monitorUiSettingsConnectionTitle.preventSelectedClickListener { onConnectionClicked(monitorUiSettingsConnectionTitle) }
                monitorUiSettingsAboutAppTitle.preventSelectedClickListener { onAboutAppClicked(monitorUiSettingsAboutAppTitle) }
            }

            with(monitorUiSettingsBottomItems) {
                monitorUiSettingsLogOutIcon.setOnClickListener { onLogoutClicked() }
                monitorUiSettingsLogOutTitle.setOnClickListener { onLogoutClicked() }
                monitorUiSettingsRemoteHelperTitle.setOnClickListener { onRemoteHelperClicked() }
                monitorUiSettingsRemoteHelperIcon.setOnClickListener { onRemoteHelperClicked() }

                // Visibility comes from the CountryFeatureManager flag read once here, so later
                // changes to the flag do not update these views.
                monitorUiSettingsRemoteHelperTitle.isVisible = CountryFeatureManager.isEnableRemoteHelper
                monitorUiSettingsRemoteHelperIcon.isVisible = CountryFeatureManager.isEnableRemoteHelper
            }
        }
    }

    private fun onScreenClicked(view: TextView) {
        selectTab(view)
        dispatch(SettingsHostView.Event.OnScreenItemClicked)
    }

    private fun onDecorationClicked(view: TextView) {
        selectTab(view)
        dispatch(SettingsHostView.Event.OnDecorationItemClicked)
    }

    private fun onNotificationsClicked(view: TextView) {
        selectTab(view)
        dispatch(SettingsHostView.Event.OnNotificationsItemClicked)
    }

    private fun onAboutAppClicked(view: TextView) {
        selectTab(view)
        dispatch(SettingsHostView.Event.OnAboutAppItemClicked)
    }

    private fun onProductionPlaceClicked(view: TextView) {
        selectTab(view)
        dispatch(SettingsHostView.Event.OnProductionPlaceItemClicked)
    }

    private fun onConnectionClicked(view: TextView) {
        selectTab(view)
        dispatch(SettingsHostView.Event.OnConnectionItemClicked)
    }

    private fun onLogoutClicked() {
        dispatch(SettingsHostView.Event.OnLogoutItemClicked)
    }

    private fun onRemoteHelperClicked() {
        dispatch(SettingsHostView.Event.OnRemoteHelperClicked)
    }

    private fun selectTab(view: TextView) {
        // The styling is cleared first so the newly clicked title is the only one that looks
        // selected.
        clearSelection()
        view.apply {
            isSelected = true
            selectedTitles.add(view)
            // Derives a bold face from the view's current typeface rather than a fixed font.
            // clearSelection derives NORMAL the same way.
            typeface = Typeface.create(view.typeface, Typeface.BOLD)
            compoundDrawablePadding = view.resources
                .getDimensionPixelSize(R.dimen.design_monitors_settings_selected_title_padding)
            // Selected titles get zero left padding and a start drawable with its own spacing.
            // clearSelection undoes both by restoring the unselected padding and removing
            // drawables.
            setLeftPadding(view.resources.getDimensionPixelSize(R.dimen.design_monitors_padding_zero))
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.monitor_ui_settings_selector, 0, 0, 0)
        }
    }

    private fun clearSelection() {
        // Resets each recorded title to the unselected look: deselected, normal weight, unselected
        // left padding and no compound drawables.
        selectedTitles.forEach { view ->
            view.apply {
                isSelected = false
                typeface = Typeface.create(view.typeface, Typeface.NORMAL)
                setLeftPadding(
                    context.resources.getDimensionPixelSize(R.dimen.design_monitors_settings_unselected_title_padding)
                )
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    private fun setAccountName(accountName: String) {
        binding.monitorUiSettingsBottomItems.monitorUiSettingsAccountName.text = accountName
    }

    private fun onPageChanged(page: Int) {
        // Only page 0 is acted on; for example, currentPage 3 leaves the selection as it is, while
        // a change from 3 to 0 selects the sorting title and dispatches OnScreenItemClicked.
        if (page == 0) {
            onScreenClicked(binding.monitorUiSettingsTabs.monitorUiSettingsSortingTitle)
        }
    }

    /**
     * MVIKotlin's diff calls each setter on the first render and afterwards only when that field
     * differs from the previous model.
     */
    override val renderer: ViewRenderer<Model> =
        diff {
            diff(get = Model::currentPage, set = ::onPageChanged)
            diff(get = Model::currentHostName, set = ::setAccountName)
        }
}
