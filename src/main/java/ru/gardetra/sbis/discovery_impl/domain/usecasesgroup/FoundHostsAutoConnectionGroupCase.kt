package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 *  Выполняет подключение к искомому хосту.
 *  Если в истории не более одного хоста и найден ровно один хост, то выполняется подключение к найденному хосту.
 *
 * @see FoundHostsUseCase
 * @see ConnectionHostUseCase
 * @see HistoryConnectionUseCase
 */
interface FoundHostsAutoConnectionGroupCase {

    /**
     * An automatic connection re-queries found hosts, so one input can yield several lists.
     */
    @WorkerThread
    operator fun invoke(): Observable<List<ConnectionHost>>
}
