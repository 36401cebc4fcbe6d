/*
 * Exposes the discovery actions as one facade that passes each call to an injected use case or
 * group case. Methods that return Completable, Single or Observable leave subscribing to the
 * caller. startSearchHosts, stopSearchHosts, disconnect and checkCurrentHost subscribe at once and
 * drop the result. Nothing is stored here between calls, so callers may invoke methods in any
 * order.
 */
package ru.gardetra.sbis.discovery_impl.feature

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.domain.usecases.ChangeHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.CurrentHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StartSearchUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.CheckHostForSalePointGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.DisconnectWithAttentionGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.FoundHostsAutoConnectionGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.StartSearchDelayGroupCase

/**
 * Реализация [DiscoveryActionsFeature]
 */
class DiscoveryActionsFeatureImpl @Inject constructor(
    private val startSearchUseCase: StartSearchUseCase,
    private val stopSearchUseCase: StopSearchUseCase,
    private val currentHostUseCase: CurrentHostUseCase,
    private val statusHostUseCase: StatusHostUseCase,
    private val connectionHostUseCase: ConnectionHostUseCase,
    private val disconnectHostUseCase: DisconnectHostUseCase,
    private val checkHostForSalePointGroupCase: CheckHostForSalePointGroupCase,
    private val disconnectWithAttentionGroupCase: DisconnectWithAttentionGroupCase,
    private val foundHostsUseCase: FoundHostsUseCase,
    private val foundHostsAutoConnectionGroupCase: FoundHostsAutoConnectionGroupCase,
    private val startSearchDelayGroupCase: StartSearchDelayGroupCase,
    private val changeHostUseCase: ChangeHostUseCase,
) : DiscoveryActionsFeature {

    override fun foundHosts(autoConnection: Boolean): Observable<List<ConnectionHost>> {
        // When autoConnection is true, the list comes from the auto-connection group case. When it
        // is false, it comes from the plain found-hosts use case.
        return when(autoConnection) {
            true -> foundHostsAutoConnectionGroupCase()
            else -> foundHostsUseCase()
        }
    }

    override fun startSearchHosts() {
        // This call is fire-and-forget: subscribe() has no error consumer, so an error goes to
        // RxJavaPlugins' global handler. The Disposable is discarded, so the search cannot be
        // cancelled from here.
        startSearchUseCase().subscribe()
    }

    override fun stopSearchHosts() {
        stopSearchUseCase().subscribe()
    }

    override fun startSearchHostsWithDelay(delaySec: Int): Completable {
        // This returns the group case's Completable as it is, so start, delay and stop run only
        // when the caller subscribes.
        return startSearchDelayGroupCase(delaySec)
    }

      override fun disconnectWithAttention(): Completable {
        return disconnectWithAttentionGroupCase()
    }

    /**
     * Like the search methods, this subscribes immediately with no error consumer and no kept
     * Disposable.
     */
    override fun disconnect() {
        disconnectHostUseCase().subscribe()
    }

    /**
     * The host comes from the status use case. currentHostUseCase is only fired by
     * checkCurrentHost and returns nothing to the caller.
     */
    override fun currentHost(): Single<ConnectionHost> {
        return statusHostUseCase()
    }

    override fun connection(ip: String, port: String): Single<ConnectionHost> {
        // Only ip and port are set here, in the third and fourth positions. The other three fields
        // are passed as empty strings.
        return connectionHostUseCase(ConnectionHost("", "", ip, port, ""))
    }

    /**
     * The result of this check is not returned. Any effect must be observed through other streams.
     */
    override fun checkCurrentHost() {
        currentHostUseCase().subscribe()
    }

    override fun changeHost(ip: String, port: String): Single<ConnectionHost> {
        val newHost = ConnectionHost.createHost(ip, port)
        return changeHostUseCase(newHost)
            .map { newHost }
    }

    /**
     * This uses an expression body, so the return type is inferred from the group case. Changing
     * that case's type changes this method's signature.
     */
    override fun checkHostForSalePoint(salePointId: String) =
        checkHostForSalePointGroupCase(salePointId)

}
