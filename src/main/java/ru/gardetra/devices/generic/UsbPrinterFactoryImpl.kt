/*
 * Gives UsbDeviceFactoryImpl its printer behaviour. Each override forwards its arguments unchanged
 * to a static helper on UsbPrinterImpl.
 */
package ru.gardetra.devices.generic

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDevice

/**
 * Реализация [UsbDeviceFactoryImpl] для принтеров.
 */
internal class UsbPrinterFactoryImpl : UsbDeviceFactoryImpl() {

    /**
     * vid and pid pass through as given, so UsbPrinterImpl decides how they match.
     */
    override fun getUsbDevices(vid: Int, pid: Int): ArrayList<UsbDevice> {
        return UsbPrinterImpl.getSuitableGenericUsbDeviceList(vid, pid)
    }

    override fun getUsbDevice(connection: Connection): UsbDevice? {
        return UsbPrinterImpl.build(connection)
    }

    override fun enumerateDevices(vid: Int, pid: Int): ArrayList<String> {
        return UsbPrinterImpl.getMatchUsbPathList(vid, pid)
    }
}
