package ru.gardetra.sbis.platform.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
  * Поставщик списка часовых поясов устройства для платформы.
  */
public abstract class ItimeZoneProvider {

    @NonNull
    public abstract ArrayList<TimeZoneData> get();
}
