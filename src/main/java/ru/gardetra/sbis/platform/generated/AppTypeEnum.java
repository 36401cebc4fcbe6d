package ru.gardetra.sbis.platform.generated;

/**
  * Тип приложения, с которым инициализируется платформа.
  */
public enum AppTypeEnum {
    GENERIC_APPLICATION,
    ;
}
