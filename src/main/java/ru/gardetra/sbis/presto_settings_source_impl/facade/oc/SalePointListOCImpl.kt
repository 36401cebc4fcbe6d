/*
 * Feeds change callbacks from a SettingsSalePointListOC into BaseObservableCollectionDataResult.
 * The listener maps each callback's action and items and passes them to collectionChange. No
 * events arrive until setListener has been called, and dispose releases the underlying collection.
 */
package ru.gardetra.sbis.presto_settings_source_impl.facade.oc

import ru.gardetra.presto.wrapper.common.observable.BaseObservableCollectionDataResult
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListOC
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListOCEventListener
import ru.gardetra.sbis.presto_common.generated.SettingsSalePointListItem as PrestoSettingsSalePointListItem
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import ru.gardetra.sbis.presto_settings_source_impl.mapper.mapToModel
import ru.gardetra.sbis.presto_settings_source_impl.mapper.toModel

/**
 * Реализация [BaseObservableCollectionDataResult], предоставляет методы для работы с ObservableCollection.
 */
internal class SalePointListOCImpl(
    private val oc: SettingsSalePointListOC
) : BaseObservableCollectionDataResult<SettingsSalePointListItem>() {

    /**
     * Created once per instance, so repeated setListener calls register the same listener object.
     */
    private val listener = object : SettingsSalePointListOCEventListener() {
        // index1 is passed as startIndex and index2 as count. A null points list is passed on as
        // null items, not as an empty list.
        override fun onCollectionChanged(
            collectionAction: CollectionChangedAction,
            index1: Int,
            index2: Int,
            points: ArrayList<PrestoSettingsSalePointListItem>?
        ) = collectionChange(
            action = collectionAction.toModel(),
            startIndex = index1,
            count = index2,
            items = points?.map { it.mapToModel() }
        )
    }

    override fun dispose() = oc.dispose()

    override fun setListener() = oc.setListener(listener)
}
