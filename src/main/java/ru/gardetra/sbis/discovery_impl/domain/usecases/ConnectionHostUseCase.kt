package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Failures are not propagated as errors: they resolve to an empty host, so callers must check for
 * emptiness.
 */
interface ConnectionHostUseCase {
    /**
     * Для тех, кто не уверен в доступности хоста (Например, на экране поиска),
     * по этому дополнительно предоставляется возможность проверки хоста на доступность
     *
     * @param connectionHost is Host we are connect to
     * @return connected ConnectionHost if connection is available and successful
     * @return empty ConnectionHost ([ConnectionHost.createEmpty]) if connection
     * is unsuccessful or unavailable
     */
    operator fun invoke(connectionHost: ConnectionHost): Single<ConnectionHost>
}
