/*
 * Wraps the SDK's MainDomainController in Rx types. setDomain runs the SDK call at subscription
 * time and then republishes HostHolder's list. authForwardFailed turns the SDK callback into an
 * Observable of model fail reasons. The controller is fetched from its provider inside each
 * subscription.
 */
package ru.gardetra.sbis.discovery_impl.data.datasource

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.working_domain.generated.AuthForwardFailedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.discovery_feature.entities.FailReason
import ru.gardetra.sbis.discovery_impl.data.HostHolder

internal class MainDomainDataSourceController @Inject constructor(
    val controller: DependencyProvider<MainDomainController>,
    private val hostHolder: HostHolder
) : MainDomainDataSource {

    override fun setDomain(domain: DomainDescription): Single<Boolean> {
        return Single.create { emmiter ->
            try {
                val result = controller.get().setDomain(domain)
                // HostHolder has no locking of its own, so the lock on it guards the refresh. The
                // refresh runs only if the SDK call returned without throwing.
                synchronized(hostHolder) { hostHolder.refreshHosts() }
                emmiter.onSuccess(result)
            } catch (e: Exception) {
                emmiter.onError(e)
            }
        }
    }

    override fun authForwardFailed(): Observable<FailReason> {
        return Observable.create { emitter ->
            val callback = controller.get().authForwardFailed().subscribe(object : AuthForwardFailedCallback() {
                override fun onEvent(failReason: ru.gardetra.sbis.desktop.working_domain.generated.FailReason) {
                    emitter.onNext(failReason.mapToModel())
                }
            })
            // Disposing the subscription disables the SDK callback, so no events reach a disposed
            // emitter.
            emitter.setCancellable { callback.disable() }
        }
    }
}
