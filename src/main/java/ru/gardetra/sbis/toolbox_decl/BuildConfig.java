package ru.gardetra.sbis.toolbox_decl;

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
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.toolbox_decl";

  /**
   * Тип сборки.
   */
  public static final String BUILD_TYPE = "release";

  /**
   * Признак активности функции вложений в SabyLink.
   */
  public static final boolean SABYLINK_ATTACHMENTS_FEATURE = false;

  /**
   * Признак активности функции Saby Clients (Бренд) в SabyLink.
   */
  public static final boolean SABYLINK_BRAND_SABY_CLIENTS_FEATURE = false;

  /**
   * Признак активности функции календаря в SabyLink.
   */
  public static final boolean SABYLINK_CALENDAR_FEATURE = false;

  /**
   * Признак активности функции Saby Clients в SabyLink.
   */
  public static final boolean SABYLINK_CLIENTS_SABY_FEATURE = false;

  /**
   * Признак активности функции карточки контрагента в SabyLink.
   */
  public static final boolean SABYLINK_CONTRACTORS_CARD_FEATURE = false;

  /**
   * Признак активности функции DeviceLinker SabyLink.
   */
  public static final boolean SABYLINK_DEVICE_LINKER_FEATURE = false;

  /**
   * Признак активности функции отображения документов SabyLink.
   */
  public static final boolean SABYLINK_DOC_VIEW_FEATURE = false;

  /**
   * Признак активности функции WebView документа в SabyLink.
   */
  public static final boolean SABYLINK_DOC_WEB_VIEWER_FEATURE = false;

  /**
   * Признак активности функции ЭП SabyLink.
   */
  public static final boolean SABYLINK_ESIGNS_FEATURE = false;

  /**
   * Признак активности функции приглашения SabyLink.
   */
  public static final boolean SABYLINK_INVITE_FEATURE = false;

  /**
   * Признак активности функции "Я здесь" SabyLink.
   */
  public static final boolean SABYLINK_I_AM_HERE_FEATURE = false;

  /**
   * Признак активности функции базы знаний SabyLink.
   */
  public static final boolean SABYLINK_KNOWLEDGE_FEATURE = false;

  /**
   * Признак активности функции папок базы знаний SabyLink.
   */
  public static final boolean SABYLINK_KNOWLEDGE_FOLDER_FEATURE = false;

  /**
   * Признак активности функции встреч SabyLink.
   */
  public static final boolean SABYLINK_MEETING_FEATURE = false;

  /**
   * Признак активности функции "Мои документы" SabyLink.
   */
  public static final boolean SABYLINK_MY_DOCUMENTS_FEATURE = false;

  /**
   * Признак активности функции новостей в SabyLink.
   */
  public static final boolean SABYLINK_NEWS_FEATURE = false;

  /**
   * Признак активности функции платежного документа в SabyLink.
   */
  public static final boolean SABYLINK_PAYMENT_DOCUMENT_FEATURE = false;

  /**
   * Признак активности функции карточки персоны SabyLink.
   */
  public static final boolean SABYLINK_PERSON_CARD_FEATURE = false;

  /**
   * Признак активности функции СабиКлиенты.
   */
  public static final boolean SABYLINK_SABYGET_SABY_CLIENTS_FEATURE = false;

  /**
   * Признак активности функции задач SabyLink.
   */
  public static final boolean SABYLINK_TASK_FEATURE = false;

  /**
   * Признак активности функции реестра тем SabyLink.
   */
  public static final boolean SABYLINK_THEMES_REGISTRY_FEATURE = false;

  /**
   * Признак активности функции видеозвонка SabyLink.
   */
  public static final boolean SABYLINK_VIDEO_CALL_FEATURE = false;

  /**
   * Признак активности функции работы с нарушениями SabyLink.
   */
  public static final boolean SABYLINK_VIOLATION_FEATURE = false;
}
