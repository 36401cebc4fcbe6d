/*
 * Integer codes for device connection types, kept as compile-time constants in the companion
 * object so they can be compared with the plain Int connectionType fields of Connection and
 * DeviceFilter. Instances carry no state.
 */
package ru.gardetra.devices.generic.generated

class ConnectionType {
    /**
     * With no fields to print, this always returns ConnectionType{}.
     */
    override fun toString(): String {
        var str = "ConnectionType{"
        return "$str}"
    }

    companion object {
        /**
         * Zero, so a Connection or DeviceFilter built with default arguments reads as this type.
         */
        const val SERIAL_PORT: Int = 0

        const val TCP_CLIENT: Int = 1

        const val USB_HID: Int = 2

        const val KEYBOARD: Int = 3

        const val SCREEN_KEYBOARD: Int = 4

        const val FTP_CLIENT: Int = 5

        const val CLOUD: Int = 6

        const val BLUETOOTH: Int = 7

        /**
         * Codes skip 8 and 9 here and continue from 10.
         */
        const val PAYMENT_TERMINAL_OVER_LIB: Int = 10

        const val SYSTEM_PRINTER: Int = 11

        const val UDP_CLIENT: Int = 12

        const val ZKTECO_FINGERPRINT: Int = 13

        const val USB_MERCURY: Int = 14

        const val USB_SERIAL: Int = 15

        const val INPAS_DUAL_CONNECTOR: Int = 16

        const val TWO_CAN: Int = 17

        /**
         * Подключение к Эвотор чекауту
         */
        const val EVOTOR: Int = 18

        /**
         * Драйвер для устройств, работающих со своим SDK
         */
        const val VENDOR_SPECIFIC: Int = 19

        const val USB_SERIAL_OVER_ADAPTER: Int = 20

        const val EFTBASE: Int = 21

        const val USB_PRINTER: Int = 22

        const val WEBKASSA: Int = 23

        /**
         * драйвер локальной кассы
         */
        const val EKASSA: Int = 24

        /**
         * драйвер облачной кассы
         */
        const val EKASSA_ONLINE: Int = 25

        /**
         * Псевдо-драйвер (позволяет обозначить подключенный объект и обладает минимальной функциональностью)
         */
        const val PSEUDO_DEVICE: Int = 100
    }
}
