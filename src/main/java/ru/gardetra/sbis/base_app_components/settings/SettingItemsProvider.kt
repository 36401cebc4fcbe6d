package ru.gardetra.sbis.base_app_components.settings

/**
 * Поставщик пунктов экрана настроек для [SettingsViewModel].
 */
internal interface SettingItemsProvider {

    /** Готовит данные, от которых зависят пункты (вызывается перед каждым [provide]). */
    suspend fun prepare()

    /** Пункты настроек и заголовок экрана. */
    suspend fun provide(): SettingsModel
}
