package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;

/**
 * Subclass this and pass it to subscribe or subscribeUnmanaged of [OnReadyBalanceAsyncTaskEvent].
 */
public abstract class OnReadyBalanceAsyncTaskCallback {
    /** Событие об окончании асинхронной загрузки остатков.
         @param[in]  metadata Метаданные события с загруженными остатками.
     */
    abstract public void onEvent(@NonNull EventMetadataModelOfBalanceModelBool metadata);
}
