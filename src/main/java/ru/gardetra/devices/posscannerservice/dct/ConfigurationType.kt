package ru.gardetra.devices.posscannerservice.dct

/**
 * Тип настройки.
 */
enum class ConfigurationType {
    /**
     * Настройка с помощью интентов
     */
    INTENT,

    /**
     * Настройка с помощью SDK АТОЛ ОС/Android
     */
    SDK;
}
