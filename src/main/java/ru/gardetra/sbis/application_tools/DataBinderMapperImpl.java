/*
 * Lets the data binding library build the binding for this module's single bound layout and lists
 * the other modules' mappers it should also check. getDataBinder maps a layout resource id to a
 * local code via layoutCodes and checks the root view's tag before it creates the binding.
 * getLayoutId resolves a tag back to its layout id. The static tables are filled once, when each
 * class is first initialized.
 */
package ru.gardetra.sbis.application_tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.application_tools.databinding.ApplicationToolsSettingsFontCheckListItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The code is 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_APPLICATIONTOOLSSETTINGSFONTCHECKLISTITEM = 1;

  public static final SparseIntArray layoutCodes = new SparseIntArray(1);
  static {
    layoutCodes.put(R.layout.application_tools_settings_font_check_list_item, LAYOUT_APPLICATIONTOOLSSETTINGSFONTCHECKLISTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gives 0 here, and the method then returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPLICATIONTOOLSSETTINGSFONTCHECKLISTITEM: {
          // The tag must match this string exactly; a mismatch throws the IllegalArgumentException
          // below rather than returning null.
          if ("layout/application_tools_settings_font_check_list_item_0".equals(tag)) {
            return new ApplicationToolsSettingsFontCheckListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for application_tools_settings_font_check_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // With no case in the switch, a known layout still has its tag checked, so a missing tag
    // throws, but the method then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0; a registered tag gives its layout resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id missing from InnerBrLookup, because SparseArray.get returns null for
    // absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "SettingsFontCheckVM");
      sKeys.put(2, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/application_tools_settings_font_check_list_item_0", R.layout.application_tools_settings_font_check_list_item);
    }
  }
}
