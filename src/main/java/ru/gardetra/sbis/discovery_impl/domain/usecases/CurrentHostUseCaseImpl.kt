/*
 * Reads the host the app currently uses from the data source and broadcasts it as the current
 * connected host on each successful read. Reading runs on io, and the host is delivered on the
 * Android main thread.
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

class CurrentHostUseCaseImpl @Inject constructor(
    private val dataSource: DataSource,
    private val eventsSender: DiscoveryEventsSender,
) : CurrentHostUseCase {

    /**
     * Возвращает текущий актуальный путь, на котором открыто приложение.
     */
    override fun invoke(): Single<ConnectionHost> = dataSource.currentHost()
        .doOnSuccess {
            // No event is sent if currentHost fails, and the error passes through.
            eventsSender.sendEvent(DiscoveryEvent.CurrentConnectedHost(it))
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
