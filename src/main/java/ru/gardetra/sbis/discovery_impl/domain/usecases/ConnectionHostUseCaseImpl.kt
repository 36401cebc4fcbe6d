/*
 * Connects to a host and reports the outcome through discovery events rather than errors. A start
 * event goes out on subscription, then the connected host is emitted on success or an empty host
 * on failure. Work runs on io, and results arrive on the Android main thread.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

/**
 * Use case, которая для тех, кто не уверен в доступности хоста (Например, на экране поиска),
 * дополнительно предоставляет возможность проверки хоста на доступность
 */
class ConnectionHostUseCaseImpl @Inject constructor(
    private val dataSource: DataSource,
    private val eventsSender: DiscoveryEventsSender,
) : ConnectionHostUseCase {

    override fun invoke(connectionHost: ConnectionHost): Single<ConnectionHost> = dataSource
        .connect(connectionHost)
        .doOnSubscribe { eventsSender.sendEvent(DiscoveryEvent.ConnectionStart(connectionHost)) }
        .map {
            // These events use the host returned by connect, not the requested one.
            eventsSender.sendEvent(DiscoveryEvent.ConnectionSuccess(it))
            eventsSender.sendEvent(DiscoveryEvent.CurrentConnectedHost(it))
            it
        }
        .onErrorReturn {
            // Connect errors and exceptions thrown by the events above land here, and a null
            // localizedMessage uses the fallback text.
            eventsSender.sendEvent(
                DiscoveryEvent.ConnectionFailedMsg(
                    connectionHost,
                    "${it.localizedMessage ?: "Unknown error: connection failed"}",
                    it
                )
            )
            // Failure is signalled by this empty host, not by an error.
            ConnectionHost.createEmpty()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

}
