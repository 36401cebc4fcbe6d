package ru.gardetra.sbis.application_tools;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean DEBUG_RX = false;

  public static final String APPLICATION_ID = "ru.gardetra.cookscreen";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 4614;

  public static final String VERSION_NAME = "24.5232.1";

  public static final boolean CI_BUILD = true;

  public static final boolean PUBLIC_BUILD = true;

  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.application_tools";
}
