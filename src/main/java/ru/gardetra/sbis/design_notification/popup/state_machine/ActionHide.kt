package ru.gardetra.sbis.design_notification.popup.state_machine

/**
 * Действие для скрытия всплывающего уведомления
 */
object ActionHide : PopupNotificationAction()
