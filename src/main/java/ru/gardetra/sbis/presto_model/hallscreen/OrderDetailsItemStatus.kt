/*
 * Drives item colors and which per-status quantity total counts a position.
 */
package ru.gardetra.sbis.presto_model.hallscreen

/**
 * Состояние позиции заказа.
 */
enum class OrderDetailsItemStatus {
    SENT,
    READY,
    POSTPONED,
    COLLECTED
}
