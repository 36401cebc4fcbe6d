package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Subclass this and pass it to subscribe or subscribeUnmanaged. onEvent receives a non-null map of
 * caller values.
 */
public abstract class DataRefreshedContentsControllerCallback {
    /** Событие сообщения об актуализации данных коллекции.
         @param[in]  data Дополнительное значения от вызывающего.
     */
    abstract public void onEvent(@NonNull HashMap<String, String> data);
}
