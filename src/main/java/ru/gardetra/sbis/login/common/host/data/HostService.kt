package ru.gardetra.sbis.login.common.host.data

import androidx.annotation.WorkerThread
import androidx.tracing.trace

import javax.inject.Inject

import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController

/**
 * Every call here is marked for a background thread.
 */
@WorkerThread
internal class HostService @Inject constructor() {

    /**
     * @return результат установки домена.
     */
    fun setServerDomain(domain: String) = trace("HostService#setServerDomain") {
        val onlineDomain = DomainDescription()
        onlineDomain.url = domain
        // Its result is returned as this method's value.
        MainDomainController.instance().setDomain(onlineDomain)
    }
}
