/*
 * Bridges a generated settings production-site collection to the non-Rx base collection. The
 * listener's callback converts the action and each item to model types and hands them to
 * collectionChange. Events only flow after setListener registers the listener, and dispose
 * releases the wrapped collection.
 */
package ru.gardetra.sbis.presto_settings_source_impl.facade.oc

import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.presto_common.generated.SettingsProductionSiteListOC
import ru.gardetra.sbis.presto_common.generated.SettingsProductionSiteListOCEventListener
import ru.gardetra.sbis.presto_model.common.BaseObservableCollection
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem
import ru.gardetra.sbis.presto_settings_source_impl.mapper.mapToModel
import ru.gardetra.sbis.presto_settings_source_impl.mapper.toModel

/**
 * @suppress
 */
internal class SettingsProductionSiteListOCImpl(
    private val settingsProductionSiteListOC: SettingsProductionSiteListOC
) : BaseObservableCollection<SettingsProductionSiteListItem>() {

    /**
     * The generated listener type is extended as a class with an overridden callback, unlike the
     * lambda used for the plain production-site list.
     */
    private val listener = object : SettingsProductionSiteListOCEventListener() {
        override fun onCollectionChanged(
            action: CollectionChangedAction,
            index1: Int,
            index2: Int,
            items: ArrayList<ru.gardetra.sbis.presto_common.generated.SettingsProductionSiteListItem>?
        ) {
            // index1 and index2 are passed on unchanged, and a null items list stays null.
            collectionChange(
                action.toModel(),
                index1,
                index2,
                items?.map { it.mapToModel() }
            )
        }
    }

    override fun setListener() {
        settingsProductionSiteListOC.setListener(listener)
    }

    override fun dispose() {
        settingsProductionSiteListOC.dispose()
    }
}
