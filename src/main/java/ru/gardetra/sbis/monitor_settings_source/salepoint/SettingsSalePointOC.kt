package ru.gardetra.sbis.monitor_settings_source.salepoint

import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.cook_hall_screen.generated.PaginationOfSettingsSalePointOCAnchor
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsSalePointOCFilter
import ru.gardetra.sbis.monitor_settings_source.salepoint.oc.CollectionOfSettingsSalePointOCItem

/**
 * Контроллер для получения данных по точкам продаж
 */
interface SettingsSalePointOC {

    /**
     * Получить список всех доступных точек продаж
     *
     * @return коллекция точек продаж
     */
    fun get(): CollectionOfSettingsSalePointOCItem

    /**
     * Получить список точек продаж с учётом фильтра
     *
     * @param filter фильтр контроллера. См [SettingsSalePointOCFilter]
     * @param anchor Определяет, какой элемент будет возвращён первым.
     */
    fun get(
        filter: SettingsSalePointOCFilter,
        anchor: PaginationOfSettingsSalePointOCAnchor,
    ): CollectionOfSettingsSalePointOCItem

    /**
     * Установить признак показа киоска для точки продаж
     *
     * @param id ид точки продаж
     * @param value новое значение признака
     * @param dispatcher диспетчер, на котором выполняется запрос
     */
    suspend fun setShowKiosk(id: UUID, value: Boolean, dispatcher: CoroutineDispatcher = Dispatchers.IO)

    /**
     * Установить признак показа доставки для точки продаж
     *
     * @param id ид точки продаж
     * @param value новое значение признака
     * @param dispatcher диспетчер, на котором выполняется запрос
     */
    suspend fun setShowDelivery(id: UUID, value: Boolean, dispatcher: CoroutineDispatcher = Dispatchers.IO)

    /**
     * Удалить точку продаж
     *
     * @param salePointId ид точки продаж
     * @param dispatcher диспетчер, на котором выполняется запрос
     */
    suspend fun remove(salePointId: UUID, dispatcher: CoroutineDispatcher = Dispatchers.IO)
}
