package ru.gardetra.sbis.declaration.model.type

/**
 * Тип синхронизации с другими сервисами из фильтрации.
 */
enum class SyncType {

    /**
     * Синхронизация с Communicator.
     */
    COMMUNICATOR,

    /**
     * Показывать новости.
     */
    NEWS,

    /**
     * Показывать события из раздела "Уведомления о...".
     */
    NOTIFICATION,

    /**
     * Мониторинг перемещения.
     */
    GEO_MANAGEMENT,

    /**
     * Отслеживание заказов.
     */
    ORDERS;
}
