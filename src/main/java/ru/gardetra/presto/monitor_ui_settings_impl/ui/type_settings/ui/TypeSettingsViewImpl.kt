/*
 * Binds the type-settings screen layout to an MVI view. Clicks on checkboxes, their labels, radio
 * rows and the columns slider become TypeSettingsView.Event values sent through dispatch, and each
 * incoming Model is pushed back onto the widgets. Rendering goes through a diff renderer, so each
 * model property reaches its setter on the first model and afterwards only when it changes; the
 * background name and remove-button visibility are applied on every render. The group type decides
 * which controls are shown: sale and serving groupings show the order-card, waiter, columns and
 * status controls, while dish groupings show the photo and production toggles. Radio models must
 * be created before any update, because every update goes through viewModel?.copy.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui

import android.graphics.Typeface
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTypeFragmentBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.models.ColumnsData
import ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode

/**
 * groupType is applied once at construction so visibility is correct before the first model
 * arrives. scope runs the delayed focus requests, so if it is cancelled, pending focus restores
 * are dropped.
 */
internal class TypeSettingsViewImpl(
    root: View,
    groupType: GroupType,
    private val scope: CoroutineScope
) : BaseMviView<TypeSettingsView.Model, TypeSettingsView.Event>(), TypeSettingsView {

    /**
     * Bound to the already inflated root. Every method reads and writes widgets through this
     * single binding.
     */
    private val binding = MonitorUiSettingsTypeFragmentBinding.bind(root)

    init {
        binding.monitorUiSettingsTypeCloseBtn.setOnClickListener { closeScreen() }
        // Radio models are created here and in initWaiterRadioGroups before updateGroupTypes runs.
        // updateGroupTypes and applyVisibility only copy existing models, so on a null model they
        // would change nothing.
        initRadioGroups()
        bindVerticalOrderClicks()
        bindPhotoClicks()
        initWaiterRadioGroups()
        bindOrderCardCheckboxes()
        bindStatusColorClicks()
        bindBackgroundClicks()
        bindColumnsSlider()
        bindFastStatusClicks()
        bindWithoutCookClicks()
        bindProductionClicks()
        // Applies the constructor groupType straight away; the renderer applies the model's
        // groupType again once the first model is rendered.
        updateGroupTypes(groupType)
        // The binding gives the remove-background button an icon-font glyph, which draws as an
        // empty box: the button shows its word instead (after the radio groups got their models).
        binding.executePendingBindings()
        binding.monitorUiSettingsRemoveBg.typeface = Typeface.DEFAULT
        binding.monitorUiSettingsRemoveBg.setText(R.string.monitor_ui_settings_remove)
    }

    /**
     * Биндинг действий выбора и удаления фона.
     */
    fun bindBackgroundClicks() {
        // Both the clip icon and the upload title open the picker, so the whole row responds to a
        // tap.
        binding.monitorUiSettingsBackgroundClipIcon.setOnClickListener { chooseBackground() }
        binding.monitorUiSettingsBackgroundUploadTitle.setOnClickListener { chooseBackground() }
        binding.monitorUiSettingsRemoveBg.setOnClickListener { removeBackground() }
    }

    /**
     * Биндинг действий чекбоксов отображениц номера столика, номера заказа, зала.
     */
    fun bindOrderCardCheckboxes() {
        // Each mode has two click targets, the checkbox and its label, and both dispatch the same
        // mode. The checked state that stays on screen comes from the model through
        // setOrderCardDisplayMode.
        binding.monitorUiSettingsTypeShowSettingsCheckboxesGroup.run {
            monitorUiSettingsShowTableNumberCheckbox.setOnClickListener {
                updateOrderCardDisplayMode(SettingsOrderCardDisplayMode.TABLE_NUMBER)
            }
            monitorUiSettingsShowTableNumber.setOnClickListener {
                updateOrderCardDisplayMode(SettingsOrderCardDisplayMode.TABLE_NUMBER)
            }
            monitorUiSettingsShowOrderNumberCheckbox.setOnClickListener {
                updateOrderCardDisplayMode(SettingsOrderCardDisplayMode.ORDER_NUMBER)
            }
            monitorUiSettingsShowOrderNumber.setOnClickListener {
                updateOrderCardDisplayMode(SettingsOrderCardDisplayMode.ORDER_NUMBER)
            }
            monitorUiSettingsShowHallCheckbox.setOnClickListener {
                updateOrderCardDisplayMode(SettingsOrderCardDisplayMode.HALL)
            }
            monitorUiSettingsShowHall.setOnClickListener {
                updateOrderCardDisplayMode(SettingsOrderCardDisplayMode.HALL)
            }
        }
    }

    /**
     * Биндинг действий отображений цвета статусов.
     */
    fun bindStatusColorClicks() {
        // Checkbox and label send the same toggle event; setColorStatusesDecoration later sets
        // both from the model.
        binding.monitorUiSettingsDifferentStatusColorsCheckbox.setOnClickListener {
            toggleColorStatusesDecoration()
        }
        binding.monitorUiSettingsDifferentStatusColors.setOnClickListener {
            toggleColorStatusesDecoration()
        }
    }

    /**
     * Биндинг действий отображения фото.
     */
    fun bindPhotoClicks() {
        binding.monitorUiSettingsTypeShowPhotoCheckbox.setOnClickListener {
            changePhotoMode()
        }
        binding.monitorUiSettingsTypeShowPhotoTitle.setOnClickListener {
            changePhotoMode()
        }
    }

    /**
     * Биндинг действий настройки изображения повара.
     */
    fun bindWithoutCookClicks() {
        binding.monitorUiSettingsTypeBgCook.run {
            // Both targets toggle the same setting; the checkbox is shown inverted, see
            // setShowCookImage.
            monitorUiSettingsWithoutCookCheckbox.setOnClickListener { toggleCookImageSetting() }
            monitorUiSettingsWithoutCookTitle.setOnClickListener { toggleCookImageSetting() }
        }
    }

    /**
     * Биндинг действий отображения иконок левый-правый и сверху-вниз.
     */
    fun bindVerticalOrderClicks() {
        binding.monitorUiSettingsVerticalOrdersIcon.setOnClickListener { toggleGroupVertical() }
        binding.monitorUiSettingsVerticalOrdersValue.setOnClickListener { toggleGroupVertical() }
    }

    /**
     * Биндинг действий по переключению настройки отображения производства.
     */
    fun bindProductionClicks() {
        binding.monitorUiSettingsTypeShowProductionCheckbox.setOnClickListener {
            // The event carries no value: it asks for a toggle, and setProductionVisible shows the
            // result from the model.
            dispatch(TypeSettingsView.Event.ToggleViewProduction)
        }
        binding.monitorUiSettingsTypeShowProductionTitle.setOnClickListener {
            dispatch(TypeSettingsView.Event.ToggleViewProduction)
        }
    }

    /**
     * Биндинг действий отображения колонок.
     */
    fun bindColumnsSlider() {
        // value is a Float and toInt() truncates, so 4.0f becomes 4. The third argument (fromUser)
        // is ignored, so values set in setColumnsData also reach updateColumnCount.
        binding.monitorUiSettingsTypeColumnsSlider.addOnChangeListener { _, value, _ ->
            updateColumnCount(value.toInt())
        }
    }

    /**
     * Биндинг действий быстрой смены статуса.
     */
    fun bindFastStatusClicks() {
        // Checkbox and title dispatch the same toggle; setFastChangeStatus sets both from the
        // model.
        binding.monitorUiSettingsTypeFastStatusCheckbox.setOnClickListener { toggleChangeStatusByClick() }
        binding.monitorUiSettingsTypeFastStatusTitle.setOnClickListener { toggleChangeStatusByClick() }
    }

    private fun closeScreen() {
        dispatch(TypeSettingsView.Event.CloseScreen)
    }

    private fun chooseBackground() {
        dispatch(TypeSettingsView.Event.ChooseBackground)
    }

    fun changePhotoMode() {
        dispatch(TypeSettingsView.Event.ChangePhotoMode)
    }

    fun removeBackground() {
        dispatch(TypeSettingsView.Event.RemoveBackground)
    }

    fun toggleChangeStatusByClick() {
        dispatch(TypeSettingsView.Event.ToggleChangeStatusByClick)
    }

    fun toggleColorStatusesDecoration() {
        dispatch(TypeSettingsView.Event.ToggleColorStatusesDecoration)
    }

    fun toggleGroupVertical() {
        // Captures the view that holds focus now and gives it focus back after the delay, because
        // setVerticalOrder moves focus to the vertical-order icon when the new model renders.
        // findFocus yields null if nothing in the tree is focused.
        requestFocusDelayed(binding.root.findFocus())
        dispatch(TypeSettingsView.Event.ToggleGroupVertical)
    }

    private fun updateGroup(groupType: GroupType) {
        // Same focus capture as toggleGroupVertical, taken before the event is dispatched.
        requestFocusDelayed(binding.root.findFocus())
        dispatch(TypeSettingsView.Event.UpdateGroup(groupType))
    }

    fun updateOrderCardDisplayMode(orderCardDisplayMode: SettingsOrderCardDisplayMode) {
        dispatch(TypeSettingsView.Event.UpdateOrderCardDisplayMode(orderCardDisplayMode))
    }

    fun toggleCookImageSetting() {
        dispatch(TypeSettingsView.Event.ToggleCookImageSetting)
    }

    fun updateColumnCount(columnCount: Int) {
        dispatch(TypeSettingsView.Event.UpdateColumnCount(columnCount))
    }

    fun updateWaiterDisplayMode(waiterDisplayMode: WaiterDisplayMode?) {
        // A null mode is ignored. The radios are checked locally before the event goes out.
        // Because the renderer also calls this method, a change of waiterDisplayMode in the model
        // dispatches the event as well.
        waiterDisplayMode ?: return
        applyWaiterDisplayMode(waiterDisplayMode)
        dispatch(TypeSettingsView.Event.UpdateWaiterDisplayMode(waiterDisplayMode))
    }

    fun initWaiterRadioGroups() {
        // Both waiter radios get models here; their checked and visible flags are later set only
        // by copying these models.
        binding.monitorUiSettingsPhotoRadioBtn.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_photo,
            onClick = { updateWaiterDisplayMode(WaiterDisplayMode.PHOTO) })

        binding.monitorUiSettingsSurnameNameRadioBtn.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_surname_name,
            onClick = { updateWaiterDisplayMode(WaiterDisplayMode.SURNAME_NAME) })
    }

    fun applyWaiterDisplayMode(waiterDisplayMode: WaiterDisplayMode) {
        with(binding) {
            // For a non-null mode exactly one of the two radios ends up checked. A radio whose
            // model is still null stays null.
            monitorUiSettingsPhotoRadioBtn.viewModel = monitorUiSettingsPhotoRadioBtn.viewModel?.copy(isChecked = waiterDisplayMode == WaiterDisplayMode.PHOTO
            )
            monitorUiSettingsSurnameNameRadioBtn.viewModel =
                monitorUiSettingsSurnameNameRadioBtn.viewModel?.copy(isChecked = waiterDisplayMode == WaiterDisplayMode.SURNAME_NAME)
        }
    }

    fun initRadioGroups() {
        // The four grouping radios act as one group: each click sends its GroupType, and
        // updateGroupTypes checks only the matching radio.
        binding.monitorUiSettingsTypeRadioBtnByDishes.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_group_type_by_dishes,
            subTitleRes = R.string.monitor_ui_settings_group_type_by_dishes_subtitle,
            onClick = { updateGroup(GroupType.BY_DISHES) })

        binding.monitorUiSettingsTypeRadioBtnByDish.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_group_type_by_dish,
            onClick = { updateGroup(GroupType.BY_DISH) })

        binding.monitorUiSettingsSortingRadioBtnBySale.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_group_type_by_sale,
            onClick = { updateGroup(GroupType.BY_SALE) })

        binding.monitorUiSettingsSortingRadioBtnByServe.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_group_type_by_serve,
            onClick = { updateGroup(GroupType.BY_SERVING) })
    }

    fun updateGroupTypes(groupType: GroupType) {

        // Each radio is checked only when it matches groupType, so a new type unchecks the
        // previously checked one.
        with(binding.monitorUiSettingsTypeRadioBtnByDishes) {
            viewModel = viewModel?.copy(isChecked = groupType == GroupType.BY_DISHES)
        }

        with(binding.monitorUiSettingsTypeRadioBtnByDish) {
            viewModel = viewModel?.copy(isChecked = groupType == GroupType.BY_DISH)
        }

        with(binding.monitorUiSettingsSortingRadioBtnBySale) {
            viewModel = viewModel?.copy(isChecked = groupType == GroupType.BY_SALE)
        }

        with(binding.monitorUiSettingsSortingRadioBtnByServe) {
            viewModel = viewModel?.copy(isChecked = groupType == GroupType.BY_SERVING)
        }
        // Worked cases: BY_SALE gives isVisible true, shows the vertical-order row and hides
        // production. BY_SERVING is the same but without the vertical-order row. BY_DISH and
        // BY_DISHES hide the order-card, waiter, columns and status controls and show the photo
        // and production toggles. This call hides the hall checkbox for every group type.
        applyVisibility(
            isVisible = groupType in listOf(GroupType.BY_SALE, GroupType.BY_SERVING),
            isVisibleHall = false
        )
        setVerticalOrderVisible(groupType == GroupType.BY_SALE)
        val visibilityProduction = groupType in listOf(GroupType.BY_DISH, GroupType.BY_DISHES)
        binding.monitorUiSettingsTypeShowProductionCheckbox.visibility =
            if (visibilityProduction) VISIBLE else GONE
        binding.monitorUiSettingsTypeShowProductionTitle.visibility =
            if (visibilityProduction) VISIBLE else GONE
    }

    fun applyVisibility(isVisible: Boolean, isVisibleHall: Boolean) {
        binding.run {
            // Photo toggles follow the opposite of isVisible, so they are never shown together
            // with the order-card controls.
            monitorUiSettingsTypeShowPhotoCheckbox.visibility = if (!isVisible) VISIBLE else GONE
            monitorUiSettingsTypeShowPhotoTitle.visibility = if (!isVisible) VISIBLE else GONE
            monitorUiSettingsTypeColumnsCountTitle.visibility = if (isVisible) VISIBLE else GONE
            monitorUiSettingsTypeColumnsSlider.visibility = if (isVisible) VISIBLE else GONE
            monitorUiSettingsWaiter.visibility = if (isVisible) VISIBLE else GONE
            monitorUiSettingsDifferentStatusColorsCheckbox.visibility =
                if (isVisible) VISIBLE else GONE
            monitorUiSettingsDifferentStatusColors.visibility = if (isVisible) VISIBLE else GONE
            monitorUiSettingsTypeFastStatusCheckbox.visibility = if (isVisible) VISIBLE else GONE
            monitorUiSettingsTypeFastStatusTitle.visibility = if (isVisible) VISIBLE else GONE
            monitorUiSettingsTypeFastStatusDesc.visibility = if (isVisible) VISIBLE else GONE
            // Waiter radios are hidden through their models rather than through View.visibility.
            monitorUiSettingsPhotoRadioBtn.viewModel =
                monitorUiSettingsPhotoRadioBtn.viewModel?.copy(isVisible = isVisible)
            monitorUiSettingsSurnameNameRadioBtn.viewModel =
                monitorUiSettingsSurnameNameRadioBtn.viewModel?.copy(isVisible = isVisible)
            monitorUiSettingsTypeShowSettingsCheckboxesGroup.run {
                monitorUiSettingsShowTableNumberCheckbox.visibility =
                    if (isVisible) VISIBLE else GONE
                monitorUiSettingsShowTableNumber.visibility =
                    if (isVisible) VISIBLE else GONE
                monitorUiSettingsShowOrderNumberCheckbox.visibility =
                    if (isVisible) VISIBLE else GONE
                monitorUiSettingsShowOrderNumber.visibility =
                    if (isVisible) VISIBLE else GONE
                // Hall follows its own flag, independent of isVisible.
                monitorUiSettingsShowHallCheckbox.visibility =
                    if (isVisibleHall) VISIBLE else GONE
                monitorUiSettingsShowHall.visibility =
                    if (isVisibleHall) VISIBLE else GONE
            }
        }
    }

    fun setVerticalOrderVisible(isVisible: Boolean) {
        // Icon, title and value are shown or hidden together; updateGroupTypes shows them only for
        // BY_SALE.
        binding.monitorUiSettingsVerticalOrdersIcon.visibility = if (isVisible) VISIBLE else GONE
        binding.monitorUiSettingsVerticalOrdersTitle.visibility = if (isVisible) VISIBLE else GONE
        binding.monitorUiSettingsVerticalOrdersValue.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun render(model: TypeSettingsView.Model) {
        // Runs the diff renderer first. The two calls after it apply on every model, even when the
        // values did not change.
        super.render(model)
        setRemoveBackgroundVisible(model.isRemoveBackgroundButtonVisible)
        setBackgroundName(model.backgroundName)
    }

    /**
     * diff calls each setter on the first model and then only when that property differs from the
     * previous model. Each setter must therefore set its widgets fully from the value alone.
     */
    override val renderer: ViewRenderer<TypeSettingsView.Model> = diff<TypeSettingsView.Model> {
        diff(get = TypeSettingsView.Model::groupType, set = ::updateGroupTypes)
        diff(get = TypeSettingsView.Model::photoMode, set = ::applyPhotoMode)
        diff(get = TypeSettingsView.Model::waiterDisplayMode, set = ::updateWaiterDisplayMode)
        diff(get = TypeSettingsView.Model::orderCardDisplayMode, set = ::setOrderCardDisplayMode)
        diff(get = TypeSettingsView.Model::isColorStatusesDecorationEnabled, set = ::setColorStatusesDecoration)
        diff(get = TypeSettingsView.Model::columnsData, set = ::setColumnsData)
        diff(get = TypeSettingsView.Model::isFastChangeStatus, set = ::setFastChangeStatus)
        diff(get = TypeSettingsView.Model::showCookImage, set = ::setShowCookImage)
        diff(get = TypeSettingsView.Model::isVerticalOrder, set = ::setVerticalOrder)
        diff(get = TypeSettingsView.Model::viewProduction, set = ::setProductionVisible)
    }

    /**
     * Only membership counts: an empty list unchecks all three, and duplicates have no effect.
     * Checkbox and label are set together so the label's selected state matches its box.
     */
    fun setOrderCardDisplayMode(list: List<SettingsOrderCardDisplayMode>) {
        binding.monitorUiSettingsTypeShowSettingsCheckboxesGroup.run {
            monitorUiSettingsShowOrderNumberCheckbox.isChecked =
                SettingsOrderCardDisplayMode.ORDER_NUMBER in list
            monitorUiSettingsShowOrderNumber.isSelected =
                SettingsOrderCardDisplayMode.ORDER_NUMBER in list

            monitorUiSettingsShowTableNumberCheckbox.isChecked =
                SettingsOrderCardDisplayMode.TABLE_NUMBER in list
            monitorUiSettingsShowTableNumber.isSelected =
                SettingsOrderCardDisplayMode.TABLE_NUMBER in list

            monitorUiSettingsShowHallCheckbox.isChecked = SettingsOrderCardDisplayMode.HALL in list
            monitorUiSettingsShowHall.isSelected = SettingsOrderCardDisplayMode.HALL in list
        }
    }

    fun setColorStatusesDecoration(isEnabled: Boolean) {
        // The label's selected state mirrors the checkbox so both read as one control.
        binding.monitorUiSettingsDifferentStatusColorsCheckbox.isChecked = isEnabled
        binding.monitorUiSettingsDifferentStatusColors.isSelected = isEnabled
    }

    fun setRemoveBackgroundVisible(isVisible: Boolean) {
        // Driven by the model on every render, not by the diff.
        binding.monitorUiSettingsRemoveBg.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setBackgroundName(name: String?) {
        // A null name leaves the title with empty text.
        binding.monitorUiSettingsBackgroundUploadTitle.text = name
    }

    fun setColumnsData(columnsData: ColumnsData) {
        binding.monitorUiSettingsTypeColumnsSlider.run {
            // Example: columnsCurrent 3, columnsFrom 1, columnsTo 6 puts the thumb at 3.0 on a 1.0
            // to 6.0 range. Setting value here fires the change listener from bindColumnsSlider.
            value = columnsData.columnsCurrent.toFloat()
            valueFrom = columnsData.columnsFrom.toFloat()
            valueTo = columnsData.columnsTo.toFloat()
        }
    }

    fun setFastChangeStatus(isEnable: Boolean) {
        // Checkbox and title share one flag, so they cannot show different states.
        binding.monitorUiSettingsTypeFastStatusCheckbox.isChecked = isEnable
        binding.monitorUiSettingsTypeFastStatusTitle.isSelected = isEnable
    }

    fun setShowCookImage(isEnable: Boolean) {
        binding.monitorUiSettingsTypeBgCook.run {
            // Inverted because the checkbox means "without cook": showCookImage true leaves it
            // unchecked, and false checks it.
            monitorUiSettingsWithoutCookCheckbox.isChecked = !isEnable
            monitorUiSettingsWithoutCookTitle.isSelected = !isEnable
        }
    }

    fun setVerticalOrder(isVerticalOrder: Boolean) = with(binding) {
        // Moves focus to the icon on every call; the delayed request started in
        // toggleGroupVertical restores the earlier focus afterwards.
        monitorUiSettingsVerticalOrdersIcon.requestFocus()
        // Both orientations use the same trend-down glyph: unrotated for top-to-bottom, rotated by
        // -90 degrees for left-to-right, with the matching value text.
        if (isVerticalOrder) {
            monitorUiSettingsVerticalOrdersIcon.text =
                SbisMobileIcon.Icon.smi_TrendDown.character.toString()
            monitorUiSettingsVerticalOrdersIcon.rotation = 0f
            monitorUiSettingsVerticalOrdersValue.text =
                root.resources.getText(R.string.monitor_ui_settings_vertical_order_top_to_bottom)
        } else {
            if (!isVerticalOrder) {
                monitorUiSettingsVerticalOrdersIcon.text =
                    SbisMobileIcon.Icon.smi_TrendDown.character.toString()
                monitorUiSettingsVerticalOrdersIcon.rotation = -90f
                monitorUiSettingsVerticalOrdersValue.text =
                    root.resources.getText(R.string.monitor_ui_settings_vertical_order_left_to_right)
            }
        }
    }

    fun setProductionVisible(isVisible: Boolean) {
        // The checkbox is set through its isCheckBoxChecked property, and the title's selected
        // state follows the same flag.
        binding.monitorUiSettingsTypeShowProductionCheckbox.isCheckBoxChecked = isVisible
        binding.monitorUiSettingsTypeShowProductionTitle.isSelected = isVisible
    }

    private fun applyPhotoMode(model: PhotoMode?) {
        // Only Show and Hide change the widgets. A null value, or any other value, leaves the
        // checkbox and title as they are.
        when (model) {
            PhotoMode.Show -> {
                binding.monitorUiSettingsTypeShowPhotoCheckbox.isChecked = true
                binding.monitorUiSettingsTypeShowPhotoTitle.isSelected = true
            }
            PhotoMode.Hide -> {
                binding.monitorUiSettingsTypeShowPhotoCheckbox.isChecked = false
                binding.monitorUiSettingsTypeShowPhotoTitle.isSelected = false
            }
            else -> {}
        }
    }

    /**
     * Возвращает фокус на [view] после задержки.
     */
    fun requestFocusDelayed(view: View?) {
        // The 600 ms wait is suspended on Dispatchers.IO. After withContext returns, requestFocus
        // runs on the scope's own dispatcher. If scope is cancelled before the wait ends, the
        // focus request is skipped, and a null view does nothing.
        scope.launch {
            withContext(Dispatchers.IO) { delay(600) }
            view?.requestFocus()
        }
    }
}
