/*
 * Narrows the current search result to the hosts of one sale point and announces them as a
 * searched-hosts event.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.domain.usecases.SearchResultUseCase
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

class CheckHostForSalePointGroupCaseImpl @Inject constructor(
    private val searchResultUseCase: SearchResultUseCase,
    private val eventsSender: DiscoveryEventsSender
) : CheckHostForSalePointGroupCase {

    /**
     * Matching is exact equality on salePointId. For example, with hosts of points A, A and B and
     * the id A, two hosts are emitted.
     */
    override fun invoke(salePointId: String): Single<List<ConnectionHost>> =
        searchResultUseCase()
            .map { searchList ->
                searchList.filter { it.salePointId == salePointId }
            }.doOnSuccess { list ->
                if (list.isNotEmpty()) {
                    // An empty match sends no event, but the empty list still reaches the
                    // subscriber.
                    eventsSender.sendEvent(DiscoveryEvent.SearchedHosts(list))
                }
            }
}
