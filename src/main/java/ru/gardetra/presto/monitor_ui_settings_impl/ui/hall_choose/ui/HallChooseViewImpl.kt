/*
 * Renders the hall selection screen from model updates and turns clicks into events. The diff
 * renderer sends each changed model field to its own render method. The hall list refills the
 * adapter and recomputes the select-all checkbox, the loading flag shows or hides skeletons, and
 * the save flag shows or removes the OK button. Item, close, OK and checkbox clicks only dispatch
 * events, so checked marks change on screen once a new model arrives.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import java.util.UUID
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsHallChooseFragmentBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.adapter.HallChooseAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.adapter.HallChooseVM
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.createSkeleton
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointPlaceOCItemUi

internal class HallChooseViewImpl(
    root: View,
) : BaseMviView<HallChooseView.Model, HallChooseView.Event>(),
    HallChooseView {

    private val binding: MonitorUiSettingsHallChooseFragmentBinding =
        MonitorUiSettingsHallChooseFragmentBinding.bind(root)
    private val adapter = HallChooseAdapter()

    init {
        binding.monitorUiSettingsHallChooseClose.setOnClickListener { closeScreen() }
        binding.monitorUiSettingsHallChooseOk.setOnClickListener { save() }
        binding.monitorUiSettingsHallsChooseCheckbox.setOnClickListener { checkAll() }
        setupList()
    }

    /**
     * Created on first access, so the list skeleton is built from the item layout only when
     * loading is first rendered.
     */
    private val listSkeleton: Skeleton by lazy {
        createSkeleton(binding.monitorUiSettingsHallChooseList, R.layout.monitor_ui_settings_hall_choose_item)
    }

    private val titleSkeleton: Skeleton by lazy {
        createSkeleton(binding.monitorUiSettingsHallTitleGroup)
    }

    /**
     * Each setter runs only when its field differs from the previous model, so an unchanged hall
     * list does not reload the adapter.
     */
    override val renderer: ViewRenderer<HallChooseView.Model> = diff {
        diff(get = HallChooseView.Model::hallList, set = ::renderHalls)
        diff(get = HallChooseView.Model::isVisibleSaveBtn, set = ::renderSaveButton)
        diff(get = HallChooseView.Model::isLoading, set = ::renderLoading)
    }

    private fun closeScreen() {
        dispatch(HallChooseView.Event.CloseScreen)
    }

    private fun checkAll() = dispatch(HallChooseView.Event.CheckedAll)
    private fun setupList() {
        binding.monitorUiSettingsHallChooseList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@HallChooseViewImpl.adapter
        }
    }

    private fun save() = dispatch(HallChooseView.Event.Save)

    /**
     * The item's callback dispatches a Toggle with the id it receives, and the checked mark itself
     * changes only with the next rendered list.
     */
    private fun SettingsSalePointPlaceOCItemUi.toHallVM(): HallChooseVM =
        HallChooseVM(id, name, isChecked) { toggle(it) }


    private fun toggle(id: UUID) {
        dispatch(HallChooseView.Event.Toggle(id))
    }

    /**
     * Maps the list to a three-state checkbox. For example, 3 halls with 1 checked gives
     * UNDEFINED, 3 of 3 gives CHECKED, 0 of 3 gives UNCHECKED, and an empty list also gives
     * UNDEFINED.
     */
    private fun updateSelectAll(list: List<SettingsSalePointPlaceOCItemUi>) {
        // The emptiness check is needed because all() returns true for an empty list.
        val isAllChecked = list.isNotEmpty() && list.all { it.isChecked }
        val isAnyChecked = list.any { it.isChecked }
        binding.monitorUiSettingsHallsChooseCheckbox.setValue(
            when {
                isAllChecked -> SbisCheckboxValue.CHECKED
                isAnyChecked -> SbisCheckboxValue.UNDEFINED
                list.isNotEmpty() -> SbisCheckboxValue.UNCHECKED
                else -> SbisCheckboxValue.UNDEFINED
            }
        )
    }

    private fun renderHalls(list: List<SettingsSalePointPlaceOCItemUi>) {
        adapter.reload(list.map { it.toHallVM() })
        updateSelectAll(list)
    }

    private fun renderLoading(load: Boolean) {
        when {
            load -> {
                listSkeleton.showSkeleton()
                titleSkeleton.showSkeleton()
            }
            !load -> {
                listSkeleton.hideSkeleton()
                titleSkeleton.hideSkeleton()
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the OK button takes no space in the layout when saving is not
     * offered.
     */
    private fun renderSaveButton(visibleOkBtn: Boolean) {
        if (visibleOkBtn) {
            binding.monitorUiSettingsHallChooseOk.visibility = View.VISIBLE
        } else {
            binding.monitorUiSettingsHallChooseOk.visibility = View.GONE
        }
    }
}
