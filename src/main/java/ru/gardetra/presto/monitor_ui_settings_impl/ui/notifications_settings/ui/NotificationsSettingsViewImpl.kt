/*
 * Connects the notifications settings screen to an MVI store through MVIKotlin's BaseMviView.
 * Clicks on buttons, checkboxes and radio rows become Event values sent with dispatch, and each
 * new Model comes back through renderer. The init block wires every listener and radio view model
 * once. Rendering later only changes checked or selected states and texts on those same views. The
 * radio rows keep their title, icon and click handler in a RadioGroupViewModel, so the render
 * methods depend on the setup having run first.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui

import android.graphics.Typeface
import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.country_feature.CountryFeatureManager
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsNotificationsFragmentBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsView.Event
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsView.Model
import ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/**
 * root is a layout that is already inflated. The generated binding is bound to it with bind rather
 * than inflating a new one, so whoever creates this view owns the view hierarchy.
 */
internal class NotificationsSettingsViewImpl(root: View) : BaseMviView<Model, Event>(),
    NotificationsSettingsView {
    /**
     * Every listener setup and every render method goes through this one binding, so all of them
     * act on the views under root.
     */
    val binding = MonitorUiSettingsNotificationsFragmentBinding.bind(root)

    // Each part is rendered only when its value differs from the previously rendered one
    override val renderer: ViewRenderer<Model> = diff {
        // renderNotifyMode checks at most one of the three notify radio rows for the selected
        // mode.
        diff(get = Model::selectedNotifyMode, set = ::renderNotifyMode)

        diff(get = Model::assembleMode, set = ::renderAssembleMode)

        // The model's status list drives five independent checkboxes, unlike the two radio groups
        // above.
        diff(get = Model::settingsNotifyStatusList, set = ::renderStatuses)

        diff(get = Model::notificationFileName, set = ::showNotificationFileName)

        diff(get = Model::isRemoveNotificationSoundVisible, set = ::setRemoveSoundVisible)
    }

    init {
        with(binding) {
            // Closing only sends Event.CloseScreen. This view does not itself navigate anywhere.
            monitorUiSettingsNotificationsCloseBtn.setOnClickListener { dispatchCloseScreen() }

            // Setup runs in the constructor, so every view model and listener exists before any
            // Model can reach the renderer.
            setupNotifyModeButtons()
            setupAssembleModeButtons()
            setupStatusButtons()
            setupSoundButtons()
            // The binding gives the remove-sound button an icon-font glyph, which draws as an
            // empty box: the button shows its word instead (after the radio groups got their models).
            executePendingBindings()
            monitorUiSettingsRemoveSound.typeface = Typeface.DEFAULT
            monitorUiSettingsRemoveSound.setText(R.string.monitor_ui_settings_remove)
        }
    }

    /**
     * The clip icon and the upload title both send the same ChooseNotificationSound event, so
     * either one starts sound selection. The remove button's visibility is set separately from the
     * model by setRemoveSoundVisible.
     */
    private fun setupSoundButtons() = with(binding) {
        monitorUiSettingsLoadSoundClipIcon.setOnClickListener { dispatchChooseSound() }
        monitorUiSettingsUploadSoundTitle.setOnClickListener { dispatchChooseSound() }
        monitorUiSettingsRemoveSound.setOnClickListener { dispatchRemoveSound() }
    }

    /**
     * Each status row has a title and a checkbox, and both send UpdateNotifyStatus with the same
     * DishStatus, so the whole row acts as one toggle. The state shown afterwards comes from the
     * model through renderStatuses.
     */
    private fun setupStatusButtons() =
            with(binding.monitorUiSettingsNotificationsStatusRoot) {
                // The "Work" row stands for DishStatus.SENT. The other rows map to the status
                // named like them, and "Canceled" maps to CANCELLED.
                monitorUiSettingsNotificationStatusWorkTitle.setOnClickListener { dispatchNotifyStatus(DishStatus.SENT) }
                monitorUiSettingsNotificationStatusWorkCheckbox.setOnClickListener { dispatchNotifyStatus(DishStatus.SENT) }
                monitorUiSettingsNotificationStatusReadyTitle.setOnClickListener { dispatchNotifyStatus(DishStatus.READY) }
                monitorUiSettingsNotificationStatusReadyCheckbox.setOnClickListener { dispatchNotifyStatus(DishStatus.READY) }
                monitorUiSettingsNotificationStatusCollectedTitle.setOnClickListener { dispatchNotifyStatus(DishStatus.COLLECTED) }
                monitorUiSettingsNotificationStatusCollectedCheckbox.setOnClickListener { dispatchNotifyStatus(DishStatus.COLLECTED) }
                monitorUiSettingsNotificationStatusPostponedTitle.setOnClickListener { dispatchNotifyStatus(DishStatus.POSTPONED) }
                monitorUiSettingsNotificationStatusPostponedCheckbox.setOnClickListener { dispatchNotifyStatus(DishStatus.POSTPONED) }
                monitorUiSettingsNotificationStatusCanceledTitle.setOnClickListener { dispatchNotifyStatus(DishStatus.CANCELLED) }
                monitorUiSettingsNotificationStatusCanceledCheckbox.setOnClickListener { dispatchNotifyStatus(DishStatus.CANCELLED) }
            }

    /**
     * The "all ready" row selects AssembleMode.Without and the "all collected" row selects
     * AssembleMode.With. renderAssembleMode later checks one of them from the model.
     */
    private fun setupAssembleModeButtons() {
        with(binding) {
            monitorUiSettingsNotificationNotifyRadioBtnReady.viewModel = RadioGroupViewModel(
                titleRes = R.string.monitor_ui_settings_notifications_all_ready,
                subTitleRes = R.string.monitor_ui_settings_notifications_all_ready_desc,
                onClick = {
                    dispatchAssembleMode(AssembleMode.Without)
                }
            )

            monitorUiSettingsNotificationNotifyRadioBtnCollected.viewModel = RadioGroupViewModel(
                titleRes = R.string.monitor_ui_settings_notifications_all_collected,
                subTitleRes = R.string.monitor_ui_settings_notifications_all_collected_desc,
                onClick = {
                    dispatchAssembleMode(AssembleMode.With)
                }
            )
        }
    }

    private fun dispatchAssembleMode(newSettings: AssembleMode) {
        dispatch(Event.UpdateAssembleMode(newSettings))
    }

    /**
     * Builds the three notify-mode rows, each with a title, an icon and the NotifyMode it sends
     * when clicked.
     */
    private fun setupNotifyModeButtons() {
        binding.monitorUiSettingsMuteRadioBtn.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_mute,
            icon = SbisMobileIcon.Icon.smi_SoundNone,
            onClick = {
                dispatchNotifyMode(NotifyMode.MUTE)
            }
        )
        binding.monitorUiSettingsSoundSignalRadioBtn.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_song,
            icon = SbisMobileIcon.Icon.smi_SoundVideoCall,
            onClick = {
                dispatchNotifyMode(NotifyMode.SONG)
            }
        )

        with(binding.monitorUiSettingsVoiceSignalRadioBtn) {
            viewModel = RadioGroupViewModel(
                titleRes = R.string.monitor_ui_settings_voice,
                icon = SbisMobileIcon.Icon.smi_microphoneBlack,
                onClick = {
                    dispatchNotifyMode(NotifyMode.VOICE)
                }
            )
            // The feature flag is read once, when the view is built. A hidden voice row still
            // keeps its view model and still receives isChecked from renderNotifyMode.
            root.isVisible = CountryFeatureManager.isEnableVoiceNotification
        }
    }

    private fun dispatchNotifyMode(notifyMode: NotifyMode) {
        dispatch(Event.ChangeNotifyMode(notifyMode = notifyMode))
    }

    /**
     * Example: for AssembleMode.With, the Ready row gets isChecked false and the Collected row
     * gets isChecked true.
     */
    private fun renderAssembleMode(value: AssembleMode) {

        with(binding) {
            // copy() keeps the title, subtitle and onClick set up in
            // setupAssembleModeButtons and changes only isChecked. That is why the setup calls in
            // init must assign these view models first. If viewModel were still null, the safe
            // call would assign null and the button would get no model.
            monitorUiSettingsNotificationNotifyRadioBtnReady.viewModel =
                    monitorUiSettingsNotificationNotifyRadioBtnReady.viewModel?.copy(isChecked = value == AssembleMode.Without)
            monitorUiSettingsNotificationNotifyRadioBtnCollected.viewModel =
                    monitorUiSettingsNotificationNotifyRadioBtnCollected.viewModel?.copy(isChecked = value == AssembleMode.With)
        }
    }

    /**
     * Each row is compared with notifyMode on its own. For VOICE, mute and sound are unchecked and
     * voice is checked, even when the voice row is hidden. A mode that matches none of the three
     * leaves all three rows unchecked.
     */
    private fun renderNotifyMode(notifyMode: NotifyMode) {
        with(binding) {
            monitorUiSettingsMuteRadioBtn.viewModel =
                    monitorUiSettingsMuteRadioBtn.viewModel?.copy(isChecked = notifyMode == NotifyMode.MUTE)
            monitorUiSettingsSoundSignalRadioBtn.viewModel =
                    monitorUiSettingsSoundSignalRadioBtn.viewModel?.copy(isChecked = notifyMode == NotifyMode.SONG)
            monitorUiSettingsVoiceSignalRadioBtn.viewModel =
                    monitorUiSettingsVoiceSignalRadioBtn.viewModel?.copy(isChecked = notifyMode == NotifyMode.VOICE)
        }
    }

    private fun dispatchCloseScreen() {
        dispatch(Event.CloseScreen)
    }

    /**
     * Each status is looked up with contains, so the order of the list and any duplicates do not
     * matter. An empty list clears all five rows. A title's isSelected always matches its
     * checkbox. Example: [READY, CANCELLED] checks and selects the Ready and Canceled rows and
     * clears the other three.
     */
    private fun renderStatuses(list: List<DishStatus>) = with(binding) {
        with(monitorUiSettingsNotificationsStatusRoot) {
            monitorUiSettingsNotificationStatusWorkCheckbox.setCheckBoxChecked(
                list.contains(
                    DishStatus.SENT
                )
            )
            monitorUiSettingsNotificationStatusWorkTitle.isSelected =
                    list.contains(DishStatus.SENT)

            monitorUiSettingsNotificationStatusReadyCheckbox.setCheckBoxChecked(
                list.contains(
                    DishStatus.READY
                )
            )
            monitorUiSettingsNotificationStatusReadyTitle.isSelected =
                    list.contains(DishStatus.READY)

            monitorUiSettingsNotificationStatusCollectedCheckbox.setCheckBoxChecked(
                list.contains(
                    DishStatus.COLLECTED
                )
            )
            monitorUiSettingsNotificationStatusCollectedTitle.isSelected =
                    list.contains(DishStatus.COLLECTED)

            monitorUiSettingsNotificationStatusPostponedCheckbox.setCheckBoxChecked(
                list.contains(
                    DishStatus.POSTPONED
                )
            )
            monitorUiSettingsNotificationStatusPostponedTitle.isSelected =
                    list.contains(DishStatus.POSTPONED)

            monitorUiSettingsNotificationStatusCanceledCheckbox.setCheckBoxChecked(
                list.contains(
                    DishStatus.CANCELLED
                )
            )
            monitorUiSettingsNotificationStatusCanceledTitle.isSelected =
                    list.contains(DishStatus.CANCELLED)
        }
    }

    /**
     * Sends only the status that was clicked. Turning it on or off in the stored list is left to
     * whoever handles UpdateNotifyStatus.
     */
    private fun dispatchNotifyStatus(newStatus: DishStatus) {
        dispatch(Event.UpdateNotifyStatus(newStatus))
    }

    /**
     * The isVisible extension uses GONE when false, so the hidden remove button takes up no layout
     * space.
     */
    private fun setRemoveSoundVisible(isVisible: Boolean) {
        binding.monitorUiSettingsRemoveSound.isVisible = isVisible
    }

    /**
     * Writes the file name into the same title that opens sound selection when clicked, so the
     * chosen sound's name is shown where the user tapped.
     */
    private fun showNotificationFileName(fileName: String) {
        binding.monitorUiSettingsUploadSoundTitle.text = fileName
    }

    /**
     * Opening a picker and storing the result happen outside this view, which only reports the
     * request.
     */
    private fun dispatchChooseSound() {
        dispatch(Event.ChooseNotificationSound)
    }

    /**
     * The view keeps the file name shown until a new Model changes notificationFileName.
     */
    private fun dispatchRemoveSound() {
        dispatch(Event.RemoveNotificationSound)
    }
}
