/*
 * Answers the binding runtime's lookups from three static tables: a layout-id table read by both
 * getDataBinder overloads, a tag-to-layout map read by getLayoutId, and a BR id-to-name table read
 * by convertBrIdToString. Both layout tables are built empty, so every layout lookup yields 0, the
 * binder methods reach their final null return and getLayoutId gives 0. collectDependencies names
 * the two mappers the runtime also searches.
 */
package ru.gardetra.sbis.list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The list module has no data-binding layouts of its own: it maps no layout and hands its BR names
 * on to convertBrIdToString.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and only a positive value counts as one of
    // this module's layouts, so an unknown layoutId falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent tag, which is mapped to 0 instead of being unboxed
    // into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside this module's BR give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nothing is ever put into this table, so every get returns the default 0 and no layout is
   * resolved here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public abstract static class InnerBrLookup {
    /**
     * The capacity of 59 fits the keys 0 to 58 put by the static block; for example,
     * convertBrIdToString(29) returns "name".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 is "_all", the name the data-binding library uses for all variables at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "ThumbnailListItem");
      sKeys.put(4, "actionBack");
      sKeys.put(5, "actionClick");
      sKeys.put(6, "actionClickHandler");
      sKeys.put(7, "autoFlashEnabled");
      sKeys.put(8, "bookingItem");
      sKeys.put(9, "burstModeUiVisibility");
      sKeys.put(10, "chairsAtTopAndBottom");
      sKeys.put(11, "clickHandler");
      sKeys.put(12, "composition");
      sKeys.put(13, "cookCard");
      sKeys.put(14, "discountCardClientName");
      sKeys.put(15, "discountCardNumber");
      sKeys.put(16, "discountValue");
      sKeys.put(17, "dishCount");
      sKeys.put(18, "dishOrderHeader");
      sKeys.put(19, "dishOrderItem");
      sKeys.put(20, "emptyTitle");
      sKeys.put(21, "fontSize");
      sKeys.put(22, "guestPosition");
      sKeys.put(23, "iconResId");
      sKeys.put(24, "imageResId");
      sKeys.put(25, "isMain");
      sKeys.put(26, "laserColor");
      sKeys.put(27, "message");
      sKeys.put(28, "modifier");
      sKeys.put(29, "name");
      sKeys.put(30, "orderListItemVm");
      sKeys.put(31, "orderTotalSum");
      sKeys.put(32, "paymentTime");
      sKeys.put(33, "paymentTypeIcon");
      sKeys.put(34, "paymentTypeVisible");
      sKeys.put(35, "planningViewModel");
      sKeys.put(36, "prestoOffline");
      sKeys.put(37, "quantity");
      sKeys.put(38, "scanningModeDrawable");
      sKeys.put(39, "scanningModeHintVisibility");
      sKeys.put(40, "scanningModeVisibility");
      sKeys.put(41, "sectionTitle");
      sKeys.put(42, "selectedAfMode");
      sKeys.put(43, "selectedLibraryId");
      sKeys.put(44, "settings");
      sKeys.put(45, "settingsItemPopup");
      sKeys.put(46, "settingsPrestoOffline");
      sKeys.put(47, "settingsVM");
      sKeys.put(48, "settingsViewModel");
      sKeys.put(49, "stateProvider");
      sKeys.put(50, "termTitle");
      sKeys.put(51, "title");
      sKeys.put(52, "totalChairCount");
      sKeys.put(53, "totalSum");
      sKeys.put(54, "tutorialMode");
      sKeys.put(55, "uploadActionClickHandler");
      sKeys.put(56, "viewModel");
      sKeys.put(57, "viewParams");
      sKeys.put(58, "visibility");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * The map stays empty, so getLayoutId returns 0 for every non-null tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
