/*
 * Maps a raw order-type marker string to one of seven kinds, each carrying an optional icon, and
 * groups those kinds through boolean checks. createFrom parses the input, iconAsString renders the
 * icon character, and the checks classify the parsed kind.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Тип заказа на кухне
 * Содержит последовательность из смайликов, показывающих в каком виде заказ: доставка или в ресторане
 */
enum class OrderStatus(val icon: SbisMobileIcon.Icon?) {
    DeliveryClub(SbisMobileIcon.Icon.smi_DeliveryClub),
    Yandex(SbisMobileIcon.Icon.smi_Yandex),
    Delivery(SbisMobileIcon.Icon.smi_Truck),
    WithoutTable(SbisMobileIcon.Icon.smi_Box),
    Pickup(SbisMobileIcon.Icon.smi_Resources),
    RestGet(SbisMobileIcon.Icon.smi_Cutlery),
    Unknown(null);

    fun iconAsString(): String {
        // Unknown has no icon, so it yields an empty string rather than failing.
        val ico = icon ?: return ""
        return ico.character.toString()
    }

    val isRestIcon: Boolean
        get() {
            return this == RestGet
        }

    /**
     * Covers every kind except Unknown, so it differs from isDelivery only for RestGet.
     */
    val isDeliveryOrTerminal: Boolean
        get() {
            return when (this) {
                Delivery, Yandex, DeliveryClub, Pickup, WithoutTable, RestGet -> true
                else -> false
            }
        }

    val isDelivery: Boolean
        get() {
            return when (this) {
                Delivery, Yandex, DeliveryClub, Pickup, WithoutTable -> true
                else -> false
            }
        }

    /**
     * A strict subset of isDelivery.
     */
    val isYandexOrDeliveryClub: Boolean
        get() {
            return when (this) {
                Yandex, DeliveryClub -> true
                else -> false
            }
        }

    companion object {
        /**
         * Matches the whole string exactly; null, empty or any unlisted value falls back to
         * Unknown.
         */
        fun createFrom(input: String?): OrderStatus {
            return when (input) {
                "\uD83D\uDCBC" -> WithoutTable
                "D" -> DeliveryClub
                "Y" -> Yandex
                "\uD83D\uDE9A" -> Delivery
                "\uD83D\uDED2" -> Pickup
                "\uD83C\uDF74" -> RestGet
                else -> Unknown
            }
        }
    }
}
