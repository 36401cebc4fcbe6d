/*
 * Resolves three settings-screen layouts to their generated binding classes. getDataBinder turns
 * an R.layout id into a local code from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. It checks the
 * root view's tag string before it builds the binding, and it returns null for layouts this table
 * does not list. getLayoutId goes the other way, from a tag to an R.layout id, and
 * convertBrIdToString maps variable ids to names. collectDependencies lists the mappers of other
 * modules so that their layouts can be resolved as well. Static initializers fill the lookup
 * tables once, when the class loads, and the methods here only read them afterwards.
 */
package ru.gardetra.sbis.settings_screen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenAppVersionBindingImpl;
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenInstallationDateBindingImpl;
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenItemSupportedLinksBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_SETTINGSSCREENAPPVERSION = 1;

  private static final int LAYOUT_SETTINGSSCREENINSTALLATIONDATE = 2;

  private static final int LAYOUT_SETTINGSSCREENITEMSUPPORTEDLINKS = 3;

  /**
   * The keys are R.layout ids and the values are the local codes 1 to 3.
   * settings_screen_fragment_supported_links is not entered here, so binding lookups for it return
   * null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_app_version, LAYOUT_SETTINGSSCREENAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_installation_date, LAYOUT_SETTINGSSCREENINSTALLATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_item_supported_links, LAYOUT_SETTINGSSCREENITEMSUPPORTEDLINKS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id yields 0. For example, 2131558932 is not a key, so the test below fails
    // and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout without a tag throws instead of returning null, which separates "inflated
      // without a binding tag" from "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSSCREENAPPVERSION: {
          // The tag must match this exact string, including the _0 suffix. Any other value, such
          // as the tag of another layout or a non-String object, fails equals and leads to the
          // IllegalArgumentException that reports the received tag.
          if ("layout/settings_screen_app_version_0".equals(tag)) {
            return new SettingsScreenAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENINSTALLATIONDATE: {
          if ("layout/settings_screen_installation_date_0".equals(tag)) {
            return new SettingsScreenInstallationDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_installation_date is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENITEMSUPPORTEDLINKS: {
          if ("layout/settings_screen_item_supported_links_0".equals(tag)) {
            return new SettingsScreenItemSupportedLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_item_supported_links is invalid. Received: " + tag);
        }
      }
    }
    // Null here tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout, only the first view's tag is checked. No binding is built for a
    // multi-view root, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same result, 0, as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed, and a missing key maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 have no entry here, so the result is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.master_detail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only three entries: id 0 for _all, 1 for CheckableOption and 2 for viewModel.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The keys are the same three tag strings that getDataBinder compares. Passing a tag to
   * getLayoutId and then the returned id to getDataBinder, together with a view carrying that tag,
   * therefore builds the matching binding.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/settings_screen_app_version_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_app_version);
      sKeys.put("layout/settings_screen_installation_date_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_installation_date);
      sKeys.put("layout/settings_screen_item_supported_links_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_item_supported_links);
    }
  }
}
