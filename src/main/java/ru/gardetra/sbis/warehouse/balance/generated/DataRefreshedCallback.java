package ru.gardetra.sbis.warehouse.balance.generated;

import android.annotation.SuppressLint;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/** Callback etwhrbrefresh */
@SuppressWarnings("all")
@SuppressLint("all")
public abstract class DataRefreshedCallback {
    /**
     * Метод события генерируется контроллером при изменении данных сущности.
     *
     * @param meta updated data
     */
    @AnyThread
    @WorkerThread
    public abstract void onEvent(@NonNull EventMetadataModel meta)
    ;
}
