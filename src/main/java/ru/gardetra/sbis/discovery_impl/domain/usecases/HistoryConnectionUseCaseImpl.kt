package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource

/**
 * Use-кейс, получающий из [DataSource] список ранее подключенных хостов
 */
class HistoryConnectionUseCaseImpl @Inject constructor(
    private val dataSource: DataSource
) : HistoryConnectionUseCase {

    /**
     * Получение списка недавно локально уже подключенных хостов
     * с пометкой текущего хоста.
     */
    override fun invoke(): Single<List<ConnectionHost>> = Single.zip(
        dataSource.connectionHistory(),
        dataSource.currentHost()
    ) { history, currentHost -> history.markCurrentHostInHistory(currentHost) }
        .subscribeOn(Schedulers.io())

}
