package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Бизнес-логика статуса подключенного хаба к клиенту
 */
interface StatusHostUseCase {

    /**
     * Emits the current connection host once, or fails.
     */
    operator fun invoke(): Single<ConnectionHost>
}
