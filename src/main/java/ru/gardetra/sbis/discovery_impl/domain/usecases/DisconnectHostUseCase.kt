package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Completable

/**
 * Exposes only completion or error; no host data is returned.
 */
interface DisconnectHostUseCase {

    /**
     * Отключение от текущего хоста.
     */
    operator fun invoke(): Completable
}
