package ru.gardetra.sbis.declaration

import android.accounts.Account
import android.os.Bundle

import ru.gardetra.sbis.declaration.model.type.SyncType

/**
 * Позволяет управлять синхронизацией данных для докса
 */
interface SyncManager {

    /**
     * Отключает возможность системных требований по синхронизации данных
     * Можно использовать в тестах для облегчения получения данных с БЛ
     */
    fun disableSync()

    /**
     * Включает возможность системных требований по синхронизации данных
     */
    fun enableSync()

    /**
     * Планирует разовое выполнение требования по синхронизации данных
     *
     * @param syncType Синхронизация списка или документа
     */
    fun requestSync(syncType: SyncType)

    /**
     * Получить документ по требованию
     * @param account аккаунт
     * @param extras параметры синхронизации
     */
    fun requestSyncIfNotActive(account: Account, extras: Bundle)
}
