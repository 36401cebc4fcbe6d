package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * Стор экрана flash call: обратный отсчёт времени ожидания звонка.
 */
internal interface FlashCallStore : Store<FlashCallStore.Intent, FlashCallStore.State, FlashCallStore.Label> {

    /**
     * @property secondsLeft сколько секунд ещё ждать звонка
     */
    @Parcelize
    data class State(val secondsLeft: Int = 0) : Parcelable

    sealed interface Intent {

        /** Позвонить на [phone]. */
        data class AskToCall(val phone: String) : Intent

        /** Перейти на прежний способ подтверждения. */
        object SwitchToLegacyWay : Intent
    }

    sealed interface Label {

        /** Открыть набор номера [phone]. */
        data class AskToCall(val phone: String) : Label

        /** Перейти на прежний способ подтверждения. */
        object SwitchToLegacyWay : Label
    }
}
