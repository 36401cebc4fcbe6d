package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource

/**
 * flatMap runs the merges concurrently, so an older merged list may arrive after a newer one.
 */
class FoundHostsUseCaseImpl @Inject constructor(
    private val dataSource: DataSource
) : FoundHostsUseCase {

    /**
     * History and current host are queried again for every found list. Found hosts come first, so
     * distinctBy keeps them over history entries with the same ip.
     */
    private fun addLastOfflineFromHistory(foundHosts: List<ConnectionHost>): Observable<List<ConnectionHost>> =
        Single.zip(dataSource.currentHost(),
            dataSource.connectionHistory(), BiFunction<ConnectionHost, List<ConnectionHost>, List<ConnectionHost>> { currentHost, history ->
                val foundPlusHistory = foundHosts.toMutableList()

                // конкатенируем список найденных и хостов из истории
                foundPlusHistory.addAll(history.sortAndFilterHistory())

                // удаляем дубликаты
                foundPlusHistory.distinctBy { it.ip }.markCurrentHost(currentHost)
            }).toObservable()

    /**
     * Объединяет найденные хосты с хостами из истории:
     * - из истории исключаются хосты с [ConnectionHost.isDefault]
     * - история сортируется по дате подключения
     * - дубликаты по ip удаляются, текущий хост помечается
     *
     * @return Observable с единым списком хостов
     */
    override fun invoke(): Observable<List<ConnectionHost>> = dataSource.foundHosts()
        .flatMap { addLastOfflineFromHistory(it) }
        .subscribeOn(Schedulers.io())

}
