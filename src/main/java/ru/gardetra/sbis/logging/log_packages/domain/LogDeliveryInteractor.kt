package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.domain.LogDeliveryService

/**
 * Класс взаимодействия со слоем domain, который отправляет запросы [LogDeliveryService].
 *
 * @param service сервис доставки логов.
 */
class LogDeliveryInteractor @Inject constructor(private val service: LogDeliveryService) {

    /** Текущая конфигурация логирования. */
    fun getConfig(): Single<LoggingConfigLocal> =
        service.getLoggingConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Включено ли логирование. */
    fun isLogEnabled(): Single<Boolean> =
        service.isLogEnabled()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Включить или выключить запись логов. */
    fun setLogEnabled(isEnabled: Boolean): Completable =
        (if (isEnabled) service.enableLog() else service.disableLog())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Заменить в конфигурации логирования переданные значения. */
    fun updateConfig(
        level: LogLevelOption? = null,
        delay: LogDelayOption? = null,
        storageInterval: LogStorageIntervalOption? = null,
        isWifiUpload: Boolean? = null,
        logQueryPlan: Boolean? = null
    ): Single<LoggingConfigLocal> =
        service.updateLoggingConfig(level, delay, storageInterval, isWifiUpload, logQueryPlan)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
