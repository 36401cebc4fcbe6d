/*
 * Binds the connection-settings layout to the MVI contract: user actions become dispatched Events,
 * and each new Model goes through a diff renderer. Construction wires every listener once. The
 * constructor flags fix the visibility of the close button and the scanner block for the view's
 * lifetime. The renderer updates only the parts of the layout whose Model field changed: the
 * saved-hosts list, the layout for the default host, and the scanner's COM mode. Host items get
 * their click callback each time a list is rendered, which is how taps on a host reach
 * onHostClicked.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsConnectionFragmentBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionSettingsAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView.Event
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView.Model
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.setTopMargin

internal class ConnectionSettingsViewImpl(root: View, isVisibleCloseBtn: Boolean, isVisibleScannerBlock: Boolean) :
    BaseMviView<Model, Event>(), ConnectionSettingsView {

    /**
     * Kept as a property because setupScannerBlock reads it outside the constructor.
     */
    private val scannerBlockVisible = isVisibleScannerBlock

    private val binding = MonitorUiSettingsConnectionFragmentBinding.bind(root)
    /**
     * One adapter instance serves the view's whole life, and renderOfflineHosts reloads it with
     * each new host list.
     */
    private val offlineHostsAdapter = ConnectionSettingsAdapter()

    // Кнопка подключения скрыта, пока не заполнены IP-адрес и порт
    private val inputFieldsTextWatcher = object : TextWatcher {
        // Both fields share this watcher and it checks both of them, so clearing either field
        // hides the button even if the other is filled. It runs only after an edit, so the button
        // keeps its prior visibility until the first change.
        override fun afterTextChanged(s: Editable?) {
            val emptyFields = binding.monitorUiSettingsIpAddress.text.isEmpty() ||
                    binding.monitorUiSettingsPort.text.isEmpty()
            binding.monitorUiSettingsAccessBtn.isInvisible = emptyFields
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    init {
        setupOfflineHostsList()
        // The binding gives the access button an icon-font glyph, which draws as an empty box:
        // the button shows its word instead.
        binding.executePendingBindings()
        binding.monitorUiSettingsAccessBtn.typeface = Typeface.DEFAULT
        binding.monitorUiSettingsAccessBtn.setText(R.string.cookscreen_connect)
        binding.monitorUiSettingsConnectionCloseBtn.isVisible = isVisibleCloseBtn
        // Sends the raw field text; the IP and port format is not checked here.
        binding.monitorUiSettingsAccessBtn.setOnClickListener {
            dispatch(
                Event.ConnectToPrestoOffline(
                    binding.monitorUiSettingsIpAddress.text.toString(),
                    binding.monitorUiSettingsPort.text.toString()
                )
            )
        }
        binding.monitorUiSettingsIpAddress.addTextChangedListener(inputFieldsTextWatcher)
        binding.monitorUiSettingsPort.addTextChangedListener(inputFieldsTextWatcher)

        // This button does not connect by itself; it asks for the disconnect-offline confirmation.
        binding.monitorUiSettingsConnectOnlineButton.setOnClickListener {
            dispatch(Event.ShowConfirmationDisconnectOfflineDialog)
        }
        binding.monitorUiSettingsConnectionCloseBtn.setOnClickListener {
            onCloseClick()
        }

        // The handler fires both when a field gains focus and when it loses it, and hideKeyboard
        // decides whether either field still holds focus.
        binding.monitorUiSettingsIpAddress.setOnFocusChangeListener { _, _ ->
            hideKeyboard()
        }
        binding.monitorUiSettingsPort.setOnFocusChangeListener { _, _ ->
            hideKeyboard()
        }
        setupVersionDebugButton()
        setupScannerBlock()
    }

    /**
     * Each setter runs only when its field differs from the previous Model.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(get = Model::offlineHostsList, set = ::renderOfflineHosts)
        diff(get = Model::isDefaultHost, set = ::renderDefaultHost)
        diff(get = Model::scannerInComMode, set = ::renderComMode)
    }

    private fun onCloseClick() = dispatch(Event.CloseScreen)

    /**
     * Tapping the host already marked current does nothing. For any other host, the typed IP and
     * port are cleared, which also hides the access button through the text watcher. Then a
     * confirmation is requested instead of connecting at once.
     */
    private fun onHostClicked(connectionHostItem: ConnectionHostItem) {
        if (!connectionHostItem.data.isCurrentHost) {
            clearInputFields()
            dispatch(
                Event.ShowConfirmationConnectionDialog(
                    connectionHostItem.data.title(),
                    connectionHostItem.data.ip,
                    connectionHostItem.data.port
                )
            )
        }
    }

    private fun setupOfflineHostsList() {
        binding.monitorUiSettingsOfflineHostsList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = offlineHostsAdapter
        }
    }

    private fun setupScannerBlock() {
        binding.monitorUiSettingsConnectionHardwareTitle.isVisible = scannerBlockVisible
        binding.monitorUiSettingsConnectionHardwareGroup.isVisible = scannerBlockVisible
        // The checkbox and its title send the same toggle, and the checked state shown comes back
        // from the Model in renderComMode.
        binding.monitorUiSettingsConnectionHardwareCheckbox.setOnClickListener {
            dispatch(Event.ScannerInComModeToggle)
        }

        binding.monitorUiSettingsConnectionHardwareCheckboxTitle.setOnClickListener {
            dispatch(Event.ScannerInComModeToggle)
        }
    }

    private fun setupVersionDebugButton() {
        // Shown only when AppConfig.isDebug() returns true.
        binding.monitorUiSettingsOfflineVersionDebugBtn.isVisible = AppConfig.isDebug()
        binding.monitorUiSettingsOfflineVersionDebugBtn.setOnClickListener {
            dispatch(Event.ShowVersionScreenDebug)
        }
    }

    private fun renderOfflineHosts(hosts: List<ConnectionHostItem>) {
        offlineHostsAdapter.reload(hosts.mapHostItems())
    }

    private fun renderComMode(scannerInComMode: Boolean) {
        binding.monitorUiSettingsConnectionHardwareCheckbox.setCheckBoxChecked(scannerInComMode)
        binding.monitorUiSettingsConnectionHardwareCheckboxTitle.isSelected = scannerInComMode
    }

    /**
     * Sets clickItem on each item in place and returns the same instances, so the caller's items
     * are changed too.
     */
    private fun List<ConnectionHostItem>.mapHostItems() = map {
        it.clickItem = { onHostClicked(it) }
        it
    }

    private fun clearInputFields() {
        binding.monitorUiSettingsIpAddress.text.clear()
        binding.monitorUiSettingsPort.text.clear()
    }

    private fun renderDefaultHost(isDefaultHost: Boolean) {
        // For the default host the online button is hidden, it is anchored to the top guideline,
        // and the button and title get no top margin. Otherwise the button shows, it is anchored
        // to the container's top, and both views get the large padding as their top margin.
        binding.monitorUiSettingsConnectOnlineButton.isVisible = !isDefaultHost
        val connectionParentContainer = binding.monitorUiSettingsConnectionParentContainer
        val constraintSet = ConstraintSet()
        // Pixel size of the large padding, used as the top margin only when the host is not the
        // default.
        val titleSize = binding.root.context.resources
            .getDimensionPixelSize(ru.gardetra.presto.design_monitors.R.dimen.design_monitors_padding_large)
        // Cloning the container's current constraints makes applyTo change only the online
        // button's top link; clear removes the old TOP link before connect adds the new one.
        constraintSet.clone(connectionParentContainer)
        when (isDefaultHost) {
            true -> {
                constraintSet.run {
                    clear(binding.monitorUiSettingsConnectOnlineButton.id, TOP)
                    connect(
                        binding.monitorUiSettingsConnectOnlineButton.id,
                        TOP,
                        R.id.monitor_ui_settings_horizontal_guideline_top,
                        TOP
                    )
                    applyTo(connectionParentContainer)
                }
                setButtonsTopMargin(0)
            }

            false -> {
                constraintSet.run {
                    clear(binding.monitorUiSettingsConnectOnlineButton.id, TOP)
                    connect(
                        binding.monitorUiSettingsConnectOnlineButton.id,
                        TOP,
                        connectionParentContainer.id,
                        TOP
                    )
                    applyTo(connectionParentContainer)
                }
                setButtonsTopMargin(titleSize)
            }
        }
        binding.monitorUiSettingsOfflineConnectionTitle.text = when (isDefaultHost) {
            true -> binding.root.resources.getString(R.string.monitor_ui_settings_connect_to_offline)
            else -> binding.root.resources.getString(R.string.monitor_ui_settings_connect_to_offline)
        }
        // The description is shown only for the default host.
        binding.monitorUiSettingsOfflineConnectionDesc.isVisible = isDefaultHost
    }

    private fun setButtonsTopMargin(topMargin: Int) {
        binding.monitorUiSettingsConnectOnlineButton.setTopMargin(topMargin)
        binding.monitorUiSettingsOfflineConnectionTitle.setTopMargin(topMargin)
    }

    /**
     * The keyboard hides only if neither input field has focus when a field's focus changes, and
     * the hosts list's focus is then cleared as well.
     */
    private fun hideKeyboard() {
        if (!binding.monitorUiSettingsIpAddress.hasFocus() &&
            !binding.monitorUiSettingsPort.hasFocus()
        ) {
            KeyboardUtils.hideKeyboard(binding.root)
            binding.monitorUiSettingsOfflineHostsList.clearFocus()
        }
    }
}
