/*
 * Connects four settings-screen layouts (button, compound button, header and switcher) to their
 * binding classes. getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one literal each layout
 * accepts, and constructs the matching binding. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup, so the tag literals in both places must stay
 * identical. collectDependencies returns the mappers of eight other modules.
 */
package ru.gardetra.sbis.settings_screen_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenButtonBindingImpl;
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenCompoundButtonBindingImpl;
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenHeaderBindingImpl;
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenSwitcherBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean "not a layout of this module".
   */
  private static final int LAYOUT_SETTINGSSCREENBUTTON = 1;

  private static final int LAYOUT_SETTINGSSCREENCOMPOUNDBUTTON = 2;

  private static final int LAYOUT_SETTINGSSCREENHEADER = 3;

  private static final int LAYOUT_SETTINGSSCREENSWITCHER = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_screen_button, LAYOUT_SETTINGSSCREENBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_screen_compound_button, LAYOUT_SETTINGSSCREENCOMPOUNDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_screen_header, LAYOUT_SETTINGSSCREENHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_screen_switcher, LAYOUT_SETTINGSSCREENSWITCHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the resource id is none of the four layouts, so the tag is never read and the
    // method returns null.
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSSCREENBUTTON: {
          // The tag must equal this exact literal. A known layout whose root carries any other tag
          // throws IllegalArgumentException instead of falling back to null.
          if ("layout/settings_screen_button_0".equals(tag)) {
            return new SettingsScreenButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENCOMPOUNDBUTTON: {
          if ("layout/settings_screen_compound_button_0".equals(tag)) {
            return new SettingsScreenCompoundButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_compound_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENHEADER: {
          if ("layout/settings_screen_header_0".equals(tag)) {
            return new SettingsScreenHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENSWITCHER: {
          if ("layout/settings_screen_switcher_0".equals(tag)) {
            return new SettingsScreenSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_switcher is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding from several views, so
      // a known layout with a tagged first view still ends in null; a null or empty array returns
      // null before any lookup.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and that null becomes 0 below instead of being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added below. Each call builds a new list of new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from binding ids to their names, read by convertBrIdToString; it holds only ids
   * 0 and 1.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/settings_screen_button_0", R.layout.settings_screen_button);
      sKeys.put("layout/settings_screen_compound_button_0", R.layout.settings_screen_compound_button);
      sKeys.put("layout/settings_screen_header_0", R.layout.settings_screen_header);
      sKeys.put("layout/settings_screen_switcher_0", R.layout.settings_screen_switcher);
    }
  }
}
