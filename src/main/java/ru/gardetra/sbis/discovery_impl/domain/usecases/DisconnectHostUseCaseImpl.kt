/*
 * Disconnects from the current host through the data source, keeping only the completion or error
 * of its result.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource

/**
 * The disconnect runs on the io scheduler, and completion is observed on the Android main thread.
 */
class DisconnectHostUseCaseImpl @Inject constructor(
    private val dataSource: DataSource
) : DisconnectHostUseCase {

    /**
     * Отключение от текущего хоста
     */
    override fun invoke(): Completable = dataSource.disconnect().ignoreElement()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

}
