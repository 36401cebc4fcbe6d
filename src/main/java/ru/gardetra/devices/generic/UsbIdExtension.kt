package ru.gardetra.devices.generic

import ru.gardetra.devices.generic.generated.UsbId

/**
 * Является ли продукт любым.
 * @return true/false
 */
fun UsbId.isProductAny(): Boolean {
    return pid == Int.MAX_VALUE
}

/**
 * Является ли вендор любым.
 * @return true/false
 */
fun UsbId.isVendorAny(): Boolean {
    return vid == Int.MAX_VALUE
}

/**
 * Совпадает ли идентификатор с шаблоном [usbId], где Int.MAX_VALUE означает любое значение.
 */
fun UsbId.matchesTo(usbId: UsbId): Boolean {
    // Only the pattern's fields act as wildcards; a Int.MAX_VALUE in this id is compared
    // literally.
    if (usbId.isVendorAny() && usbId.isProductAny()) {
        return true
    }

    if (!usbId.isVendorAny() && !usbId.isProductAny()) {
        if (this.vid == usbId.vid && this.pid == usbId.pid) {
            return true
        }
    } else if (usbId.isVendorAny() && !usbId.isProductAny()) {
        // For example, pattern (Int.MAX_VALUE, 5) matches (1, 5) and (2, 5) but not (1, 6).
        if (this.pid == usbId.pid) {
            return true
        }
    } else if (!usbId.isVendorAny() && usbId.isProductAny()) {
        if (this.vid == usbId.vid) {
            return true
        }
    }
    return false
}
