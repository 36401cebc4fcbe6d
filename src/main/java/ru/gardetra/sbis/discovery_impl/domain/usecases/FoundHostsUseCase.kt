package ru.gardetra.sbis.discovery_impl.domain.usecases

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Each emission is a full merged list, re-sent whenever the found hosts change.
 */
interface FoundHostsUseCase {

    /**
     * Получение списка найденных и перечня недавно локально уже подключенных хостов
     *
     * @return [Observable], с варьирующимся в реалтайме списком [ConnectionHost]
     */
    @WorkerThread
    operator fun invoke(): Observable<List<ConnectionHost>>
}
