/*
 * Runs a timed host search: it starts the search, waits delaySec seconds and then stops it. On
 * failure it still tries to stop the search, then re-raises the original error.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.sbis.discovery_impl.domain.usecases.StartSearchUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase

/**
 * Реализация
 * [StartSearchDelayGroupCase]
 */
class StartSearchDelayGroupCaseImpl @Inject constructor(
    private val startSearchUseCase: StartSearchUseCase,
    private val stopSearchUseCase: StopSearchUseCase
) : StartSearchDelayGroupCase {

    override fun invoke(delaySec: Int): Completable {
        // The delay counts from the moment start completes, so 0 stops right after it. If stop
        // fails in the error branch, onErrorComplete drops that failure so the caller sees the
        // first error.
        return startSearchUseCase()
            .delay(delaySec.toLong(), TimeUnit.SECONDS)
            .andThen(stopSearchUseCase())
            .onErrorResumeNext { error ->
                stopSearchUseCase().onErrorComplete().andThen(Completable.error(error))
            }
    }
}
