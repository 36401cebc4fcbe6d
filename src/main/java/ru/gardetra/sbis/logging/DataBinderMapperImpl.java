/*
 * Maps this module's layout resources to their data-binding classes for androidx data binding.
 * getDataBinder turns a layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds the matching binding; layouts it does not know give null.
 * getLayoutId and convertBrIdToString answer the reverse lookups from the two inner tables, and
 * collectDependencies lists the mappers of the libraries this module binds against. Adding a
 * layout needs a new index constant, an entry in both lookup tables and a switch case, all kept in
 * step.
 */
package ru.gardetra.sbis.logging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.logging.databinding.LoggingHostFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingItemSliderBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageItemBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageProgressBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingMainFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingPackagesFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSendLogDialogBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingHeaderBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemCategoryBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemLogQueryPlanBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemValueBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemWifiSliderBindingImpl;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not this module's.
   */
  private static final int LAYOUT_LOGGINGHOSTFRAGMENT = 1;

  private static final int LAYOUT_LOGGINGITEMSLIDER = 2;

  private static final int LAYOUT_LOGGINGLOGPACKAGEITEM = 3;

  private static final int LAYOUT_LOGGINGLOGPACKAGEPROGRESS = 4;

  private static final int LAYOUT_LOGGINGMAINFRAGMENT = 5;

  private static final int LAYOUT_LOGGINGPACKAGESFRAGMENT = 6;

  private static final int LAYOUT_LOGGINGSENDLOGDIALOG = 7;

  private static final int LAYOUT_LOGGINGSETTINGHEADER = 8;

  private static final int LAYOUT_LOGGINGSETTINGSFRAGMENT = 9;

  private static final int LAYOUT_LOGGINGSETTINGSITEMCATEGORY = 10;

  private static final int LAYOUT_LOGGINGSETTINGSITEMLOGQUERYPLAN = 11;

  private static final int LAYOUT_LOGGINGSETTINGSITEMVALUE = 12;

  private static final int LAYOUT_LOGGINGSETTINGSITEMWIFISLIDER = 13;

  /**
   * Keys are R.layout ids and values are the indices above; the capacity of 13 matches the
   * thirteen layouts put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put links one layout resource to its local index, and every index from 1 to 13 is used
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_host_fragment, LAYOUT_LOGGINGHOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_item_slider, LAYOUT_LOGGINGITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_log_package_item, LAYOUT_LOGGINGLOGPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_log_package_progress, LAYOUT_LOGGINGLOGPACKAGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_main_fragment, LAYOUT_LOGGINGMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_packages_fragment, LAYOUT_LOGGINGPACKAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_send_log_dialog, LAYOUT_LOGGINGSENDLOGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_setting_header, LAYOUT_LOGGINGSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_fragment, LAYOUT_LOGGINGSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_category, LAYOUT_LOGGINGSETTINGSITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_log_query_plan, LAYOUT_LOGGINGSETTINGSITEMLOGQUERYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_value, LAYOUT_LOGGINGSETTINGSITEMVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logging_settings_item_wifi_slider, LAYOUT_LOGGINGSETTINGSITEMWIFISLIDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.logging_item_slider yields 2, which selects the LAYOUT_LOGGINGITEMSLIDER
    // case; a layout from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file was inflated, and each case compares it as
      // an exact string. A missing tag and a wrong tag therefore fail with different exceptions.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for any of this module's layouts whose root view has no tag; a layout from
        // another module never reaches this check.
        throw new RuntimeException("view must have a tag");
      }
      // The index constants run from 1 to 13 with one case each, so every value the lookup can
      // return has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGGINGHOSTFRAGMENT: {
          // Any other tag, even the tag of a different layout in this module, throws
          // IllegalArgumentException naming the received tag instead of falling back.
          if ("layout/logging_host_fragment_0".equals(tag)) {
            return new LoggingHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_host_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGITEMSLIDER: {
          if ("layout/logging_item_slider_0".equals(tag)) {
            return new LoggingItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGLOGPACKAGEITEM: {
          if ("layout/logging_log_package_item_0".equals(tag)) {
            return new LoggingLogPackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_log_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGLOGPACKAGEPROGRESS: {
          if ("layout/logging_log_package_progress_0".equals(tag)) {
            return new LoggingLogPackageProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_log_package_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGMAINFRAGMENT: {
          if ("layout/logging_main_fragment_0".equals(tag)) {
            return new LoggingMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGPACKAGESFRAGMENT: {
          if ("layout/logging_packages_fragment_0".equals(tag)) {
            return new LoggingPackagesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_packages_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSENDLOGDIALOG: {
          if ("layout/logging_send_log_dialog_0".equals(tag)) {
            return new LoggingSendLogDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_send_log_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGHEADER: {
          if ("layout/logging_setting_header_0".equals(tag)) {
            return new LoggingSettingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_setting_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSFRAGMENT: {
          if ("layout/logging_settings_fragment_0".equals(tag)) {
            return new LoggingSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMCATEGORY: {
          if ("layout/logging_settings_item_category_0".equals(tag)) {
            return new LoggingSettingsItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMLOGQUERYPLAN: {
          if ("layout/logging_settings_item_log_query_plan_0".equals(tag)) {
            return new LoggingSettingsItemLogQueryPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_log_query_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMVALUE: {
          if ("layout/logging_settings_item_value_0".equals(tag)) {
            return new LoggingSettingsItemValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMWIFISLIDER: {
          if ("layout/logging_settings_item_wifi_slider_0".equals(tag)) {
            return new LoggingSettingsItemWifiSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_wifi_slider is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, so the caller can look
    // elsewhere.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for this module's layouts the method still returns null once
      // the first view's tag passes the null check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0; real resource ids are never 0, so callers can tell a
    // miss apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/logging_settings_item_value_0" gives R.layout.logging_settings_item_value;
    // the tag must match exactly, suffix included.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 and 2, since SparseArray.get yields null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below, and the list keeps them in the
    // order shown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // Each call creates fresh mapper instances instead of reusing earlier ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.app_file_browser.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for local binding ids 0 to 2 that convertBrIdToString reports.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // 0 is the _all id, the same value as BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The inverse of the tag strings checked in getDataBinder: its 13 entries map each tag to its
   * layout resource id, and getLayoutId reads them.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/logging_host_fragment_0", R.layout.logging_host_fragment);
      sKeys.put("layout/logging_item_slider_0", R.layout.logging_item_slider);
      sKeys.put("layout/logging_log_package_item_0", R.layout.logging_log_package_item);
      sKeys.put("layout/logging_log_package_progress_0", R.layout.logging_log_package_progress);
      sKeys.put("layout/logging_main_fragment_0", R.layout.logging_main_fragment);
      sKeys.put("layout/logging_packages_fragment_0", R.layout.logging_packages_fragment);
      sKeys.put("layout/logging_send_log_dialog_0", R.layout.logging_send_log_dialog);
      sKeys.put("layout/logging_setting_header_0", R.layout.logging_setting_header);
      sKeys.put("layout/logging_settings_fragment_0", R.layout.logging_settings_fragment);
      sKeys.put("layout/logging_settings_item_category_0", R.layout.logging_settings_item_category);
      sKeys.put("layout/logging_settings_item_log_query_plan_0", R.layout.logging_settings_item_log_query_plan);
      sKeys.put("layout/logging_settings_item_value_0", R.layout.logging_settings_item_value);
      sKeys.put("layout/logging_settings_item_wifi_slider_0", R.layout.logging_settings_item_wifi_slider);
    }
  }
}
