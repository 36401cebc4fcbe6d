package ru.gardetra.sbis.discovery_impl.data.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Абстракция источника данных по поиску устройств в локальной сети.
 */
interface DataSource {

    /**
     * Начать поиск устройств в локальной сети.
     */
    fun startSearch(): Completable

    /**
     * Остановить поиск устройств в локальной сети.
     */
    fun stopSearch(): Completable

    /**
     * Возвращает стрим найденных устройств в локальной сети.
     */
    fun foundHosts(): Observable<List<ConnectionHost>>

    /**
     * Подключиться к переданному устройству в сети.
     *
     * @param host Хост, к которому требуется подключиться.
     *
     * @return Результат подключения.
     */
    fun connect(host: ConnectionHost): Single<ConnectionHost>

    /**
     * Проверить возможность подключения к переданному устройству в сети.
     *
     * @param host Хост, к которому требуется подключиться.
     *
     * @return Признак того что хосту возможно подключиться.
     */
    fun testConnection(host: ConnectionHost): Single<Boolean>

    /**
     * Результат последнего поиска устройств в локальной сети.
     *
     * @return Актуальный список устройств в сети.
     */
    fun searchResult(): Single<List<ConnectionHost>>

    /**
     * Отключиться от выбранного домена.
     */
    fun disconnect(): Single<ConnectionHost>

    /**
     * Получить текущий установленный хост для подключения.
     */
    fun connectionStatus(): Single<ConnectionHost>

    /**
     * Получить историю подключений
     */
    fun connectionHistory() : Single<List<ConnectionHost>>

    /**
     * Возвращает тукущий установленный хост подключения
     */
    fun currentHost(): Single<ConnectionHost>
}
