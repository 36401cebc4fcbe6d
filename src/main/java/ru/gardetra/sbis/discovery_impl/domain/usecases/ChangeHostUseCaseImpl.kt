/*
 * Switches to a given host. The main domain source is updated first, and a data source connection
 * is opened only when it emits false. Success is announced with two discovery events, and the
 * chain subscribes on the io scheduler.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource
import ru.gardetra.sbis.discovery_impl.data.datasource.MainDomainDataSource
import ru.gardetra.sbis.discovery_impl.data.datasource.map
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

class ChangeHostUseCaseImpl @Inject constructor(
    private val mainDomainSource: MainDomainDataSource,
    private val dataSource: DataSource,
    private val eventsSender: DiscoveryEventsSender,
) : ChangeHostUseCase {

    /**
     * Смена текущего хоста.
     * Если смена домена вернула true, сразу возвращает true,
     * иначе - выполняет подключение к хосту.
     *
     * @return true, если подключение прошло успешно
     */
    override fun invoke(
        connectionHost: ConnectionHost
    ): Single<Boolean> = mainDomainSource.setDomain(connectionHost.map())
        .flatMap { isSameBase ->
            if (isSameBase) {
                Single.just(true)
            } else {
                // Any connect success becomes true, and a connect error reaches the subscriber
                // unchanged, so false is never emitted.
                dataSource.connect(connectionHost).map { true }
            }
        }
        .doOnSuccess {
            // Both events carry the requested host and fire on either branch, but not on error.
            eventsSender.sendEvent(DiscoveryEvent.CurrentConnectedHost(connectionHost))
            eventsSender.sendEvent(DiscoveryEvent.ConnectionSuccess(connectionHost))
        }
        .subscribeOn(Schedulers.io())

}
