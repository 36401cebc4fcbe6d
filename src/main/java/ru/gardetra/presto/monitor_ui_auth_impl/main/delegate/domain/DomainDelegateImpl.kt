/*
 * Forwards domain reads, changes and change subscriptions to the MainDomainController singleton,
 * held only between onCreate and onDestroy. Outside that window every method falls back to a fixed
 * result, and isOnlineDomain reports true when the controller or its domain is missing.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain

import javax.inject.Inject

import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * @see DomainDelegate
 */
class DomainDelegateImpl @Inject constructor(): DomainDelegate {

    private var mainDomainController: MainDomainController? = null
    private var domainChangedSubscription: Subscription? = null

    override fun onCreate() {
        mainDomainController = MainDomainController.instance()
    }

    override fun onDestroy() {
        mainDomainController = null
    }

    /**
     * Null when onCreate has not run or when the controller reports no domain.
     */
    override fun getCurrentDomain(): DomainDescription? {
        return mainDomainController?.domain
    }

    /**
     * @see DomainDelegate.subscribeToDomainEvent
     */
    override fun subscribeToDomainEvent(
        callback: DomainChangedCallback?
    ) {
        // Either the controller or its domainChanged event may be missing. In that case the stored
        // subscription is null and the callback is never registered.
        domainChangedSubscription = mainDomainController
            ?.domainChanged()?.subscribe(callback)
    }

    /**
     * @see DomainDelegate.isOnlineDomain
     */
    override fun isOnlineDomain(): Boolean =
        mainDomainController?.getDomain()?.run { MainDomainController.isOnlineDomain(this) } ?: true

    /**
     * @see DomainDelegate
     */
    override fun setDomain(domain: DomainDescription): Boolean {
        // Returns false without a controller; otherwise it passes on the controller's own result.
        return mainDomainController?.setDomain(domain) ?: false
    }
}
