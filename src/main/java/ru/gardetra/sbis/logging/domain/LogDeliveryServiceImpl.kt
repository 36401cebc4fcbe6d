/*
 * Keeps the logging-enabled flag and the logging configuration in memory for as long as this
 * instance lives. Every getter and setter is wrapped in Single.fromCallable or
 * Completable.fromAction, so nothing is read or written until the caller subscribes. Both fields
 * are volatile so that a subscriber on any scheduler sees the latest value. Only
 * updateLoggingConfig locks, because it reads, copies and writes back in one step.
 */
package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal

/**
 * Реализация [LogDeliveryService]: хранит признак включения логирования и его конфигурацию
 * на время жизни компонента логирования.
 */
internal class LogDeliveryServiceImpl : LogDeliveryService {

    /**
     * Starts as the default-constructed configuration; setLoggingConfig replaces it wholesale.
     */
    @Volatile
    private var config = LoggingConfigLocal()

    @Volatile
    private var enabled = false

    override fun getLoggingConfig(): Single<LoggingConfigLocal> = Single.fromCallable { config }

    override fun setLoggingConfig(config: LoggingConfigLocal): Completable =
        Completable.fromAction { this.config = config }

    override fun updateLoggingConfig(
        level: LogLevelOption?,
        delay: LogDelayOption?,
        storageInterval: LogStorageIntervalOption?,
        isWifiUpload: Boolean?,
        logQueryPlan: Boolean?
    ): Single<LoggingConfigLocal> = Single.fromCallable {
        // The lock keeps two concurrent partial updates from each copying the same old config and
        // losing the other's field.
        synchronized(this) {
            // A null argument keeps the current value. For example, passing only level = X with
            // the other four null changes logLevelOption alone.
            config = config.copy(
                logLevelOption = level ?: config.logLevelOption,
                logDelayOption = delay ?: config.logDelayOption,
                logStorageIntervalOption = storageInterval ?: config.logStorageIntervalOption,
                isWifiUpload = isWifiUpload ?: config.isWifiUpload,
                logQueryPlan = logQueryPlan ?: config.logQueryPlan
            )
            // The config is returned from inside the lock, so the subscriber gets exactly the
            // version this call wrote.
            config
        }
    }

    override fun isLogEnabled(): Single<Boolean> = Single.fromCallable { enabled }

    override fun enableLog(): Completable = Completable.fromAction { enabled = true }

    override fun disableLog(): Completable = Completable.fromAction { enabled = false }
}
