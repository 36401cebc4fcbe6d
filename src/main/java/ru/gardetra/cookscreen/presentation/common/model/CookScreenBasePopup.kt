package ru.gardetra.cookscreen.presentation.common.model

import android.content.res.Resources

/**
 * Общая часть всплывающих уведомлений экрана повара.
 * [timeLeft] - сколько секунд попап ещё показывается (PopupHandler уменьшает его раз в секунду),
 * [position] - место попапа в стэке показанных попапов (1 - нижний).
 */
abstract class CookScreenBasePopup(var timeLeft: Int = DEFAULT_DELAY_S) {

    var position: Int = 0

    /** Попап об отказе от блюда. */
    abstract val isRefuse: Boolean

    /** Текст, который произносится голосом. */
    abstract fun getTextForAudioMessage(): String

    /** Текст, который произносится голосом, с учётом ресурсов экрана. */
    open fun getTextForAudioMessage(resources: Resources): String = getTextForAudioMessage()

    companion object {
        /** Сколько секунд показывается попап по умолчанию. */
        const val DEFAULT_DELAY_S = 4
    }
}
