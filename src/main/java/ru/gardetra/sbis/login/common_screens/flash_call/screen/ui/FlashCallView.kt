package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * View экрана flash call.
 */
internal interface FlashCallView : MviView<FlashCallView.Model, FlashCallView.Event> {

    /**
     * Модель отображения.
     *
     * @property time время
     */
    data class Model(val time: String)

    /** Исходящие события. */
    sealed interface Event {

        /** На [phone] надо позвонить с телефона пользователя. */
        data class AskToCall(val phone: String) : Event

        /** Переключить флеш колл на legacy way. */
        object SwitchToLegacyWay : Event
    }
}
