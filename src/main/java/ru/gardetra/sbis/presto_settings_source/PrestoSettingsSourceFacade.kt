package ru.gardetra.sbis.presto_settings_source

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePoint
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import ru.gardetra.sbis.presto_settings_source.usecase.SalePointsCheckedUseCase
import ru.gardetra.sbis.presto_settings_source.usecase.SalePointsUseCase
import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListFilter
import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListItem

/**
 * Публичный контракт компонента для получения списка торговых точек пользователя, а также создания объектов для
 * работы с локальной БД.
 */
interface PrestoSettingsSourceFacade : Feature {

    /**
     * Получение новой реализации коллекции точек продаж по идентификатору родительской точки продаж с фильтрацией.
     * @param parentId - uuid родительской точки продаж.
     */
    fun salePointListCollection(parentId: UUID?): SalePointListCollection

    /**
     * U-кейс для работы с выбранными точками продаж.
     */
    fun salePointUseCase(): SalePointsUseCase

    /**
     * U-кейс для логики по сохранению в БД текущей выбранной точки продажи.
     */
    fun salePointCheckedUseCase(): SalePointsCheckedUseCase

    /**
     * Получение новой реализации коллекции списка объектов типа [SalePointLinearListItem].
     * @param filter - фильтр для списка объектов типа [SalePointLinearListItem].
     */
    fun salePointLinearList(
        filter: SalePointLinearListFilter
    ): Flowable<DataResultCollection<SalePointLinearListItem>>

    /**
     * Получение коллекции объектов типа [SettingsSalePointListItem] по идентификатору родителя. Используется для
     * отображения списка точек продаж.
     * @param parentId - идентификатор родителя
     */
    fun salePointList(parentId: UUID?): Flowable<DataResultCollection<SettingsSalePointListItem>>

    /**
     * Получение коллекции отмеченных объектов типа [SettingsSalePointListItem].
     */
    fun salePointListChecked(): Flowable<DataResultCollection<SettingsSalePointListItem>>

    /**
     * Получает среди своих значений все привязанные подразделения
     * и записывает их [UUID] в список.
     */
    suspend fun salePointsChecked(): List<UUID>

    /**
     * Сохранение объектов [SettingsSalePoint] в базу данных.
     * @param settingsSalePoints - список объектов [SettingsSalePoint].
     * @return Single с результатом операции.
     */
    fun setSalePoints(settingsSalePoints: List<SettingsSalePoint>): Single<DataResult<List<SettingsSalePoint>>>

    /**
     * Сохранить список [settingsSalePoints] в БД
     */
    suspend fun saveSalePoints(settingsSalePoints: List<SettingsSalePoint>): Boolean

    /**
     * Получение списка объектов типа [SettingsSalePoint] для отображения пользователю.
     */
    fun getSalePoints(): Single<DataResult<List<SettingsSalePoint>>>

    /**
     * Получает обсервабл коллекцию по пулу производственных площадок [ProductionSiteListItemUi]
     * Реализация выбора производственных площадок на экране подразделений.
     */
    fun productionSiteListCollection(): ProductionSiteCollection
}
