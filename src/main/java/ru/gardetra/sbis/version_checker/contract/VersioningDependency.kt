package ru.gardetra.sbis.version_checker.contract

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService

/**
 * Зависимости модуля версионирования от других модулей приложения.
 */
interface VersioningDependency {

    /** Клиент API сервера, у которого модуль спрашивает версии приложения. */
    val apiService: ApiService
}
