package ru.gardetra.sbis.presto_common.generated

/**
 * Возможные состояния заказа.
 */
enum class BookingState {
    /**
     * поле для заказа не устанавливается
     */
    UNKNOWN,
    /**
     * Declaration order fixes ordinal values, so reordering changes anything relying on ordinal().
     */
    UNCONFIRMED, // заказ ожидает подтверждения (для постоплатных заказов)
    CONFIRMED, // заказ подтвержден
    LATENESS, // гость опаздывает
    CANCELLED, // заказ отменен
    GUEST_COME_IN, // гость пришел
    GUEST_DID_NOT_COME, // гость не пришел
    BILLED // заказ оплачен
}
