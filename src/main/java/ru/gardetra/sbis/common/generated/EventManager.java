package ru.gardetra.sbis.common.generated;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
  * Получатель событий платформы: каждое событие приходит с именем и параметрами.
  */
public abstract class EventManager {

    public abstract void onEvent(@NonNull String eventName, @NonNull HashMap<String, String> params);
}
