package ru.gardetra.sbis.declaration.motivation.ui.notification

/**
 * Модель события для предоставления информации о нём в какой-либо контрол для дальнейшего отображения пользователю.
 */
interface NotificationEvent {
    /**
     * Идентификатор ресурса сообщения.
     */
    val messageRes: Int

    /**
     * Имя иконки шрифта.
     */
    val icon: String

    /**
     * Идентификатор ресурса цвета фона.
     */
    val backgroundColorRes: Int

    /**
     * Идентификатор ресурса цвета кнопки закрытия.
     */
    val closeButtonColorRes: Int
}
