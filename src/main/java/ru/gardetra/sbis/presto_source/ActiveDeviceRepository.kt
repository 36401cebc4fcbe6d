package ru.gardetra.sbis.presto_source

import io.reactivex.Single
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Репозиторий для работы с активным устройством
 */
public interface ActiveDeviceRepository : Feature {

    /**
     * Получить идентификатор последнего активного устройства
     */
    public fun getLastActiveDeviceId(): Single<String>
}
