package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Стор экрана редактирования количества блюда в рецептуре.
 */
interface DishEditStore : Store<DishEditStore.Intent, DishEditStore.State, DishEditStore.Label> {

    /**
     * Состояние экрана.
     *
     * @property count [String] введённое количество
     */
    @Parcelize
    data class State(
        val count: String = ""
    ) : Parcelable

    /**
     * Намерения экрана.
     */
    sealed interface Intent {
        /**
         * Инициализировать данные.
         *
         * @property id [UUID] идентификатор блюда
         * @property quantity [Double] текущее количество блюда
         */
        data class InitData(val id: UUID, val quantity: Double) : Intent

        /**
         * Клик на цифру.
         *
         * @property number [String] нажатая цифра
         */
        data class ClickNumber(val number: String) : Intent

        /**
         * Клик на точку.
         */
        object ClickPoint : Intent

        /**
         * Клик на ОК.
         */
        object ClickOk : Intent

        /**
         * Клик на сброс.
         */
        object ClickReset : Intent

        /**
         * Сохранить количество блюда.
         */
        object SaveQuantity : Intent

        /**
         * Закрыть экран.
         */
        object CloseScreen : Intent
    }

    /**
     * Лейблы экрана.
     */
    sealed interface Label {

        /**
         * Показать диалог подтверждения удаления порции.
         */
        object ShowRemovePartSubmitDialog : Label

        /**
         * Показать сообщение об ошибке.
         *
         * @property errorMsg [String] сообщение об ошибке
         */
        data class ShowError(val errorMsg: String) : Label

        /**
         * Закрыть экран.
         */
        object CloseScreen : Label
    }
}
