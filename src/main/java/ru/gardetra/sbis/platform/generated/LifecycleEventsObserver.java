package ru.gardetra.sbis.platform.generated;

/**
  * Наблюдатель жизненного цикла приложения со стороны платформы: платформа запускает его при
  * {@link PowerEventsMobileAdapter#initListener}, и он сообщает ей об уходе приложения в фон и возврате из него.
  */
public abstract class LifecycleEventsObserver {

    /**
      * Начать наблюдение за жизненным циклом приложения.
      */
    public abstract void start();
}
