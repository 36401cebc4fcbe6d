/*
 * Declares a worker-thread Completable that waits the given number of seconds before host search
 * starts.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import androidx.annotation.WorkerThread
import io.reactivex.Completable

/**
 * Создает задержку перед стартом поиска.
 */
interface StartSearchDelayGroupCase {

    @WorkerThread
    operator fun invoke(delaySec: Int): Completable
}
