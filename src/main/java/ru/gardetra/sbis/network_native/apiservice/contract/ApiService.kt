package ru.gardetra.sbis.network_native.apiservice.contract

import org.json.JSONObject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Клиент API сервера приложения.
 */
interface ApiService {

    /** Базовый адрес запросов к серверу. */
    fun setBaseUrl(baseUrl: String)

    /** Вызвать метод [method] сервера с параметрами [params]; ошибка сервера или сети - исключение. */
    fun call(method: String, params: JSONObject): JSONObject

    /** Поставщик клиента API. */
    interface Provider : Feature {
        val apiService: ApiService
    }
}
