package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис доставки логов: включение и выключение логирования и его конфигурация.
 */
interface LogDeliveryService : Feature {

    /** Текущая конфигурация логирования. */
    fun getLoggingConfig(): Single<LoggingConfigLocal>

    /** Сохранить конфигурацию логирования [config]. */
    fun setLoggingConfig(config: LoggingConfigLocal): Completable

    /**
     * Заменить в конфигурации логирования переданные (не null) значения и вернуть новую конфигурацию.
     */
    fun updateLoggingConfig(
        level: LogLevelOption?,
        delay: LogDelayOption?,
        storageInterval: LogStorageIntervalOption?,
        isWifiUpload: Boolean?,
        logQueryPlan: Boolean?
    ): Single<LoggingConfigLocal>

    /** Включено ли логирование. */
    fun isLogEnabled(): Single<Boolean>

    /** Включить логирование. */
    fun enableLog(): Completable

    /** Выключить логирование. */
    fun disableLog(): Completable
}
