package ru.gardetra.presto.monitor_ui_settings_impl.country_feature

/**
 * Фича страны (включена или выключена фича).
 */
interface CountryFeature {
    /**
     * Вкл или выкл фича звуковых нотификаций в настройках
     */
    val isEnableVoiceNotification: Boolean

    /**
     * Вкл или выкл фича "Работа с киосками" в настройках
     */
    val isEnableKiosk: Boolean

    /**
     * Вкл или выкл фича "Доставки" в настройках
     */
    val isEnableDelivery: Boolean

    /**
     * Вкл или выкл фича "Удаленный помощник" в настройках
     */
    val isEnableRemoteHelper: Boolean
}
