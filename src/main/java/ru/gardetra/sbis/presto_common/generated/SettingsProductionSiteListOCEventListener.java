package ru.gardetra.sbis.presto_common.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import ru.gardetra.sbis.common.generated.CollectionChangedAction;

/**
 * Observable коллекция данных по производственным цехам, доступным в интерфейсе настройке ККТ
 */
public abstract class SettingsProductionSiteListOCEventListener {

    /**
     * Reports a change to count entries starting at startIndex. items may be null, so check it
     * before use.
     */
    public abstract void onCollectionChanged(/** Действие */@NonNull CollectionChangedAction action, /** Индекс начала изменения */int startIndex, /** Кол-во элементов */int count, /** Элементы */@Nullable ArrayList<SettingsProductionSiteListItem> items);

}
