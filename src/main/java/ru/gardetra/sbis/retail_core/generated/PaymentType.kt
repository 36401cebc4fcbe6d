package ru.gardetra.sbis.retail_core.generated

/**
 * Тип оплаты
 */
enum class PaymentType
{
    /**
     * Тип оплаты неизвестен
     */
    UNKNOWN,
    /**
     * Налом
     */
    CASH,
    /**
     * Безналом
     */
    CASHLESS,
    /**
     * Платеж возможен налом и безналом
     */
    MIXED,
    /**
     * Вычитание из зарплаты
     */
    SALARY,
    /**
     * Оплата подарочной картой
     */
    GIFT_CARD,
    /**
     * Qr-код
     */
    QR_CODE,
    /**
     * Интернет-зквайринг
     */
    CARD_INTERNET,
    /**
     * Нефискальное списание
     */
    NON_FISCAL
}
