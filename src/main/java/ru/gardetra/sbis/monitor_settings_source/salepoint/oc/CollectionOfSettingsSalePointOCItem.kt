package ru.gardetra.sbis.monitor_settings_source.salepoint.oc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.monitor_settings_source.model.SettingsSalePointOCItemUi

/**
 * Обсервабл коллекция настроекторговых точек
 */
interface CollectionOfSettingsSalePointOCItem {

    /**
     * Метод получения потока обновлений
     * @param dispatcher диспатчер для выполнения операций
     */
    fun items(dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<ObservableCollectionEvent3<SettingsSalePointOCItemUi>>

    /**
     * Метод принудительного обновления коллекции
     * @param dispatcher диспатчер для выполнения операций
     */
    suspend fun refresh(dispatcher: CoroutineDispatcher = Dispatchers.IO)
}
