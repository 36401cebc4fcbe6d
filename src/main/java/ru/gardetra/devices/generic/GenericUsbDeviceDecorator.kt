package ru.gardetra.devices.generic

import ru.gardetra.devices.generic.generated.UsbDevice

/**
 * Базовый класс для всех декораторов android-специфичных реализаций устройств.
 */
abstract class GenericUsbDeviceDecorator(val subject: UsbDevice) : UsbDevice()
