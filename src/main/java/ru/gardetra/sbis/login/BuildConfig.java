package ru.gardetra.sbis.login;

/**
 * Автоматически генерируемый класс, содержащий информацию о сборке модуля.
 */
public final class BuildConfig {
  /**
   * Режим сборки.
   */
  public static final boolean DEBUG = false;

  /**
   * Идентификатор модуля.
   */
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.login";

  /**
   * Тип сборки.
   */
  public static final String BUILD_TYPE = "release";

  /**
   * Показывать ли условия использования в панели согласия по умолчанию.
   */
  public static final boolean DEFAULT_CONSENT_TERMS_USAGE_DISPLAYED = true;
}
