/*
 * Int codes naming device kinds, kept as compile-time companion constants; the class holds no
 * state, so toString always yields DeviceKind{}.
 */
package ru.gardetra.devices.generic.generated

class DeviceKind   {
    companion object {
        /**
         * ANY and NONE are negative sentinels, while real kinds run 0 to 17 with gaps, then 1000,
         * 50000 and 50001, so they can't index an array or be walked as a range.
         */
        const val  ANY = -1
        const val  NONE = -2
        const val  KKT = 0
        const val  REMOTE_KKT = 1000
        const val  POS_SCANNER = 1
        const val  SCANNER = 50000
        const val  SKUD = 7
        const val  CARDREADER = 2
        const val  PAYMENT_TERMINAL = 6
        const val  PRINTER = 3
        const val  SCREEN_KEYBOARD = 50001
        const val  SCALES_WITH_PRINT = 12
        const val  SCALES = 5
        const val  FINGERPRINT_SCANNER = 13
        const val  INFORMATION_SCREEN = 14
        const val  QR_CODE_DISPLAY = 17
        const val  BUYER_DISPLAY = 4
        const val  IP_PHONE = 15
        const val  VIDEOCAM = 8
    }
    override fun toString(): String  {
        return "DeviceKind{" +
                "}"
    }

}
