package ru.gardetra.sbis.platform.generated;

/**
  * Инициализатор ядра платформы.
  */
public abstract class CoreInitializerImpl {

    /**
      * Действия ядра после загрузки приложения (отложенная часть инициализации).
      */
    public static native void initAfterLoadApplication();
}
