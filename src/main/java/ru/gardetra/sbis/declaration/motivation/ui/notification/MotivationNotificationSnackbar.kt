package ru.gardetra.sbis.declaration.motivation.ui.notification

/**
 * Контракт для работы с сообщениями уведомителя мотивации.
 */
interface MotivationNotificationSnackbar {

    /**
     * Уникальный идентификатор сообщения.
     */
    val id: Int

    /**
     * Возвращает, видно ли сообщение.
     */
    val isShown: Boolean

    /**
     * Покажет сообщение.
     */
    fun show()

    /**
     * Скроет сообщение.
     */
    fun dismiss()
}
