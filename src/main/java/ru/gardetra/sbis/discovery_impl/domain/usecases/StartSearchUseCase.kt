/*
 * Declares the operation that starts host search as a deferred Completable meant for worker
 * threads.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import androidx.annotation.WorkerThread
import io.reactivex.Completable

/**
 * Бизнес-логика старта поиска хостов
 */
interface StartSearchUseCase {
    @WorkerThread
    operator fun invoke(): Completable
}
