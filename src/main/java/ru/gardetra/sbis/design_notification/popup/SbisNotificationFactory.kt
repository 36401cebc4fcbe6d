package ru.gardetra.sbis.design_notification.popup

import android.content.Context
import android.view.View

/**
 * Конфигурация всплывающего уведомления: создаёт его представление.
 */
interface SbisNotificationFactory {

    /**
     * Создать представление уведомления.
     *
     * @param context       контекст экрана, на котором показывается уведомление.
     * @param closeCallback закрыть уведомление (например, по нажатию на крестик).
     */
    fun createView(context: Context, closeCallback: (() -> Unit)?): View
}
