package ru.gardetra.sbis.logging.data

/**
 * Конфигурация логирования приложения.
 *
 * @property logLevelOption уровень логирования.
 * @property logDelayOption режим записи логов в БД.
 * @property logStorageIntervalOption глубина истории собираемых логов.
 * @property isWifiUpload отправлять логи только через Wi-Fi.
 * @property logQueryPlan логировать планы выполнения запросов в БД.
 */
data class LoggingConfigLocal(
    val logLevelOption: LogLevelOption = LogLevelOption.STANDARD,
    val logDelayOption: LogDelayOption = LogDelayOption.DELAYED,
    val logStorageIntervalOption: LogStorageIntervalOption = LogStorageIntervalOption.THREE_DAYS,
    val isWifiUpload: Boolean = false,
    val logQueryPlan: Boolean = false
)
