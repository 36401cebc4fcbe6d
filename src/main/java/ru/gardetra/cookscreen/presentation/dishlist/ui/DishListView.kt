/*
 * Defines the contract between the dish list view and its store binding: the view renders a Model
 * and emits Events through MviView. Model bundles the list items with placeholder flags and
 * display modes, and events cover item actions, paging, opening settings and changing notify mode.
 */
package ru.gardetra.cookscreen.presentation.dishlist.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.dishlist.adapter.DishListActionView
import ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

interface DishListView : MviView<DishListView.Model, DishListView.Event> {

    /**
     * Holds everything the view renders in one pass, with separate flags for the sync placeholder
     * and the general placeholder.
     */
    data class Model(
        val isSyncPlaceholderVisible: Boolean,
        val dishList: List<DishItemVM>,
        val placeholderSettings: PlaceHolderSettings,
        val dishListActionView: DishListActionView,
        val isVisiblePlaceholder: Boolean,
        val photoMode: PhotoMode,
        val groupType: GroupType,
        val notifyMode: NotifyMode
    )

    /**
     * Item events carry the clicked DishListItem, while paging and settings events carry no data,
     * so each of them is a single object.
     */
    sealed interface Event {
        data class ItemClick(val item: DishListItem) : Event
        data class ItemServeClick(val item: DishListItem) : Event
        data class ItemReadyClick(val item: DishListItem) : Event
        data class ItemWorkClick(val item: DishListItem) : Event
        data class ItemReturnClick(val item: DishListItem) : Event
        object NextPage : Event
        object PrevPage : Event
        object OpenSettingsScreen : Event
        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Event
    }
}
