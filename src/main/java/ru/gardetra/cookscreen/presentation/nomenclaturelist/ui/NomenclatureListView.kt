/*
 * Defines the contract between the nomenclature list screen and its MVI store: the view renders a
 * Model snapshot and emits user Events for search input, item choice, paging and closing.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

interface NomenclatureListView : MviView<NomenclatureListView.Model, NomenclatureListView.Event> {

    data class Model(
        val isLoading: Boolean,
        val isVisibleSearchClearBtn: Boolean,
        val nomenclatures: List<ProductionNomenclatureItem>
    )

    /**
     * События View, порождаемые пользователем.
     */
    sealed interface Event {

        object CloseScreen : Event
        data class ChooseNomenclatureItem(val item: ProductionNomenclatureItem) : Event
        data class UpdateSearchQuery(val query: String) : Event
        /**
         * Has no payload; it only signals that more items are wanted.
         */
        object LoadNextNomenclature : Event
    }
}
