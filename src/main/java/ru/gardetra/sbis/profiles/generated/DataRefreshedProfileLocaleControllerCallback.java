package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
  * Колбэк события обновления локали профиля; в параметрах события — profile_uuid профиля.
  */
public abstract class DataRefreshedProfileLocaleControllerCallback {
    public abstract void onEvent(@NonNull HashMap<String, String> map);
}
