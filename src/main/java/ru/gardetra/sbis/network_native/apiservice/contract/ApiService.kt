package ru.gardetra.sbis.network_native.apiservice.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Клиент API сервера приложения.
 */
interface ApiService {

    /** Базовый адрес запросов к серверу. */
    fun setBaseUrl(baseUrl: String)

    /** Поставщик клиента API. */
    interface Provider : Feature {
        val apiService: ApiService
    }
}
