package ru.gardetra.sbis.logging.presentation.base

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
 * Класс взаимодействия со слоем domain, который отправляет запросы [LogDeliveryService]
 *
 *  @param logDeliveryService - сервис отправки логов.
 */
internal open class LogDeliveryInteractor @Inject constructor(
    private val logDeliveryService: LogDeliveryService
) {

    /**
     * Возвращает текущую конфигурацию логирования.
     */
    fun getConfig(): Single<LoggingConfigLocal> =
        logDeliveryService.getLoggingConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Проверяет разрешено ли логирование и возвращает флаг, который этой разрешенность определяет.
     */
    fun isLogEnabled(): Single<Boolean> =
        logDeliveryService.isLogEnabled()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Сохраняет новую конфигурацию логирования.
     *
     * @param config - новая сохраняемая конфигурация логирования.
     */
    fun setConfig(config: LoggingConfigLocal): Completable =
        logDeliveryService.setLoggingConfig(config)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Включает или выключает запись логов.
     *
     * @param isEnabled - флаг, разрешающий или запрещающий выполнение логирования.
     */
    fun setLogEnabled(isEnabled: Boolean): Completable =
        if (isEnabled) {
            // Both branches return a Completable, and the subscribeOn/observeOn after the
            // if-expression apply to whichever branch is chosen. Enabling and disabling are
            // therefore subscribed on the io scheduler, and completion or error is delivered on
            // the Android main thread, just as in the other methods of this class.
            logDeliveryService.enableLog()
        } else {
            // The false branch turns logging off rather than leaving the current state alone.
            // Passing false always produces a disableLog call, even if logging is already
            // disabled.
            logDeliveryService.disableLog()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Обновляет значения конфигурации логирования. Все параметры являются опциональными. Вызываемая функция заменит в старом [LoggingConfig]
     * поля новыми, существующими для вызова значениями. Существующие, но пустые значения в replacement сбросят значение в config к значению по умолчанию.
     *
     * @param level - новый уровень логирования.
     * @param delay - новый периодичность выгрузки логов.
     * @param storageInterval - новая глубина истории собираемых логов.
     * @param isWifiUpload - новая настройка отправки логов только через wi-fi.
     * @param logQueryPlan - новое решение логировать ли планы выполнения запросов в БД.
     */
    fun updateConfig(
        level: LogLevelOption? = null,
        delay: LogDelayOption? = null,
        storageInterval: LogStorageIntervalOption? = null,
        isWifiUpload: Boolean? = null,
        logQueryPlan: Boolean? = null
    ): Single<LoggingConfigLocal> =
        logDeliveryService.updateLoggingConfig(level, delay, storageInterval, isWifiUpload, logQueryPlan)
}
