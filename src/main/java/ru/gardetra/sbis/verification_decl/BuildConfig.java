package ru.gardetra.sbis.verification_decl;

/**
 * Автоматически генерируемый класс, содержащий информацию о сборке приложения.
 */
public final class BuildConfig {
  /**
   * Режим сборки.
   */
  public static final boolean DEBUG = false;

  /**
   * Идентификатор приложения.
   */
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.verification_decl";

  /**
   * Тип сборки.
   */
  public static final String BUILD_TYPE = "release";

  /**
   * Authority для контент провайдера.
   */
  public static final String CONTENT_AUTHORITY = "ru.gardetra.cookscreen.provider";

  /**
   * Тип аккаунта.
   */
  public static final String ACCOUNT_TYPE = "SBIS.Account";
}
