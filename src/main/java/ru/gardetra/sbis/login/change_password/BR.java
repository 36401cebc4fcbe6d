/*
 * Assigns a fixed integer to each data-binding variable name this module may refer to, so bindings
 * can address a variable by number instead of by string. The numbers run from 0 to 61 with no
 * gaps. They follow name order up to visibility, and the last three names are appended after it.
 * DataBinderMapperImpl.InnerBrLookup maps a subset of these numbers back to names.
 */
package ru.gardetra.sbis.login.change_password;

public class BR {
  /**
   * Id 0 belongs to the name _all rather than to a real variable; in the data-binding library it
   * stands for a change to every property at once.
   */
  public static final int _all = 0;

  /**
   * Names starting with a capital letter sort first, so CheckableOption and SettingsFontCheckVM
   * take ids 1 and 2 before the lowercase names.
   */
  public static final int CheckableOption = 1;

  public static final int SettingsFontCheckVM = 2;

  public static final int ThumbnailListItem = 3;

  public static final int actionBack = 4;

  public static final int actionClick = 5;

  public static final int actionClickHandler = 6;

  public static final int autoFlashEnabled = 7;

  public static final int bookingItem = 8;

  public static final int burstModeUiVisibility = 9;

  public static final int chairsAtTopAndBottom = 10;

  public static final int clickHandler = 11;

  public static final int composition = 12;

  public static final int cookCard = 13;

  public static final int discountCardClientName = 14;

  public static final int discountCardNumber = 15;

  public static final int discountValue = 16;

  public static final int dishCount = 17;

  public static final int dishOrderHeader = 18;

  public static final int dishOrderItem = 19;

  public static final int emptyTitle = 20;

  public static final int fontSize = 21;

  public static final int guestPosition = 22;

  public static final int iconResId = 23;

  public static final int imageResId = 24;

  public static final int isMain = 25;

  public static final int laserColor = 26;

  public static final int message = 27;

  public static final int modifier = 28;

  public static final int name = 29;

  public static final int orderListItemVm = 30;

  public static final int orderTotalSum = 31;

  public static final int paymentTime = 32;

  public static final int paymentTypeIcon = 33;

  public static final int paymentTypeVisible = 34;

  public static final int planningViewModel = 35;

  public static final int prestoOffline = 36;

  public static final int quantity = 37;

  public static final int scanningModeDrawable = 38;

  public static final int scanningModeHintVisibility = 39;

  public static final int scanningModeVisibility = 40;

  public static final int sectionTitle = 41;

  public static final int selectedAfMode = 42;

  public static final int selectedLibraryId = 43;

  public static final int settings = 44;

  public static final int settingsItemPopup = 45;

  public static final int settingsPrestoOffline = 46;

  public static final int settingsVM = 47;

  public static final int settingsViewModel = 48;

  public static final int stateProvider = 49;

  public static final int termTitle = 50;

  public static final int title = 51;

  public static final int totalChairCount = 52;

  public static final int totalSum = 53;

  public static final int tutorialMode = 54;

  public static final int uploadActionClickHandler = 55;

  public static final int viewModel = 56;

  public static final int viewParams = 57;

  public static final int visibility = 58;

  /**
   * From here the ids no longer follow name order. Changing any value used by the mapper also
   * means changing the matching key in InnerBrLookup, or convertBrIdToString returns the wrong
   * name.
   */
  public static final int recoverAction = 59;

  public static final int showToolbarButton = 60;

  public static final int toolbarText = 61;
}
