/*
 * Starts host search through the data source on the io scheduler and reports the start and any
 * failure as discovery events.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

class StartSearchUseCaseImpl @Inject constructor(
    private val dataSource: DataSource,
    private val eventsSender: DiscoveryEventsSender
) : StartSearchUseCase {
    /**
     * The start event is sent on subscription, so it fires before the data source reports
     * anything, even when the search then fails.
     */
    override fun invoke() = dataSource.startSearch()
        .doOnSubscribe { eventsSender.sendEvent(DiscoveryEvent.SearchHostsStart) }
        .doOnError {
            // A failure is reported but still passed downstream, and a missing message becomes a
            // fixed fallback text.
            eventsSender.sendEvent(
                DiscoveryEvent.FailedMsg(
                    it.localizedMessage ?: "Unknown error in start search"
                )
            )
        }
        .subscribeOn(Schedulers.io())
}
