/*
 * Answers every CountryFeature flag from a private compile-time constant, so all four features
 * read as enabled and cannot change at run time; being an object, one shared instance serves every
 * caller.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.country_feature

/**
 * Класс, который управляет реализацией текущей фичи
 */
object CountryFeatureManager: CountryFeature {
    //Сейчас все фичи ВКЛЮЧЕНЫ для каждой страны
    private const val enableVoiceNotification: Boolean = true
    private const val enableKiosk: Boolean = true
    private const val enableDelivery: Boolean = true
    private const val enableRemoteHelper: Boolean = true

    /**
     * Each override only returns its matching constant, so editing a constant changes that flag
     * everywhere.
     */
    override val isEnableVoiceNotification: Boolean
        get() = enableVoiceNotification
    override val isEnableKiosk: Boolean
        get() = enableKiosk
    override val isEnableDelivery: Boolean
        get() = enableDelivery
    override val isEnableRemoteHelper: Boolean
        get() = enableRemoteHelper
}
