/*
 * Declares the cook screen settings contract. Each setting is offered as a one-shot read, a write
 * and a stream. Older calls return RxJava Single, Observable or Flowable, and newer ones use
 * suspend functions and Flow. Many of the functions take a CoroutineDispatcher that defaults to
 * Dispatchers.IO, so callers may omit it. The interface also hands out collection objects and a
 * use case for sale points and production sites.
 */
package ru.gardetra.sbis.cook_settings_source_feature

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.CookScreenSettingsModel
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.SortSettings
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem
import ru.gardetra.sbis.presto_settings_source.ProductionSiteCollection
import ru.gardetra.sbis.presto_settings_source.usecase.ProductionSitesCheckedUseCase
import java.util.UUID

/**
 * Extends Feature, so an implementation of this interface is also a Feature.
 */
interface CookSettingsSourceFacade : Feature {
    /**
     * Изменить статусы блюд
     */
    fun changeDishStatus(dishStatus: List<DishStatus>): Single<Boolean>

    /**
     * Изменить количество колонок
     */
    fun changeColumnsCount(columnCount: ColumnCount): Single<Boolean>

    /**
     * Изменить тип группировки
     */
    fun changeGroupType(groupType: GroupType): Single<Boolean>

    /**
     * Получить настройки
     */
    fun settings(): Single<CookScreenSettingsModel>

    /**
     * Поток признака отображения производства
     */
    fun viewProductionFlow(dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<Boolean>

    /**
     * Unlike viewProductionFlow, this suspends once and returns a single Boolean value.
     */
    suspend fun viewProduction(dispatcher: CoroutineDispatcher = Dispatchers.IO): Boolean

    suspend fun setViewProduction(
        visible: Boolean,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    )

    /**
     * Photo mode and group type are exposed as properties without a dispatcher parameter, so the
     * choice of thread rests with the implementation.
     */
    val photoMode: Flow<PhotoMode>
    suspend fun getPhotoMode(): PhotoMode
    suspend fun changePhotoMode(photoMode: PhotoMode)
    val groupTypeFlow: Flow<GroupType>
    suspend fun getGroupType(): GroupType
    suspend fun setGroupType(groupType: GroupType)

    /**
     * Columns travel as Byte in the getter, the setter and the flow. The Rx call
     * changeColumnsCount takes a ColumnCount object instead, so the two paths use different types.
     */
    suspend fun columns(dispatcher: CoroutineDispatcher = Dispatchers.IO): Byte
    /**
     * It has no dispatcher parameter, unlike columns.
     */
    suspend fun setColumns(column: Byte)
    val columnsFlow: Flow<Byte>

    suspend fun popupMessage(dispatcher: CoroutineDispatcher = Dispatchers.IO): List<DishStatus>
    /**
     * It takes the same List<DishStatus> type that popupMessage returns.
     */
    suspend fun setPopupMessageStates(
        dishStatus: List<DishStatus>,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    )

    /**
     * Создание списка точек продаж
     *
     * Загрузка и синхронизация списка записей происходят тут
     */
    fun createSalePointOC(): SettingsSalePointCollection

    suspend fun setIsVerticalOrder(
        value: Boolean,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    )

    suspend fun isVerticalOrder(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Boolean

    fun isVerticalOrderFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Flow<Boolean>

    val dishStatusFlow: Flow<List<DishStatus>>
    suspend fun setDishStatus(dishStatus: List<DishStatus>)

    fun popupMessageStatesFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Flow<List<DishStatus>>

    val sortSettings: Flow<SortSettings>
    suspend fun setSortSettings(value: SortSettings)

    fun showOnlyTodaySales(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Flow<Boolean>

    /**
     * Together with showOnlyTodaySales and setShowOnlyTodaySales, it forms a stream, read and
     * write trio. All three take a dispatcher.
     */
    suspend fun getShowOnlyTodaySales(dispatcher: CoroutineDispatcher = Dispatchers.IO):Boolean

    suspend fun setShowOnlyTodaySales(value: Boolean, dispatcher: CoroutineDispatcher = Dispatchers.IO)

    val hasPlaces: Flow<Boolean>

    fun subscribeChange(): Observable<CookScreenSettingsModel>

    /**
     * The parameter salePintId is the sale point UUID. The same name is used in
     * productionSiteListChecked.
     */
    fun productionSiteCollection(salePintId: UUID): ProductionSiteCollection

    fun productionSiteListChecked(salePintId: UUID): Flowable<DataResultCollection<SettingsProductionSiteListItem>>

    fun productionSitesCheckedUseCase(): ProductionSitesCheckedUseCase

    /**
     * Хранит состояние фильтра "Время приезда привезенного"
     */
    val outDateBroughtTimeFilterFlow: Flow<Short>

    /**
     * minutes is a Short, the same type as outDateBroughtTimeFilterFlow. A signed 16-bit value
     * caps it at 32767.
     */
    suspend fun setOutDateBroughtTimeFilter(minutes: Short)
}
