package ru.gardetra.sbis.desktop.shared_settings.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
  * Настройки, общие для приложений устройства: реализуются приложением, читаются и пишутся платформой.
  */
public abstract class SharedSettingsNative {

    /** Значение настройки key этого приложения. */
    @Nullable
    public abstract String get(@NonNull String key);

    /** Значения настройки key всех доступных приложений. */
    @NonNull
    public abstract ArrayList<String> getAll(@NonNull String key);

    /** Значения настроек keys общего хранилища. */
    @NonNull
    public abstract HashMap<String, String> get(@NonNull ArrayList<String> keys) throws IOException;

    /** Те из keys, что заданы в общем хранилище. */
    @NonNull
    public abstract ArrayList<String> isSet(@NonNull ArrayList<String> keys);

    /** Задать настройку key этого приложения. */
    public abstract void set(@NonNull String key, @Nullable String value);

    /** Записать настройки в общее хранилище. */
    public abstract void set(@NonNull HashMap<String, String> keysValues) throws IOException;
}
