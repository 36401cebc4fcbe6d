package ru.gardetra.sbis.common.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
  * Синхронизация данных приложения с сервером.
  */
public abstract class Synchronization {

    /**
      * Запланировать синхронизацию; по её завершении вызывается callback.
      */
    @NonNull
    public static native AsyncResult scheduleSync(@NonNull ScheduleSyncType type, @Nullable AsyncResultCallBackVoid callback);
}
