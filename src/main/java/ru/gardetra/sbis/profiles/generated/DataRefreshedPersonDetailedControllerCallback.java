package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Слушатель обновления данных профиля персоны.
 */
public abstract class DataRefreshedPersonDetailedControllerCallback {
    /**
     * Данные профиля персоны [personUuid] обновлены.
     */
    public abstract void onEvent(@NonNull UUID personUuid);
}
