package ru.gardetra.sbis.discovery_impl.domain.usecases

import androidx.annotation.WorkerThread
import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * The history is neither sorted nor filtered before the current host is marked.
 */
interface HistoryConnectionUseCase {

    /**
     * Получение списка недавно локально уже подключенных хостов,
     * в котором текущий хост помечен в [ConnectionHost.isDefault]
     */
    @WorkerThread
    operator fun invoke(): Single<List<ConnectionHost>>
}
