package ru.gardetra.sbis.declaration.motivation.ui

import android.view.View
import ru.gardetra.sbis.declaration.motivation.ui.notification.MotivationNotificationSnackbar
import ru.gardetra.sbis.declaration.motivation.ui.notification.NotificationEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Контракт для создания системы нотификаций для экрана мотивации
 */
interface MotivationNotificationProvider: Feature {

    /**
     * Создаёт нотификацию для экрана мотивации.
     */
    fun createNotificationSnackbar(
        event: NotificationEvent,
        parentView: View,
        toolbar: View? = null
    ): MotivationNotificationSnackbar
}
