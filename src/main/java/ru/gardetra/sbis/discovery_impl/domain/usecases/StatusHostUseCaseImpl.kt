/*
 * Reads the connection status from the data source on the io scheduler and delivers the resulting
 * host on the Android main thread.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource

class StatusHostUseCaseImpl @Inject constructor(private val dataSource: DataSource) :
    StatusHostUseCase {

    override operator fun invoke() =
        dataSource.connectionStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
