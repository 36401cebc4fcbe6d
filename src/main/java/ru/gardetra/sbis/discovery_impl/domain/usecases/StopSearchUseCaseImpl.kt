/*
 * Stops host search through the data source on the io scheduler and reports the outcome as a
 * discovery event.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

class StopSearchUseCaseImpl @Inject constructor(
    private val dataSource: DataSource,
    private val eventsSender: DiscoveryEventsSender
) :
    StopSearchUseCase {
    /**
     * Unlike starting, the stop event is sent only after the data source completes. On error, a
     * failure message is sent instead and the error still propagates.
     */
    override fun invoke() = dataSource.stopSearch()
        .doOnError { eventsSender.sendEvent(DiscoveryEvent.FailedMsg(it.localizedMessage ?: "Unknown error in stop search")) }
        .doOnComplete { eventsSender.sendEvent(DiscoveryEvent.SearchHostsStop) }
        .subscribeOn(Schedulers.io())
}
