package ru.gardetra.sbis.platform.generated;

import androidx.annotation.NonNull;

/**
  * Наблюдатель сообщений платформы о ходе запуска приложения.
  */
public abstract class StartupObserver {

    public abstract void message(@NonNull String mes);
}
