package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import java.util.UUID

/**
 * Стора экрана выбора настройки точки продаж.
 */
interface SalePointChooseStore : Store<SalePointChooseStore.Intent, SalePointChooseStore.State, SalePointChooseStore.Label> {

    /**
     * Состояние экрана выбора точки продаж.
     */
    @Parcelize
    data class State(
        val isLoading: Boolean = false,
        val salePointMap: Map<UUID?, List<SettingsSalePointListItem>> = emptyMap(),
        val statusChildOpenedMap: Map<UUID?, Boolean> = emptyMap(),
        val isVisibleSaveBtn: Boolean = false,
    ) : Parcelable

    /**
     * Намерения экрана выбора настройки точки продаж.
     */
    sealed interface Intent {
        /**
         * Переключить состояние дочерней папки
         * @param id ID группы.
         */
        data class ToggleCheckGroup(val id: UUID) : Intent

        /**
         * Переключить состояние элемента папки точки продаж
         * @param id ID элемента.
         */
        data class ToggleCheckItem(val id: UUID) : Intent

        /**
         * Свернуть чилда группы.
         * @param id ID чилда.
         */
        data class HideChild(val id: UUID) : Intent


        /**
         * Развернуть чилда группы.
         * @param id ID чилда.
         */
        data class ShowChild(val id: UUID) : Intent

        /** Команда на сохранение выбранной точки продажи. */
        object Save: Intent

        /** Команда на закрытие фрагмента. */
        object CloseScreen: Intent

        /**
         * Команда на загрузку точки продаж по её ID.
         */
        data class LoadSalePointById(val id: UUID) : Intent
    }

    /**
     * Сторонние эвенты для стора.
     */
    sealed interface Label {
        /**
         * Ошибка.
         * @param errorMsg текст ошибки.
         * @param source источник ошибки.
         */
        data class ShowError(
            val errorMsg: String,
            val source: String
        ) : Label

        /**
         * Like every Label, this is a one-shot event rather than part of State. Unlike State,
         * which is Parcelable, it is not saved, so a subscriber must be attached when it is
         * published or the close request is missed.
         */
        object CloseScreen : Label
    }
}
