package ru.gardetra.sbis.declaration.warehouse

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.sbis.declaration.catalog.ListResultWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича сервис синхронизации справочника хранилищ.
 */
interface WarehouseDataService : Feature {

    /**
     * Подписываемся на изменения БД в справочнике хранилищ.
     */
    fun subscribeDataRefreshEvents(): Observable<DataRefreshEvent>

    /**
     * Проверка есть склады или нет.
     * @return [Single] с результатом:
     * true - пустой или false - склады есть.
     */
    fun isEmptyStore(): Single<Boolean>

    /**
     * Запуск процесса синхронизации данных.
     */
    fun synchronize()

    /**
     * Обновление данных.
     * @param filter фильтр данных
     */
    fun refreshRx(filter: WarehouseFilterData): Single<ListResultWrapper<WarehouseData>>

    /**
     * Получение склада по идентификатору.
     * @param [id] идентификатор хранилища.
     * @return [WarehouseData] или пустой результат, если склад не найден.
     */
    fun readRxById(id: Long): Maybe<WarehouseData>

    /**
     * Проверка на соответствие организации.
     * @param  warehouseId идентификатор хранилища.
     * @param  organisationId  идентификатор организации.
     * @return true - если хранилище относится к организации, false если не относится.
     */
    fun validateByOrg(warehouseId: Long, organisationId: Long): Single<Boolean>

    /**
     * Emitted by subscribeDataRefreshEvents. The class is sealed, so a when over these cases can
     * be exhaustive without an else branch.
     */
    sealed class DataRefreshEvent {
        object Unknown : DataRefreshEvent()

        // A plain class, so two errors are equal only if they are the same instance. Only the
        // integer code is kept, not the exception.
        class Error(val exceptionCode: Int) : DataRefreshEvent()

        // Unknown and Refresh are singletons, so they can be matched with == or is.
        object Refresh : DataRefreshEvent()
    }
}
