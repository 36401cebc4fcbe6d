/*
 * Connects the sorting settings screen's widgets to an MVIKotlin view. Listeners set up in init
 * turn taps on radio buttons, checkboxes and their titles into dispatched Events. The diff-based
 * renderer then writes changed Model fields back onto those same widgets. The toggle handlers only
 * dispatch, so the state shown on screen is whatever the next rendered Model says. Besides the
 * diffed fields, render recomputes the collected-status row's visibility from groupType and
 * assembleMode on every call.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import java.util.Locale
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsSortingSettingsFragmentBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView.Event
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView.Model
import ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupViewModel
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.SortSettings

internal class SortingSettingsViewImpl(
    root: View,
) : BaseMviView<Model, Event>(), SortingSettingsView {

    /**
     * The binding is created once from root, and every listener and render method below reaches
     * its widgets through it.
     */
    private val binding = MonitorUiSettingsSortingSettingsFragmentBinding.bind(root)

    /**
     * bindSortRadioButtons has to run before the first render. renderSortSettings only copies the
     * view models it installs, and with no view model the safe-call copy would pass null to
     * setViewModel.
     */
    init {
        binding.monitorUiSettingsSortingClose.setOnClickListener { closeScreen() }

        bindSortRadioButtons()
        bindStatusClicks()
        bindEndShiftClicks()
        bindBroughtClicks()
        bindCurrentDayClicks()
    }

    /**
     * Each diff calls its setter only when its getter's value differs from the previous model's,
     * and on the first render every setter runs. groupType and assembleMode are not diffed here;
     * render handles them instead.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(get = Model::sortSettings, set = ::renderSortSettings)
        // statuses are re-applied on every render, without comparing to the previous value
        diff(get = Model::statuses,
            compare = { _, _ -> false },
            set = ::updateStatuses)
        diff(get = Model::isEndShiftButtonAvailable,
            set = ::renderEndShiftButton)
        diff(get = Model::isBroughtButtonAvailable,
            set = ::renderBroughtButton)
        diff(get = Model::broughtTime,
            set = ::renderBroughtTime)
        diff(get = Model::isShowOnlyTodaySales,
            set = ::renderCurrentDayButton)
    }

    /**
     * super.render runs the diff renderer. Collected-row visibility is then recomputed on every
     * call, even when the model fields it reads have not changed.
     */
    override fun render(model: Model) {
        super.render(model)
        renderStatusVisibility(model)
    }

    private fun closeScreen() {
        dispatch(Event.CloseScreen)
    }

    /**
     * Each radio button gets a title and a click action that dispatches its own SortSettings
     * value. Its checked state is left at the RadioGroupViewModel default until renderSortSettings
     * copies it.
     */
    fun bindSortRadioButtons() {
        binding.apply {
            monitorUiSettingsSortingRadioBtnSortNewEnd.setViewModel(
                RadioGroupViewModel(
                    titleRes = R.string.monitor_ui_settings_sort_by_new_end
                ) { dispatch(Event.UpdateSortSettings(SortSettings.NEW_END)) }
            )
            monitorUiSettingsSortingRadioBtnSortNewStart.setViewModel(
                RadioGroupViewModel(
                    titleRes = R.string.monitor_ui_settings_sort_by_new_start
                ) { dispatch(Event.UpdateSortSettings(SortSettings.NEW_START)) }
            )
            monitorUiSettingsSortingRadioBtnSortDelayStart.setViewModel(
                RadioGroupViewModel(
                    titleRes = R.string.monitor_ui_settings_sort_by_delay_start
                ) { dispatch(Event.UpdateSortSettings(SortSettings.DELAY_START)) }
            )
        }
    }

    /**
     * Both the checkbox and the title of each status row dispatch the same toggle. The row named
     * Work maps to DishStatus.SENT.
     */
    fun bindStatusClicks() {
        binding.monitorUiSettingsSortingStatusRoot.apply {
            monitorUiSettingsViewStatusWorkCheckbox.setOnClickListener {
                toggleDishStatus(DishStatus.SENT)
            }
            monitorUiSettingsViewStatusWorkTitle.setOnClickListener {
                toggleDishStatus(DishStatus.SENT)
            }
            monitorUiSettingsViewStatusReadyCheckbox.setOnClickListener {
                toggleDishStatus(DishStatus.READY)
            }
            monitorUiSettingsViewStatusReadyTitle.setOnClickListener {
                toggleDishStatus(DishStatus.READY)
            }
            monitorUiSettingsViewStatusPostponedCheckbox.setOnClickListener {
                toggleDishStatus(DishStatus.POSTPONED)
            }
            monitorUiSettingsViewStatusPostponedTitle.setOnClickListener {
                toggleDishStatus(DishStatus.POSTPONED)
            }
            monitorUiSettingsViewStatusCollectedCheckbox.setOnClickListener {
                toggleDishStatus(DishStatus.COLLECTED)
            }
            monitorUiSettingsViewStatusCollectedTitle.setOnClickListener {
                toggleDishStatus(DishStatus.COLLECTED)
            }
        }
    }

    fun bindBroughtClicks() {
        binding.monitorUiSettingsSortingBroughtRoot.apply {
            monitorUiSettingsSortingBroughtCheckbox.setOnClickListener {
                toggleBroughtButtonAvailability()
            }
            monitorUiSettingsSortingBroughtTitle.setOnClickListener {
                toggleBroughtButtonAvailability()
            }
            // Tapping the count text asks for the time chooser instead of toggling the option.
            monitorUiSettingsSortingBroughtCount.setOnClickListener {
                showBroughtChooseTime()
            }
        }
    }

    fun showBroughtChooseTime() {
        dispatch(Event.ShowBroughtChooseTime)
    }

    /**
     * Short divided by Int gives an Int using integer division, so 120 becomes 2 and 90 becomes 1,
     * with the remainder dropped.
     */
    fun Short.toHours(): Int {
        return this / MINUTES_PER_HOUR
    }

    fun toggleBroughtButtonAvailability() {
        dispatch(Event.ToggleBroughtButtonAvailability)
    }

    fun toggleDishStatus(status: DishStatus) {
        dispatch(Event.ToggleDishStatus(status))
    }

    fun bindEndShiftClicks() {
        binding.monitorUiSettingsEndShiftButton.apply {
            monitorUiSettingsEndShiftButtonCheckbox.setOnClickListener {
                toggleEndShiftButton()
            }
            monitorUiSettingsEndShiftButtonTitle.setOnClickListener {
                toggleEndShiftButton()
            }
        }
    }

    fun toggleEndShiftButton() {
        dispatch(Event.ToggleEndShiftButton)
    }

    fun bindCurrentDayClicks() {
        binding.monitorUiSettingsCurrentDayButton.apply {
            monitorUiSettingsSortingCurrentDayTitle.setOnClickListener {
                toggleShowOnlyTodaySales()
            }
            monitorUiSettingsSortingCurrentDayCheckbox.setOnClickListener {
                toggleShowOnlyTodaySales()
            }
        }
    }

    fun toggleShowOnlyTodaySales() {
        dispatch(Event.ToggleShowOnlyTodaySales)
    }

    /**
     * The checkbox shows the checked state, and the title's selected state mirrors it, so both
     * look alike.
     */
    fun renderBroughtButton(isEnable: Boolean) {
        binding.monitorUiSettingsSortingBroughtRoot.apply {
            monitorUiSettingsSortingBroughtCheckbox.isChecked = isEnable
            monitorUiSettingsSortingBroughtTitle.isSelected = isEnable
        }
    }

    /**
     * broughtTime is in minutes, and the text depends on exact matches. 60 shows the singular
     * title and the hour label with no number. 120 shows " 2 " plus the hours label. Any other
     * value, such as 180 or 30, falls to else and shows the raw minutes, for example " 180 " plus
     * the minutes label. The leading space in each count separates it from the title.
     */
    fun renderBroughtTime(broughtTime: Short) {
        binding.monitorUiSettingsSortingBroughtRoot.apply {
            when (broughtTime.toInt()) {
                MINUTES_PER_HOUR -> {
                    monitorUiSettingsSortingBroughtTitle.text = root.resources.getString(
                        R.string.monitor_ui_settings_brought_status_title
                    ).lowercase(Locale.ROOT)
                    monitorUiSettingsSortingBroughtCount.text = " ${
                        binding.root.resources.getString(R.string.monitor_ui_settings_brought_status_hour)
                    }"
                }

                // Only exactly two and four hours use the hours wording. Three hours (180) is not
                // listed and is shown in minutes.
                2 * MINUTES_PER_HOUR,
                4 * MINUTES_PER_HOUR -> {
                    monitorUiSettingsSortingBroughtTitle.text = root.resources.getString(
                        R.string.monitor_ui_settings_brought_status
                    ).lowercase(Locale.ROOT)
                    monitorUiSettingsSortingBroughtCount.text = " ${broughtTime.toHours()} ${
                        binding.root.resources.getString(R.string.monitor_ui_settings_brought_status_hours)
                    }"
                }

                else -> {
                    monitorUiSettingsSortingBroughtTitle.text = root.resources.getString(
                        R.string.monitor_ui_settings_brought_status
                    ).lowercase(Locale.ROOT)
                    monitorUiSettingsSortingBroughtCount.text = " $broughtTime ${
                        binding.root.resources.getString(R.string.monitor_ui_settings_brought_status_minutes)
                    }"
                }
            }
        }
    }

    /**
     * The row is visible only when the group type is BY_SERVING or BY_SALE and assembly mode is
     * With; every other combination hides it. Hiding it leaves the checked state set by
     * updateStatuses unchanged.
     */
    fun renderStatusVisibility(model: Model) {
        val visibility = model.groupType in listOf(GroupType.BY_SERVING, GroupType.BY_SALE) &&
                model.assembleMode == AssembleMode.With
        binding.monitorUiSettingsSortingStatusRoot.apply {
            monitorUiSettingsViewStatusCollectedCheckbox.isVisible = visibility
            monitorUiSettingsViewStatusCollectedTitle.isVisible = visibility
        }
    }

    fun renderEndShiftButton(isEnable: Boolean) {
        binding.monitorUiSettingsEndShiftButton.apply {
            monitorUiSettingsEndShiftButtonCheckbox.isChecked = isEnable
            monitorUiSettingsEndShiftButtonTitle.isSelected = isEnable
        }
    }

    /**
     * The checkbox here is set through setCheckBoxChecked rather than isChecked, while the title
     * uses the same selected-state pattern as the other rows.
     */
    fun renderCurrentDayButton(value: Boolean) {
        binding.monitorUiSettingsCurrentDayButton.apply {
            monitorUiSettingsSortingCurrentDayCheckbox.setCheckBoxChecked(value)
            monitorUiSettingsSortingCurrentDayTitle.isSelected = value
        }
    }

    /**
     * Each button's existing view model is copied, with only isChecked changed. For any one of the
     * three values, exactly one button ends up checked. Any other SortSettings value leaves all
     * three unchecked.
     */
    fun renderSortSettings(model: SortSettings) {
        binding.apply {
            monitorUiSettingsSortingRadioBtnSortNewEnd.setViewModel(
                monitorUiSettingsSortingRadioBtnSortNewEnd.viewModel?.copy(
                    isChecked = model == SortSettings.NEW_END
                )
            )
            monitorUiSettingsSortingRadioBtnSortNewStart.setViewModel(
                monitorUiSettingsSortingRadioBtnSortNewStart.viewModel?.copy(
                    isChecked = model == SortSettings.NEW_START
                )
            )
            monitorUiSettingsSortingRadioBtnSortDelayStart.setViewModel(
                monitorUiSettingsSortingRadioBtnSortDelayStart.viewModel?.copy(
                    isChecked = model == SortSettings.DELAY_START
                )
            )
        }
    }

    /**
     * Each row is checked when its status is present in the list. Duplicates make no difference,
     * and an empty list clears every row. The collected row is updated even while
     * renderStatusVisibility keeps it hidden.
     */
    fun updateStatuses(statuses: List<DishStatus>) {
        binding.monitorUiSettingsSortingStatusRoot.apply {
            monitorUiSettingsViewStatusWorkCheckbox.isChecked = DishStatus.SENT in statuses
            monitorUiSettingsViewStatusWorkTitle.isSelected = DishStatus.SENT in statuses
            monitorUiSettingsViewStatusReadyCheckbox.isChecked = DishStatus.READY in statuses
            monitorUiSettingsViewStatusReadyTitle.isSelected = DishStatus.READY in statuses
            monitorUiSettingsViewStatusPostponedCheckbox.isChecked = DishStatus.POSTPONED in statuses
            monitorUiSettingsViewStatusPostponedTitle.isSelected = DishStatus.POSTPONED in statuses
            monitorUiSettingsViewStatusCollectedCheckbox.isChecked = DishStatus.COLLECTED in statuses
            monitorUiSettingsViewStatusCollectedTitle.isSelected = DishStatus.COLLECTED in statuses
        }
    }

    /**
     * MINUTES_PER_HOUR serves both as the divisor in toHours and as the base for the exact-minute
     * cases in renderBroughtTime.
     */
    companion object {
        private const val MINUTES_PER_HOUR = 60
    }
}
