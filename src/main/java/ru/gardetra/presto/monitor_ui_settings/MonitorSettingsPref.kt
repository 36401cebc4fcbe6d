package ru.gardetra.presto.monitor_ui_settings

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsNotifyStatus
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode

/**
 * Настройки кухонного монитора
 */
interface MonitorSettingsPref {

    /**
     * Обновления
     */
    val updateCallback: Flow<Unit>

    /**
     * Проверяет, является ли сеанс кухонного монитора вертикальным для продаж
     */
    @Deprecated("Удалить")
    suspend fun isVerticalScreen(): Boolean

    /**
     * Устанавливает режим кухонного монитора, вертикальный он будет для продаж или горизонтальный
     */
    @Deprecated("Удалить")
    suspend fun setIsVerticalScreen(value: Boolean)

    /**
     * Возвращает флоу, в который будет поступать информация о режиме кухонного монитора
     */
    @Deprecated("Удалить")
    fun updateIsVerticalSale(dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO): Flow<Boolean>

    /**
     * Есть ли режим кухонного монитора, вертикальный он будет для продаж или горизонтальный
     */
    @Deprecated("Удалить")
    fun hasIsVertical(): Boolean

    /**
     * Удаляет информацию о режиме кухонного монитора, вертикальный он будет для продаж или горизонтальный
     */
    @Deprecated("Удалить")
    fun removeIsVertical()

    /**
     * Проверяет, находится ли настройка In-Com'a в активном состоянии.
     */
    suspend fun scanInComMode(dispatcher: CoroutineDispatcher = Dispatchers.IO): Boolean

    /**
     * Устанавливает режим настройки In-Com'a.
     */
    suspend fun setScanInComMode(value: Boolean, dispatcher: CoroutineDispatcher = Dispatchers.IO)

    /**
     * Возвращает флоу, в который будет поступать информация о режиме настройки In-Com'a.
     */
    fun scanInComModeFlow(): Flow<Boolean>

    /**
     * Получает статусы заказа и блюда, по которым нужно производить пуш-оповещения
     */
    @Deprecated("Удалить")
    fun notificationStatus(): List<SettingsNotifyStatus>

    /**
     * Удаляет статусы оповещения на кухне
     */
    @Deprecated("Удалить")
    fun removeNotificationStatusPref()

    /**
     * Проверяет, есть ли настройка со статусами оповещения на кухне
     */
    @Deprecated("Удалить")
    fun hasNotificationStatus(): Boolean

    /**
     * Должно ли отображаться фото повара
     */
    fun showCookImage(): Boolean

    /**
     * Установить отображение фото повара
     */
    suspend fun setShowCookImage(value: Boolean)

    /**
     * Найти список настроек отображения заказов
     */
    fun getOrderCardDisplayMode(): List<SettingsOrderCardDisplayMode>

    /**
     * Получить максимальное количество колонок для состава
     */
    fun maxColumnCount(): Int

    /**
     * Получить количество колонок для отображения по порции
     */
    fun byServeColumnCount(): Int

    /**
     * Прочитать режим отображения официанта на карточке блюда из настроек
     */
    fun getWaiterDisplayMode(): WaiterDisplayMode

    /**
     * Находится ли карточка блюда в раскрытом виде
     */
    fun dishCardCompositionExpanded(): Boolean

    /**
     * Установить раскрытие карточки блюда ([isExpanded])
     */
    suspend fun setDishCardCompositionExpanded(isExpanded: Boolean)

    /**
     * Нужно ли отображать окрашивание статуса
     */
    fun getColorStatusDecorationMode(): Boolean

    /**
     * Включена ли быстрая смена статуса
     */
    fun isFastChangeStatus(): Boolean

    /**
     * Установить видимость кнопки "Принято"
     */
    suspend fun setBroughtButtonAvailability(value: Boolean)

    /**
     * Установить видимость кнопки "Завершить смену"
     */
    suspend fun setEndShiftButtonAvailability(value: Boolean)

    /**
     * Получить видимость кнопки "Принято"
     */
    fun isBroughtButtonAvailable(): Boolean

    /**
     * Получить видимость кнопки "Завершить смену"
     */
    fun isEndShiftButtonAvailable(): Boolean

    /**
     * Получить количество колонок для вертикального отображения заказов
     */
    fun ordersVerticalColumnCount(): Int
}
