package ru.gardetra.sbis.shared_presto_model.order

/**
 * Действие с выбранными столиками в сценарии разрядки.
 */
enum class TableByPriorityAction {
    /**
     * Готовится.
     */
    COOK,

    /**
     * Удалить.
     */
    DELETE,

    /**
     * Заказать снова.
     */
    REPEAT,

    /**
     * Принесут.
     */
    BROUGHT,

    /**
     * Вернуть в принес.
     */
    RETURN_FROM_BROUGHT,

    /**
     * Подтверждение приоритета.
     */
    CHANGE_PRIORITY
}
