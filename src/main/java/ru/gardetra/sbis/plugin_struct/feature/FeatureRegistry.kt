package ru.gardetra.sbis.plugin_struct.feature

/**
 * Реестр фич плагинной системы: знает, какие фичи зарегистрированы и какие плагины их предоставляют.
 * Только реестр может передать плагину приложение (см. [ru.gardetra.sbis.plugin_struct.Plugin.setApplication]).
 */
interface FeatureRegistry {

    /** Возвращает поставщиков фичи [type], зарегистрированных в реестре (пустой список, если их нет). */
    fun <F> getProviders(type: Class<F>): List<FeatureProvider<F>>
}
