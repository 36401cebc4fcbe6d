/*
 * Turns an inflated root view into the matching binding object for four layouts of this package,
 * and lists thirteen other mappers through collectDependencies. A layout resource id is first
 * mapped through layoutCodes to a local code from 1 to 4. The root view's tag must then equal the
 * string expected for that layout, or an exception is thrown. getLayoutId goes the other way,
 * mapping a tag back to its resource id through InnerLayoutIdLookup, and convertBrIdToString names
 * a few binding ids through InnerBrLookup.
 */
package ru.gardetra.sbis.discovery_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.discovery_impl.databinding.DiscoveryHostItemBindingImpl;
import ru.gardetra.sbis.discovery_impl.databinding.DiscoveryItemHistoryBindingImpl;
import ru.gardetra.sbis.discovery_impl.databinding.DiscoverySettingsFragmentBindingImpl;
import ru.gardetra.sbis.discovery_impl.databinding.DiscoverySettingsPopupItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder treats as an unknown layout.
   */
  private static final int LAYOUT_DISCOVERYHOSTITEM = 1;

  private static final int LAYOUT_DISCOVERYITEMHISTORY = 2;

  private static final int LAYOUT_DISCOVERYSETTINGSFRAGMENT = 3;

  private static final int LAYOUT_DISCOVERYSETTINGSPOPUPITEM = 4;

  /**
   * Keys are layout resource ids and values are the local codes above; the table is filled once
   * when the class loads.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(4);

  static {
    layoutCodes.put(ru.gardetra.sbis.discovery_impl.R.layout.discovery_host_item, LAYOUT_DISCOVERYHOSTITEM);
    layoutCodes.put(ru.gardetra.sbis.discovery_impl.R.layout.discovery_item_history, LAYOUT_DISCOVERYITEMHISTORY);
    layoutCodes.put(ru.gardetra.sbis.discovery_impl.R.layout.discovery_settings_fragment, LAYOUT_DISCOVERYSETTINGSFRAGMENT);
    layoutCodes.put(ru.gardetra.sbis.discovery_impl.R.layout.discovery_settings_popup_item, LAYOUT_DISCOVERYSETTINGSPOPUPITEM);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: layoutId R.layout.discovery_item_history gives 2, so the second case runs and the
    // tag must read "layout/discovery_item_history_0".
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOVERYHOSTITEM: {
          if ("layout/discovery_host_item_0".equals(tag)) {
            return new DiscoveryHostItemBindingImpl(bindingComponent, view);
          }
          // A tag that is present but differs from the expected string is rejected instead of
          // being bound to this class.
          throw new IllegalArgumentException("The tag for discovery_host_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMHISTORY: {
          if ("layout/discovery_item_history_0".equals(tag)) {
            return new DiscoveryItemHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYSETTINGSFRAGMENT: {
          if ("layout/discovery_settings_fragment_0".equals(tag)) {
            return new DiscoverySettingsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discovery_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYSETTINGSPOPUPITEM: {
          if ("layout/discovery_settings_popup_item_0".equals(tag)) {
            return new DiscoverySettingsPopupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discovery_settings_popup_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutCodes, since each code the table holds has a
    // case above that returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags are the same strings getDataBinder expects, so a tag from one of the four layouts
    // yields its resource id, and anything else yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 2 have names here; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked and no binding is built for any layout, so every call
      // that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each expected tag maps to the layout resource
   * id whose code leads back to that same check.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/discovery_host_item_0", ru.gardetra.sbis.discovery_impl.R.layout.discovery_host_item);
      sKeys.put("layout/discovery_item_history_0", ru.gardetra.sbis.discovery_impl.R.layout.discovery_item_history);
      sKeys.put("layout/discovery_settings_fragment_0", ru.gardetra.sbis.discovery_impl.R.layout.discovery_settings_fragment);
      sKeys.put("layout/discovery_settings_popup_item_0", ru.gardetra.sbis.discovery_impl.R.layout.discovery_settings_popup_item);
    }
  }
}
