/*
 * Receives change notifications from the kitchen sales list: an action kind, a start and end
 * position, and the affected KitchenSalesListItem values, which may be null.
 */
package ru.gardetra.sbis.cook_screen.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.generated.CollectionChangedAction;

/**
 * Список KDS (наблюдаемая коллекция)
 */
public abstract class KitchenSalesListOCEventListener {
    public abstract void onCollectionChanged(@NonNull CollectionChangedAction action, int start, int end, @Nullable java.util.ArrayList<KitchenSalesListItem> items);


}
