/*
 * Renders the sale point selection screen from the MVI model and turns user clicks into events.
 * Each render first passes the model through a diff renderer, which changes the save button only
 * when its flag changes. It then rebuilds the whole list: buildItems walks the parent-id map from
 * the null root key and recurses into expanded companies and folders, and the flattened groups and
 * items go to the adapter. Group and item view models carry click lambdas that dispatch the
 * toggle, show and hide events, so the store decides the new state and renders again.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.common.presentation.helper.DividerItemDecoration
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsSalepointChooseFragmentBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.SalePointChooseAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model.SalePointChooseGroupVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model.SalePointChooseItemVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui.SalePointChooseView.Event
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui.SalePointChooseView.Model
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.presto_model.prestocommon.SalePointType
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import java.util.UUID

/**
 * Реализация [SalePointChooseView].
 */
internal class SalePointChooseViewImpl(
    root: View,
) : BaseMviView<Model, Event>(), SalePointChooseView {

    /**
     * The root passed in must be inflated from the matching layout, because the binding is bound
     * to it rather than inflating its own views.
     */
    private val binding = MonitorUiSettingsSalepointChooseFragmentBinding.bind(root)

    /**
     * One adapter instance is kept for the view's whole life and refilled on each render.
     */
    private val adapter = SalePointChooseAdapter()

    init {
        binding.apply {
            monitorUiSettingsSalepointChooseClose
                .setOnClickListener { dispatchCloseScreen() }
            monitorUiSettingsSalepointChooseOk
                .setOnClickListener { dispatchSave() }
        }
        // Attaches the layout manager, adapter and dividers once; later renders only change the
        // adapter's data.
        setupRecyclerView()
    }

    /**
     * Only the save button goes through diffing; the list is handled in render, so it is rebuilt
     * every time.
     */
    override val renderer: ViewRenderer<Model> = diff<Model> {
        diff(get = Model::isVisibleSaveBtn, compare = { a, b -> a == b }) { visible ->
            setSaveButtonVisible(visible)
        }
    }

    override fun render(model: Model) {
        // Runs the diff renderer first, so the save button is updated before the list is rebuilt
        // from the same model.
        super.render(model)
        showSalePoints(model.salePointMap, model.statusChildOpenedMap)
    }

    private fun dispatchCloseScreen() {
        dispatch(Event.CloseScreen)
    }

    private fun dispatchSave() {
        dispatch(Event.Save)
    }

    private fun setupRecyclerView() {
        binding.monitorUiSettingsSalepointChooseList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SalePointChooseViewImpl.adapter
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    ru.gardetra.presto.common.R.drawable.common_presto_item_divider_horizontal,
                ),
            )
        }
    }

    /**
     * Отобразить точки из модели.
     *
     * @param salePointMap Точки.
     * @param openStatusMap Статусы отображения точек.
     */
    private fun showSalePoints(
        salePointMap: Map<UUID?, List<SettingsSalePointListItem>>,
        openStatusMap: Map<UUID?, Boolean>,
    ) {
        // The flattened list mixes group and item view models in display order, starting from the
        // root level at level 0.
        val items = mutableListOf<Any>()
        items.addAll(
            buildItems(
                salePointMap = salePointMap,
                openedStatusMap = openStatusMap,
                parentId = null,
                isRoot = true,
                level = 0,
            )
        )
        adapter.reload(items)
    }

    /**
     * Рекурсивно построить список [SalePointChooseItemVM] и [SalePointChooseGroupVM]
     * на основе [salePointMap].
     *
     * @param salePointMap Точки.
     * @param openedStatusMap Статусы отображения точек.
     * @param parentId Id родителя.
     * @param isRoot Признак корневого уровня.
     * @param level Уровень вложенности.
     *
     * @return Построенный список [SalePointChooseItemVM] и [SalePointChooseGroupVM].
     */
    private fun buildItems(
        salePointMap: Map<UUID?, List<SettingsSalePointListItem>>,
        openedStatusMap: Map<UUID?, Boolean>,
        parentId: UUID?,
        isRoot: Boolean,
        level: Int,
    ): List<Any> {
        // Stops recursion for a group whose id is null. Without this check, the child lookup would
        // read the root list under the null key again and recurse without end.
        if (parentId == null && !isRoot) return emptyList()
        val items = mutableListOf<Any>()
        // A parent with no key in the map yields no rows, and types other than company, folder and
        // sale point are skipped.
        salePointMap[parentId]?.forEach { item ->
            when (item.type) {
                SalePointType.COMPANY,
                SalePointType.FOLDER,
                -> {
                    // A group missing from the status map is shown collapsed.
                    val isOpen = openedStatusMap[item.id] ?: false
                    val group = createGroupVm(
                        item = item,
                        level = level,
                        isShowChild = isOpen,
                    )
                    items.add(group)
                    // Children are inserted right after their group, one level deeper. For
                    // example, root [company A open, point B] with A's list [point C] gives A at
                    // level 0, C at level 1 and B at level 0.
                    if (group.isOpen) {
                        items.addAll(
                            buildItems(
                                salePointMap = salePointMap,
                                openedStatusMap = openedStatusMap,
                                parentId = item.id,
                                isRoot = false,
                                level = level + 1,
                            ),
                        )
                    }
                }
                SalePointType.SALE_POINT -> {
                    val itemVm = createItemVm(item, level)
                    items.add(itemVm)
                }
                else -> {}
            }
        }
        return items
    }

    /**
     * Создать [SalePointChooseGroupVM].
     *
     * @param item Точка.
     * @param level Уровень вложенности.
     * @param isShowChild Признак отображения дочерних точек.
     *
     * @return Созданный объект [SalePointChooseGroupVM].
     */
    private fun createGroupVm(
        item: SettingsSalePointListItem,
        level: Int,
        isShowChild: Boolean,
    ) = SalePointChooseGroupVM(
        uuid = item.id,
        parentId = item.parentId,
        title = item.name,
        countItems = item.childSalePointsCount,
        statusCheckBox = if (item.checked) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED,
        isOpen = isShowChild,
        levelItem = level,
        items = emptyList(),
    ).apply {
        // The click lambdas are assigned after construction and dispatch with the group's own id.
        // The view never changes the open or checked state itself; it waits for the next model.
        showClick = {
            dispatch(Event.ShowChild(id = this.id))
        }
        hideClick = {
            dispatch(Event.HideChild(id = this.id))
        }
        toggleClick = {
            dispatch(Event.ToggleCheckGroup(id = this.id))
        }
    }

    /**
     * Создать [SalePointChooseItemVM].
     *
     * @param item Точка.
     * @param level Уровень вложенности.
     *
     * @return Созданный объект [SalePointChooseItemVM].
     */
    private fun createItemVm(
        item: SettingsSalePointListItem,
        level: Int,
    ) = SalePointChooseItemVM(
        uuid = item.id,
        title = item.name,
        address = item.address,
        isChecked = if (item.checked) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED,
        levelItem = level,
        parentId = item.parentId,
        toggleClick = {
            dispatch(Event.ToggleCheckItem(id = item.id))
        },
    )

    private fun setSaveButtonVisible(
        isVisible: Boolean,
    ) {
        // GONE also frees the button's space in the layout, unlike INVISIBLE.
        binding.monitorUiSettingsSalepointChooseOk.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
