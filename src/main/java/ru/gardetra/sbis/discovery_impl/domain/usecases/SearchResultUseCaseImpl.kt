/*
 * Returns host search results from the data source, subscribed on the io scheduler.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import androidx.annotation.WorkerThread
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource

class SearchResultUseCaseImpl @Inject constructor(
    private val dataSource: DataSource
) : SearchResultUseCase {

    /**
     * The annotation only marks intent for tooling. Thread switching comes from subscribeOn, and
     * no observeOn is applied.
     */
    @WorkerThread
    override operator fun invoke(): Single<List<ConnectionHost>> = dataSource.searchResult()
        .subscribeOn(Schedulers.io())
}
