/*
 * Wraps the platform's MainDomainController, obtained in onCreate and dropped in onDestroy, to
 * read, set and check the working domain on a chosen dispatcher and to stream domain changes. Each
 * call reads the nullable controller when it runs, so before onCreate or after onDestroy calls
 * return null or fallback values and the event flow registers no callback.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.helpers.getDomainInfo
import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class DomainDelegateImpl @Inject constructor() : DomainDelegate {

    var controller: MainDomainController? = null

    private var subscription: Subscription? = null

    /**
     * The subscription is made when collection starts, not at construction, so collecting after
     * onCreate uses the live controller; cancelling the collector runs awaitClose, which disables
     * it.
     */
    override val domainEvent: Flow<DomainInfo> = callbackFlow {
        val callback: DomainChangedCallback =
            object : DomainChangedCallback() {
                override fun onEvent(newDomain: DomainDescription) {
                    // trySendBlocking waits for buffer space instead of dropping the event; a
                    // failed send is only logged.
                    trySendBlocking(newDomain.getDomainInfo()).onFailure {
                        Timber.e(it)
                    }
                }
            }
        subscription =
            controller?.domainChanged()?.subscribe(callback)
        awaitClose { subscription?.disable() }
    }.flowOn(Dispatchers.IO)

    override suspend fun getCurrentDomain(dispatcher: CoroutineContext): DomainDescription? =
        withContext(dispatcher) {
            controller?.domain
        }

    override suspend fun isOnlineDomain(dispatcher: CoroutineContext): Boolean? =
        withContext(dispatcher) {
            // A missing controller or domain counts as online, since null ?: true gives true.
            controller?.domain?.let { MainDomainController.isOnlineDomain(it) } ?: true
        }

    override fun onCreate() {
        controller = MainDomainController.instance()
    }

    override fun onDestroy() {
        subscription = null

        controller = null
    }

    override suspend fun setDomain(domain: DomainDescription, dispatcher: CoroutineContext): Boolean? =
        withContext(dispatcher) {
            // A null controller or a null result both map to false, so this never returns null
            // despite the nullable type.
            controller?.setDomain(domain)?.let { it } ?: false
        }
}
