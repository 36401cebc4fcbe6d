package ru.gardetra.sbis.user_service.generated;

/**
 * Callback для события обновления данных
 */
public abstract class DataRefreshedCallback {
    /**
     * Has no parameters, so a handler learns only that a refresh happened and must query the data
     * again itself.
     */
    public abstract void onEvent();
}
