package ru.gardetra.sbis.declaration

/**
 * Компонент, отвечающий за связывание устройства.
 */
interface DeviceLinker {

    /**
     * Попытаться связать устройство.
     *
     * @param url ссылка для связывания устройств, сгенерированная на сервере
     */
    fun linkDevice(url: String)
}
