/*
 * Binds the production-site chooser layout to the MVI model and turns user clicks into events.
 * Construction wires the close, save and select-all clicks and attaches the list adapter. After
 * that, the diff renderer pushes only the fields that changed. A new site list reloads the adapter
 * and recomputes the select-all box, while a changed flag shows or hides the save button. Each row
 * gets the private toggle as its callback, so a tap on a row returns as a Toggle event.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import java.util.UUID
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsProductionChooseFragmentBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.adapter.ProductionChooseAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.adapter.ProductionChooseVM
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.shared_presto_model.ProductionSiteListItemUi

class ProductionChooseViewImpl(
    root: View
) : BaseMviView<ProductionChooseView.Model, ProductionChooseView.Event>(),
    ProductionChooseView {

    /**
     * Expects root to already contain the production-choose layout, since it binds to it rather
     * than inflating it.
     */
    private val binding = MonitorUiSettingsProductionChooseFragmentBinding.bind(root)
    /**
     * A single adapter is kept for the view's life, and renderList reloads it instead of replacing
     * it.
     */
    private val adapter = ProductionChooseAdapter()

    init {
        binding.apply {
            monitorUiSettingsProductionChooseClose.setOnClickListener { dispatchCloseScreen() }
            monitorUiSettingsProductionChooseOk.setOnClickListener { dispatchSave() }
            // This click only dispatches CheckedAll; the box's shown value is set later by
            // updateCheckbox from the next rendered list.
            monitorUiSettingsProductionChooseCheckbox.setOnClickListener { dispatchCheckedAll() }
            // The "select all" box takes its label only from code.
            monitorUiSettingsProductionChooseCheckbox.setContent(
                SbisCheckboxContent.TextContent(root.context.getString(R.string.monitor_ui_settings_select_all))
            )
        }
        // Attaches the adapter before any model arrives, so the first renderList reload goes to a
        // list that is already wired.
        setupList()
    }

    /**
     * Each setter runs only when its field differs from the last rendered model, so changing save
     * visibility alone does not reload the list.
     */
    override val renderer: ViewRenderer<ProductionChooseView.Model> = diff {
        diff(get = ProductionChooseView.Model::productionSitesList, set = ::renderList)
        diff(get = ProductionChooseView.Model::isVisibleSaveBtn, set = ::setSaveButtonVisible)
    }

    private fun dispatchCheckedAll() {
        dispatch(
            ProductionChooseView.Event.CheckedAll
        )
    }

    private fun dispatchCloseScreen() {
        dispatch(
            ProductionChooseView.Event.CloseScreen
        )
    }

    private fun dispatchSave() {
        dispatch(
            ProductionChooseView.Event.Save
        )
    }

    private fun toggle(id: UUID) {
        dispatch(
            ProductionChooseView.Event.Toggle(id)
        )
    }

    private fun updateCheckbox(list: List<ProductionSiteListItemUi>) {
        // Three states from the items: all checked gives CHECKED, none gives UNCHECKED, and a mix
        // such as 2 of 3 gives UNDEFINED. An empty list matches all{} first, so it shows CHECKED.
        val value = when {
            list.all{it.isChecked} -> SbisCheckboxValue.CHECKED
            list.none{it.isChecked} -> SbisCheckboxValue.UNCHECKED
            else -> SbisCheckboxValue.UNDEFINED
        }

        binding.monitorUiSettingsProductionChooseCheckbox.setValue(value)
    }

    private fun setSaveButtonVisible(visibleSaveBtn: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        binding.monitorUiSettingsProductionChooseOk.visibility = when {
            visibleSaveBtn -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun setupList() {
        binding.monitorUiSettingsProductionChooseList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProductionChooseViewImpl.adapter
        }
    }

    /**
     * Passes the bound toggle reference, so a tap on a row dispatches Toggle with that row's id
     * through this view.
     */
    fun toViewModel(productionSiteItem: ProductionSiteListItemUi): ProductionChooseVM {
        return ProductionChooseVM(
            productionSiteItem.id,
            productionSiteItem.name,
            productionSiteItem.isChecked,
            ::toggle
        )
    }

    fun renderList(list: List<ProductionSiteListItemUi>) {
        adapter.reload(
            newItems = list.map { toViewModel(it) }
        )
        // Uses the same domain list as the rows, so the select-all box matches what the list
        // shows.
        updateCheckbox(list)
    }
}
