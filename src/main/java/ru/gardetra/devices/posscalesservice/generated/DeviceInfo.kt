/*
 * Wraps a single DeviceInfoBase, either the one passed in or a freshly constructed default, and
 * prints it inside DeviceInfo{...}.
 */
package ru.gardetra.devices.posscalesservice.generated

import ru.gardetra.devices.generic.generated.DeviceInfoBase

class DeviceInfo {
    var deviceInfoBase: DeviceInfoBase

    constructor(deviceInfoBase: DeviceInfoBase) {
        this.deviceInfoBase = deviceInfoBase
    }

    constructor() {
        this.deviceInfoBase = DeviceInfoBase()
    }

    override fun toString(): String {
        return "DeviceInfo{" +
                "deviceInfoBase=" + deviceInfoBase +
                "}"
    }
}
