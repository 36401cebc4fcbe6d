/*
 * Fetches the current host and publishes it in a disconnect-attention event, then turns the result
 * into a Completable.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.domain.usecases.CurrentHostUseCase
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

class DisconnectWithAttentionGroupCaseImpl @Inject constructor(
    private val currentHostUseCase: CurrentHostUseCase,
    private val eventsSender: DiscoveryEventsSender
) : DisconnectWithAttentionGroupCase {

    /**
     * ignoreElement drops the host value, so callers only learn of completion or error, and the
     * event is what carries the host. Errors are reported as a failure message and still
     * propagate.
     */
    override fun invoke(): Completable =
        currentHostUseCase()
            .doOnSuccess { host ->
                eventsSender.sendEvent(DiscoveryEvent.DisconnectHostAttention(host))
            }
            .doOnError { error ->
                eventsSender.sendEvent(
                    DiscoveryEvent.FailedMsg(
                        error.localizedMessage ?: "Unknown error: current host"
                    )
                )
            }
            .ignoreElement()
}
