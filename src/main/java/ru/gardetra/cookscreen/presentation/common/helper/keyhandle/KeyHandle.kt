package ru.gardetra.cookscreen.presentation.common.helper.keyhandle

import android.view.KeyEvent

/**
 * Интерфейс для реакции на нажатия на кнопки
 */
interface KeyHandle {

    /**
     * Обрабатывает события кнопок пультом
     *
     * @return true если событие отработано, иначе false
     */
    fun handle(event: KeyEvent?): Boolean {
        // By default every key, including null, is unhandled. Implementations override only the
        // keys they consume.
        return false
    }
}
