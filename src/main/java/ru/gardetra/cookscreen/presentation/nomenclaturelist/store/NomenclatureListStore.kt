package ru.gardetra.cookscreen.presentation.nomenclaturelist.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem
import java.util.UUID

/**
 * Хранилище [NomenclatureListFragment]
 */
internal interface NomenclatureListStore : Store<NomenclatureListStore.Intent, NomenclatureListStore.State, NomenclatureListStore.Label> {

    /**
     * Набор действий
     */
    sealed interface Intent {
        /** Действие при нажатии на кнопку "назад" */
        object CloseScreen : Intent

        /** Действие при изменении поискового запроса */
        data class UpdateSearchQuery(val query: String) : Intent

        /** Действие при выборе номенклатуры */
        data class ChooseNomenclatureItem(val item: ProductionNomenclatureItem) : Intent

        /** Действие при загрузке новых элементов списка */
        object LoadNextNomenclature : Intent
    }

    /**
     * Состояние интерфейса
     *
     * @param isLoading - загрузка данных для списка номенклатур
     * @param isVisibleSearchClearBtn - показывать кнопку очистки поискового запроса
     * @param nomenclatures - список номенклатур
     * @param objectPlanningId - идентификатор секции, для которой запрашивается список номенклатур
     */
    @Parcelize
    data class State(
        val isLoading: Boolean = false,
        val isVisibleSearchClearBtn: Boolean = false,
        val nomenclatures: List<ProductionNomenclatureItem> = emptyList(),
        val objectPlanningId: UUID?,
    ) : Parcelable

    /**
     * Метка
     */
    sealed interface Label {
        /** Отобразить возникшую ошибку */
        data class ShowError(val errorMsg: String, val source: String) : Label

        /** Закрыть экран */
        object CloseScreen : Label

        /** Сообщить о выборе номенклатуры */
        data class ChooseNomenclatureItem(val item: ProductionNomenclatureItem) : Label
    }
}
