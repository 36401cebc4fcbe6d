package ru.gardetra.sbis.design_notification.popup.state_machine

/**
 * Действие, которое необходимо выполнить при работе со всплывающими уведоелениями
 */
sealed class PopupNotificationAction
