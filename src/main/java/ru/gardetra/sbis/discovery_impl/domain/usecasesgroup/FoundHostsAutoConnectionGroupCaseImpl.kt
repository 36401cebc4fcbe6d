/*
 * Compares each found-hosts list with the connection history, then connects to a host,
 * disconnects, or passes the list on. The instance keeps an auto-connect flag and a retry counter
 * between emissions. The chosen branch therefore depends on earlier lists, and concurrent
 * subscriptions share that state.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.HistoryConnectionUseCase

class FoundHostsAutoConnectionGroupCaseImpl @Inject constructor(
    private val foundHostsUseCase: FoundHostsUseCase,
    private val historyConnectionUseCase: HistoryConnectionUseCase,
    private val connectionHostUseCase: ConnectionHostUseCase,
    private val disconnectHostUseCase: DisconnectHostUseCase
) : FoundHostsAutoConnectionGroupCase {

    /**
     * Counts consecutive connection attempts by retryAutoConnect and is reset when a current host
     * appears or the retries end.
     */
    private var retryCount = 0
    private var autoConnect = false

    override fun invoke(): Observable<List<ConnectionHost>> =
        foundHostsUseCase()
            .flatMap { foundList ->
                historyConnectionUseCase()
                    .flatMapObservable { historyList ->
                        when {
                            // This branch is checked first: it needs a history of zero or one host
                            // and exactly one found host. For example, history 1 and found 1
                            // connects, while found 2 does not.
                            historyList.isSingleHostMatch(foundList.size) -> {
                                autoConnect = true
                                connectFirstHost(foundList)
                            }
                            // This branch is reached only after an earlier auto-connect: several
                            // hosts end auto mode, emitting the list and then disconnecting.
                            foundList.hasMultipleHostsWhileAuto() -> {
                                autoConnect = false
                                emitAfterDisconnect(foundList)
                            }
                            // An empty history, or a most recent history host that is default,
                            // passes the list through unchanged.
                            historyList.isLatestHostDefault() -> Observable.just(foundList)
                            else -> retryAutoConnect(foundList)
                        }
                    }
            }

    private fun List<ConnectionHost>.isSingleHostMatch(foundSize: Int) =
        size <= 1 && foundSize == 1

    private fun List<ConnectionHost>.hasMultipleHostsWhileAuto() =
        autoConnect && size > 1

    private fun connectFirstHost(
        foundList: List<ConnectionHost>
    ): Observable<List<ConnectionHost>> =
        foundList.firstOrNull()?.let { host ->
            connectionHostUseCase(host).flatMapObservable {
                // After connecting, found hosts are fetched again so the list reflects the new
                // connection.
                if (autoConnect) foundHostsUseCase() else emitAfterDisconnect(foundList)
            }
        } ?: Observable.just(foundList)

    private fun emitAfterDisconnect(foundList: List<ConnectionHost>) =
        disconnectHostUseCase().startWith(Observable.just(foundList))

    private fun retryAutoConnect(foundList: List<ConnectionHost>): Observable<List<ConnectionHost>> {
        if (foundList.isNotEmpty()) {
            if (foundList.any { it.isCurrentHost }) {
                retryCount = 0
                return Observable.just(foundList)
            } else if (retryCount < MAX_RETRY_ATTEMPTS) {
                retryCount++
                val latestHost = foundList.maxBy { it.connectionDate ?: Date(Long.MIN_VALUE) }!!
                // Targets the most recently connected host, with a missing date counting as
                // earliest. switchMap then replaces the flow with a fresh found-hosts stream.
                return connectionHostUseCase(latestHost)
                    .toObservable()
                    .switchMap { foundHostsUseCase() }
            }
        }
        retryCount = 0
        return Observable.just(foundList)
    }

    companion object {
        const val MAX_RETRY_ATTEMPTS = 2
    }
}
