package ru.gardetra.sbis.design.buttons.buttons.button.api

import androidx.annotation.StringRes

/**
 * Интерфейс, представляющий возможность задать заголовок любой конфигуранции кнопки.
 */
interface SbisButtonTitleApi {

    /**
     * Задать заголовок кнопки по строке.
     */
    fun setTitle(title: CharSequence?)

    /**
     * Задать заголовок кнопки по ресурсу.
     */
    fun setTitleRes(@StringRes titleRes: Int)
}
