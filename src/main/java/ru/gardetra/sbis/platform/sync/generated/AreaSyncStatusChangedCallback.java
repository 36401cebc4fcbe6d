package ru.gardetra.sbis.platform.sync.generated;

import androidx.annotation.NonNull;

/**
  * Коллбэк: Изменился статус синхронизации зоны данных.
  */
public abstract class AreaSyncStatusChangedCallback {

    public abstract void onEvent(@NonNull AreaStatus syncStatus);
}
