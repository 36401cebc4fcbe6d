/*
 * Function object that tells the generated hot-plug notifier devices changed.
 */
package ru.gardetra.devices.generic

import ru.gardetra.devices.generic.generated.DeviceHotPlugNotifier

object NotifyDevicesAction : () -> Unit {

    override fun invoke() {
        DeviceHotPlugNotifier.instance().notifyChanges()
    }
}
