package ru.gardetra.sbis.event_bus;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.event_bus";
  public static final String BUILD_TYPE = "release";
  @androidx.annotation.Keep
  public static final String FILE_AUTHORITY = "ru.gardetra.cookscreen.fileprovider";
  @androidx.annotation.Keep
  public static final String SETTINGS_OPEN_ACTION = "ru.gardetra.cookscreen.SETTINGS";
}
