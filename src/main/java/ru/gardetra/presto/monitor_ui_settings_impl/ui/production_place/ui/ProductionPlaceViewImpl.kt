/*
 * Binds the production-place settings screen to an MVI model. State reaches the screen through the
 * diff renderer, which rebuilds the recycler list when the sale point list changes and shows or
 * hides a skeleton when the loading flag changes. buildItems flattens each ProductionPlaceInfo
 * into rows for ProductionPlaceAdapter and wires each row's callbacks back to the click methods.
 * Every user action ends in dispatch of an Event, so the view keeps no screen state beyond its
 * binding, adapter and two cached colors.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.util.UUID
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsProductionPlaceFragmentBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.ProductionPlaceAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.ProductionHeadVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.ProductionVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.model.ProductionPlaceInfo
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui.ProductionPlaceView.Event
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui.ProductionPlaceView.Model
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.SkeletonViewUtils
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

class ProductionPlaceViewImpl(
    root: View
) : BaseMviView<Model, Event>(), ProductionPlaceView {

    /**
     * Binds to a root that already exists, so this class never inflates the layout itself.
     */
    private val binding = MonitorUiSettingsProductionPlaceFragmentBinding.bind(root)
    private val adapter = ProductionPlaceAdapter()

    /**
     * Lazy, so the skeleton is first created on the first renderLoading call. It is laid over the
     * sale point list, with the sale point row layout as its placeholder shape.
     */
    private val skeleton: Skeleton by lazy {
        SkeletonViewUtils.createSkeleton(
            binding.monitorUiSettingsSalepointList,
            R.layout.monitor_ui_settings_production_place_item_salepoint
        )
    }

    /**
     * Both colors are resolved once from the theme at construction and then reused for every
     * ProductionVM row.
     */
    private val linkTextColor = binding.root.context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.linkTextColor)
    private val labelTextColor = binding.root.context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.labelTextColor)

    /**
     * Each setter runs on the first render, then only when its property differs from the previous
     * model's value. A loading toggle therefore does not rebuild the list.
     */
    override val renderer = diff {
        diff(
            get = Model::salePointList,
            set = ::renderSalePoints
        )
        diff(
            get = Model::isLoading,
            set = ::renderLoading
        )
    }

    init {
        // The icon view shows a glyph character from the icon font rather than a drawable.
        binding.monitorUiSettingsAddSalepointIcon.text = SbisMobileIcon.Icon.smi_Add.character.toString()

        // The title and the icon are one tap target, and both open the sale point screen.
        listOf(
            binding.monitorUiSettingsAddSalepointTitle,
            binding.monitorUiSettingsAddSalepointIcon
        ).forEach { it.setOnClickListener { clickAddSalePoint() } }
        binding.monitorUiSettingsSalepointClose.setOnClickListener { dispatch(Event.CloseScreen) }

        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.monitorUiSettingsSalepointList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProductionPlaceViewImpl.adapter
        }
    }

    /**
     * Each sale point emits its rows in this order: sale point, areas header, optional sites row,
     * then hall rows. Example: one sale point with sites A and B, isVisiblePlaces true and no
     * places gives SalePointVM, the areas header, "A, B", then the hall-not-visible row. With only
     * one sale point, isVisibleRemoveBtn is false, so the last sale point cannot be removed.
     */
    private fun buildItems(salePointList: List<ProductionPlaceInfo>): List<Any> = buildList {
        salePointList.forEach { placeInfo ->
            add(SalePointVM(
                id = placeInfo.salePoint.id,
                name = placeInfo.salePoint.name,
                isDelivery = placeInfo.salePoint.showDelivery,
                isKiosk = placeInfo.salePoint.showKiosk,
                isVisibleRemoveBtn = salePointList.size > 1
            ).apply {
                removeListener = ::removeSalePoint
                titleClick = ::clickAddSalePoint
                toggleDelivery = ::clickToggleDelivery
                toggleKiosk = ::clickToggleKiosk
            })
            // The areas header is added even when the sale point has no production sites.
            add(ProductionHeadVM(
                name = binding.root.resources.getString(R.string.monitor_ui_settings_areas)
            ))
            if (placeInfo.productionSites.isNotEmpty()) {
                add(ProductionVM(
                    salePointId = placeInfo.salePoint.id,
                    title = placeInfo.productionSites.joinToString { it.name },
                    colorForTitle = linkTextColor,
                    colorForTitlePrefix = labelTextColor
                ).apply { clickItem = ::clickProductionSiteItem })
            }
            // When isVisiblePlaces is false, the sale point gets no hall rows or header at all.
            // The empty-places branch also adds no halls header.
            if (placeInfo.isVisiblePlaces) {
                if (placeInfo.places.isNotEmpty()) {
                    add(ProductionHeadVM(
                        name = binding.root.resources.getString(R.string.monitor_ui_settings_halls)
                    ))
                    add(ProductionVM(
                        salePointId = placeInfo.salePoint.id,
                        title = placeInfo.places.joinToString { it.name },
                        colorForTitle = linkTextColor,
                        colorForTitlePrefix = labelTextColor
                    ).apply { clickItem = ::clickPlaceItem })
                } else {
                    // Colors are passed in reverse of the other rows, and only part2 goes in
                    // title, with a leading space kept; clicking it still opens the hall
                    // screen.
                    add(ProductionVM(
                        salePointId = placeInfo.salePoint.id,
                        title = " ${binding.root.resources.getString(R.string.monitor_ui_settings_halls_not_visible_part2)}",
                        titlePrefix = binding.root.resources.getString(R.string.monitor_ui_settings_halls_not_visible_part1),
                        colorForTitle = labelTextColor,
                        colorForTitlePrefix = linkTextColor
                    ).apply { clickItem = ::clickPlaceItem })
                }
            }
        }
    }

    private fun renderSalePoints(salePoints: List<ProductionPlaceInfo>) {
        // The whole item list is rebuilt and handed to the adapter on every change, not patched
        // row by row.
        adapter.reload(buildItems(salePoints))
    }

    private fun renderLoading(isLoading: Boolean) {
        // The two branches cover both values of the flag, so each render either shows or hides the
        // skeleton.
        when {
            isLoading -> skeleton.showSkeleton()
            !isLoading -> skeleton.hideSkeleton()
        }
    }

    /**
     * Also wired as titleClick on sale point rows, so tapping a sale point title raises the same
     * event as the add control.
     */
    fun clickAddSalePoint() = dispatch(Event.OpenSalePointScreen)

    fun clickPlaceItem(salePointId: UUID) = dispatch(Event.OpenHallScreen(salePointId))

    fun clickProductionSiteItem(salePointId: UUID) = dispatch(Event.OpenProductionSiteScreen(salePointId))

    fun removeSalePoint(salePointId: UUID) = dispatch(Event.RemoveSalePoint(salePointId))

    fun clickToggleDelivery(salePointId: UUID) = dispatch(Event.ToggleDelivery(salePointId))

    fun clickToggleKiosk(salePointId: UUID) = dispatch(Event.ToggleKiosk(salePointId))
}
