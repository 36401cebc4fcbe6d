/*
 * Declares the operation that stops host search as a Completable meant for worker threads.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import androidx.annotation.WorkerThread
import io.reactivex.Completable

/**
 * Бизнес-логика остановки поиска хостов
 */
interface StopSearchUseCase {
    @WorkerThread
    operator fun invoke(): Completable
}
