package ru.gardetra.sbis.login.common.data.controllers

import javax.inject.Inject

/**
 * Следит за доступностью текущего адреса сервиса и переключает основной адрес и зеркало.
 */
internal class HostController @Inject constructor() {

    /** Адрес, за которым следит контроллер. */
    var host: String? = null
        private set

    private var switchToAvailableHost: ((isMain: Boolean) -> Unit)? = null

    /**
     * Следить за адресом [host]; когда доступным становится основной адрес или зеркало,
     * вызывается [switchToAvailableHost].
     */
    fun updateSubscription(host: String, switchToAvailableHost: (isMain: Boolean) -> Unit) {
        this.host = host
        this.switchToAvailableHost = switchToAvailableHost
    }

    /**
     * Доступность адреса изменилась: [isMain] - доступен основной адрес, иначе зеркало.
     */
    fun onAvailabilityChanged(isMain: Boolean) {
        switchToAvailableHost?.invoke(isMain)
    }
}
