package ru.gardetra.sbis.login.common.host.domain.interactor

import io.reactivex.Single
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.data.controllers.HostController
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.verification_decl.login.event.ChangeHostEvent
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.verification_decl.login.event.InitHostEvent

/**
 * Интерактор для выбора хоста.
 *
 * @param repository репозиторий для работы с данными о хосте.
 * @param controller контроллер для работы с хостом.
 * @param hostSubject событие об изменении хоста.
 */
@PerApp
internal class HostInteractor @Inject constructor(
    private val repository: HostRepository,
    private val controller: HostController,
    private val hostSubject: Subject<HostEvent>
) {
    /**
     * Хост, сохраненный в настройках.
     */
    val savedHostType: Server.Host get() = repository.getSavedHostType()

    /**
     * Стенды доступные пользователю.
     */
    val stands: MutableList<Server.Host> get() = repository.getStands()

    /**
     * Устанавливает хост в настройках и сам хост в [HostController], а также уведомляет всю систему о смене хоста.
     * Метод синхронный.
     */
    fun initHostSettings() {
        val initHost = repository.initHost()
        // The subscription is updated before InitHostEvent, so listeners find the controller
        // already switched.
        controller.updateSubscription(initHost, repository::switchToAvailableHost)
        hostSubject.onNext(InitHostEvent)
    }

    /**
     * Same as initHostSettings, but leaves the HostController subscription untouched. The event is
     * still sent.
     */
    fun initHostWithoutSubscription() {
        repository.initHost()
        hostSubject.onNext(InitHostEvent)
    }

    /**
     * Changes only the repository. No event is sent and the controller is not updated.
     */
    fun justSetAddress(address: String): String = repository.justSetAddress(address)

    /**
     * Only the repository's Rx call. No ChangeHostEvent is sent from here.
     */
    fun setCustomHost(customHost: String): Single<String> = repository.setCustomHostRx(customHost)

    /**
     * Устанавливает хост в настройках и сам хост в [HostController], а также уведомляет всю систему о смене хоста.
     * Вызывать из background thread.
     * @param host хост.
     * @param domain домен.
     * @return адрес хоста.
     */
    fun setHost(host: Server.Host, domain: String? = null): Single<String> =
        Single.fromCallable { applyHost(host, domain) }

    /**
     * Runs inside Single.fromCallable, so nothing happens until subscription. Exceptions end up as
     * the Single's error.
     */
    private fun applyHost(host: Server.Host, domain: String?): String {
        // Checked before changeHost, so the comparison is made against the previous host.
        val sameHost = repository.isSameHost(host, domain)
        repository.changeHost(host, domain)
        // The subscription is refreshed even for the same host. Only the event is skipped.
        controller.updateSubscription(host.hostUrl, repository::switchToAvailableHost)

        if (!sameHost) {
            hostSubject.onNext(ChangeHostEvent)
        }
        return host.hostUrl
    }

}
