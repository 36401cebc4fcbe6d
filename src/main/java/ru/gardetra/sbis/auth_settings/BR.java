/*
 * Maps each data-binding variable name to a fixed int id, with the same 59 name and id pairs as
 * the auth_content package's table, so both packages give any shared name one number. _all holds 0
 * and the rest are sorted case-sensitively and numbered consecutively up to 0x3a. Only constants
 * are declared; nothing is computed or stored at run time.
 */
package ru.gardetra.sbis.auth_settings;

/**
 * Auto-generated Data Binding file
 */
public class BR {

  public static final int _all = 0x0;

  /**
   * Capitalised names come first because the sort is case-sensitive: CheckableOption,
   * SettingsFontCheckVM and ThumbnailListItem take 1 to 3 before actionBack.
   */
  public static final int CheckableOption = 0x1;

  public static final int SettingsFontCheckVM = 0x2;

  public static final int ThumbnailListItem = 0x3;

  /**
   * actionBack is 4 here, but this package's mapper keys it as 3 in its local lookup; passing
   * BR.actionBack, 4, to that mapper's convertBrIdToString yields "viewModel".
   */
  public static final int actionBack = 0x4;

  public static final int actionClick = 0x5;

  public static final int actionClickHandler = 0x6;

  public static final int autoFlashEnabled = 0x7;

  public static final int bookingItem = 0x8;

  public static final int burstModeUiVisibility = 0x9;

  public static final int chairsAtTopAndBottom = 0xa;

  public static final int clickHandler = 0xb;

  public static final int composition = 0xc;

  public static final int cookCard = 0xd;

  public static final int discountCardClientName = 0xe;

  public static final int discountCardNumber = 0xf;

  public static final int discountValue = 0x10;

  public static final int dishCount = 0x11;

  public static final int dishOrderHeader = 0x12;

  public static final int dishOrderItem = 0x13;

  public static final int emptyTitle = 0x14;

  public static final int fontSize = 0x15;

  public static final int guestPosition = 0x16;

  public static final int iconResId = 0x17;

  public static final int imageResId = 0x18;

  public static final int isMain = 0x19;

  public static final int laserColor = 0x1a;

  public static final int message = 0x1b;

  public static final int modifier = 0x1c;

  public static final int name = 0x1d;

  public static final int orderListItemVm = 0x1e;

  public static final int orderTotalSum = 0x1f;

  public static final int paymentTime = 0x20;

  public static final int paymentTypeIcon = 0x21;

  public static final int paymentTypeVisible = 0x22;

  public static final int planningViewModel = 0x23;

  public static final int prestoOffline = 0x24;

  public static final int quantity = 0x25;

  public static final int scanningModeDrawable = 0x26;

  public static final int scanningModeHintVisibility = 0x27;

  public static final int scanningModeVisibility = 0x28;

  public static final int sectionTitle = 0x29;

  public static final int selectedAfMode = 0x2a;

  public static final int selectedLibraryId = 0x2b;

  public static final int settings = 0x2c;

  public static final int settingsItemPopup = 0x2d;

  public static final int settingsPrestoOffline = 0x2e;

  public static final int settingsVM = 0x2f;

  public static final int settingsViewModel = 0x30;

  public static final int stateProvider = 0x31;

  public static final int termTitle = 0x32;

  public static final int title = 0x33;

  public static final int totalChairCount = 0x34;

  public static final int totalSum = 0x35;

  public static final int tutorialMode = 0x36;

  public static final int uploadActionClickHandler = 0x37;

  public static final int viewModel = 0x38;

  public static final int viewParams = 0x39;

  /**
   * visibility sorts last, so it carries the largest id, 0x3a or 58.
   */
  public static final int visibility = 0x3a;
}
