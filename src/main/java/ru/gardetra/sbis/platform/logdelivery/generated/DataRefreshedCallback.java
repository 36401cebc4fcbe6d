package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
  *  Коллбек об обновлении данных.
  */
public abstract class DataRefreshedCallback {

    /**
      * Событие.
      */
    public abstract void onEvent(@NonNull HashMap<String, String> logPackageFilter);
}
