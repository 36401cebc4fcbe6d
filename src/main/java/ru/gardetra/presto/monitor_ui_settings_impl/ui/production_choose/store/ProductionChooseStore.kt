/*
 * MVI store contract for the production-choose screen: the view sends Intents, the store keeps a
 * parcelable State and emits Labels for one-off effects such as closing or errors.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.shared_presto_model.ProductionSiteListItemUi

interface ProductionChooseStore :
    Store<
            ProductionChooseStore.Intent,
            ProductionChooseStore.State,
            ProductionChooseStore.Label
            > {

    // Parcelable so the state can be saved and restored; the defaults give an idle screen with no
    // sites and a hidden save button.
    @Parcelize
    data class State(
        val isLoading: Boolean = false,
        val isVisibleSaveBtn: Boolean = false,
        val productionSiteList: List<ProductionSiteListItemUi> = emptyList()
    ) : Parcelable

    sealed interface Intent {
        data class Toggle(val uuid: UUID) : Intent
        object Save : Intent
        object CloseScreen : Intent
        object CheckedAll : Intent
    }

    sealed interface Label {
        object CloseScreen : Label
        data class ShowError(val errorMsg: String, val source: String) : Label
    }
}
