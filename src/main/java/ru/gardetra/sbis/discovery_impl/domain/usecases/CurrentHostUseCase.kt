package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Emits the host the app is currently opened on.
 */
interface CurrentHostUseCase {

    /**
     * @return ConnectionHost, с путем, на котором открыто приложение
     */
    operator fun invoke(): Single<ConnectionHost>
}
