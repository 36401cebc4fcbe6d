package ru.gardetra.devices.generic.generated

/**
 * Фабрика для работы с bluetooth устройствами
 */
abstract class BluetoothDeviceFactory {
    /**
     * Поиск устройства
     */
    abstract fun getBluetoothDevice(macAddress: String): BluetoothDevice?
}
