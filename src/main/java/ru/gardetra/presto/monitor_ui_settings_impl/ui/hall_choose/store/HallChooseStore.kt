package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointPlaceOCItemUi

interface HallChooseStore : Store<HallChooseStore.Intent, HallChooseStore.State, HallChooseStore.Label> {

    sealed interface Intent {
        /** Сохранить настройку */
        object Save : Intent
        /** Нажатие на галочку "Отметить все кухни"  */
        object CheckedAll : Intent
        /** Нажатие на конкретную кухню чекбоксом  */
        data class Toggle(val uuid: UUID) : Intent
        /** Закрыть экран  */
        object CloseScreen : Intent
    }

    /**
     * Labels are one-shot events kept outside State, so an error or close is not replayed after
     * restoration.
     */
    sealed interface Label {
        /** Отобразить ошибку  */
        data class ShowError(val errorMsg: String, val source: String) : Label
        /** Закрыть экран  */
        object CloseScreen : Label
    }

    /**
     * Parcelable so it survives save and restore; the defaults describe the first load: loading,
     * save hidden, no halls.
     */
    @Parcelize
    data class State(
        /** Флаг загрузки  */
        val isLoading: Boolean = true,
        /** Флаг видимости кнопки сохранить  */
        val isVisibleSaveBtn: Boolean = false,
        /** Список залов  */
        val hallList: List<SettingsSalePointPlaceOCItemUi> = emptyList()
    ) : Parcelable
}
