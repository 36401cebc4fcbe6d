package ru.gardetra.sbis.cook_screen.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import ru.gardetra.sbis.common.generated.CollectionChangedAction;

/**
 * Интерфейс для получения обновлений списка блюд
 */
public abstract class KitchenDishesListOCEventListener {
    /**
     *Список блюд на кухне изменился
     */
    public abstract void onCollectionChanged(@NonNull CollectionChangedAction operation, int i, int count, @Nullable ArrayList<KitchenDishesListItem> items);
}
