package ru.gardetra.sbis.design_notification.popup.state_machine

import android.os.Handler

import ru.gardetra.sbis.design_notification.popup.SbisNotificationFactory
import ru.gardetra.sbis.design_notification.popup.state_machine.util.DisplayDuration

/**
 * Действие для отображения нового всплывающего уведомления
 */
class ActionPush(
    val handler: Handler,
    val notification: SbisNotificationFactory,
    val duration: DisplayDuration
) : PopupNotificationAction()
