package ru.gardetra.sbis.permission.generated;

/**
  * Коллбэк обновления прав с сервера.
  */
public abstract class DataRefreshedCallback {

    public abstract void onEvent();
}
