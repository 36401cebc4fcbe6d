/*
 * Links the toolbar module's single data-binding layout to its binding class and lists the mappers
 * of the modules it depends on. getLayoutId turns a view tag string into a layout resource id.
 * getDataBinder takes such an id, translates it through layoutCodes into a local code and checks
 * the root view's tag before building ToolbarFolderTitleLayoutBindingImpl. Unknown input yields
 * null, 0 or a null name rather than an exception. All three lookup tables are filled in static
 * blocks when their classes load.
 */
package ru.gardetra.sbis.design.toolbar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.design.toolbar.databinding.ToolbarFolderTitleLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_TOOLBARFOLDERTITLELAYOUT = 1;

  /**
   * Maps a layout resource id to a local code; this public table is filled only by the static
   * block below.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(1);

  static {
    layoutCodes.put(R.layout.toolbar_folder_title_layout, LAYOUT_TOOLBARFOLDERTITLELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below, and callers receive them in this
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, so the > 0 test skips it and the method
    // returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is an error and throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBARFOLDERTITLELAYOUT: {
          // The match must be exact, including the _0 suffix:
          // "layout/toolbar_folder_title_layout_0" builds the binding, and any other tag throws
          // below.
          if ("layout/toolbar_folder_title_layout_0".equals(tag)) {
            return new ToolbarFolderTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_folder_title_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // inspected.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so even a known layout with a tagged first view ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/toolbar_folder_title_layout_0" gives
    // R.layout.toolbar_folder_title_layout, while any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 returns null, because SparseArray.get yields null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    /**
     * This holds only two entries, with 1 as viewModel, and its numbering is separate from the
     * constants in BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to a layout resource id, using the same tag text that getDataBinder
     * requires.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/toolbar_folder_title_layout_0", R.layout.toolbar_folder_title_layout);
    }
  }
}
