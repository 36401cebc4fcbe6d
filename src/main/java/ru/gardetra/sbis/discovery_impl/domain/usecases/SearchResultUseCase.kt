package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Gives a single snapshot, not a live stream like the found hosts.
 */
interface SearchResultUseCase {

    /**
     * Получение результатов поиска хостов
     *
     * @return [Single] со списком [ConnectionHost]
     */
    operator fun invoke(): Single<List<ConnectionHost>>
}
