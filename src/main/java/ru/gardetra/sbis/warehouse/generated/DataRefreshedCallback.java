package ru.gardetra.sbis.warehouse.generated;

import androidx.annotation.NonNull;

/**
 * Callback оповещения об обновлении данных
*/
public abstract class DataRefreshedCallback {

    /**
     * Callback для делегата
     * @param eventData Контейнер с данными + метаинформация
    */
    public abstract void onEvent(@NonNull EventMetadataModel eventData);
}
