package ru.gardetra.sbis.discovery_feature

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Действия автообнаружения: поиск станций в локальной сети и подключение к ним.
 */
interface DiscoveryActionsFeature {

    /** Найденные станции; при [autoConnection] подключается к первой найденной. */
    fun foundHosts(autoConnection: Boolean): Observable<List<ConnectionHost>>

    /** Начать поиск станций. */
    fun startSearchHosts()

    /** Остановить поиск станций. */
    fun stopSearchHosts()

    /** Начать поиск станций через [delaySec] секунд. */
    fun startSearchHostsWithDelay(delaySec: Int): Completable

    /** Отключиться от станции, предупредив пользователя. */
    fun disconnectWithAttention(): Completable

    /** Отключиться от станции. */
    fun disconnect()

    /** Текущая станция и её статус. */
    fun currentHost(): Single<ConnectionHost>

    /** Подключиться к станции по адресу. */
    fun connection(ip: String, port: String): Single<ConnectionHost>

    /** Проверить текущую станцию. */
    fun checkCurrentHost()

    /** Сменить станцию. */
    fun changeHost(ip: String, port: String): Single<ConnectionHost>

    /** Станции, обслуживающие точку продаж [salePointId]. */
    fun checkHostForSalePoint(salePointId: String): Single<List<ConnectionHost>>
}
