/*
 * Maps the two swipeable-layout menu item layouts to their binding classes and lists the mappers
 * of other modules. A caller either turns a root view's tag into a layout id with `getLayoutId`,
 * or passes a layout id to `getDataBinder`. `getDataBinder` then translates the id through
 * `INTERNAL_LAYOUT_ID_LOOKUP` and checks the view's tag before building a binding. Layouts this
 * class does not know give null rather than an error.
 */
package ru.gardetra.sbis.swipeable_layout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.swipeable_layout.databinding.SwipeableLayoutDefaultMenuItemBindingImpl;
import ru.gardetra.sbis.swipeable_layout.databinding.SwipeableLayoutTextMenuItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SWIPEABLELAYOUTDEFAULTMENUITEM = 1;

  private static final int LAYOUT_SWIPEABLELAYOUTTEXTMENUITEM = 2;

  /**
   * Translates public layout resource ids into the local constants used by the switch statements,
   * sized for the two layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipeable_layout_default_menu_item, LAYOUT_SWIPEABLELAYOUTDEFAULTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipeable_layout_text_menu_item, LAYOUT_SWIPEABLELAYOUTTEXTMENUITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // `SparseIntArray.get` returns 0 for a missing key, and both local constants start at 1, so a
    // positive value means the layout belongs here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view of a known layout without a tag is treated as an error, not as a foreign
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SWIPEABLELAYOUTDEFAULTMENUITEM: {
          // The tag must match the exact string also stored in `InnerLayoutIdLookup`; any other
          // tag throws and names the value received.
          if("layout/swipeable_layout_default_menu_item_0".equals(tag)) {
            return new SwipeableLayoutDefaultMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipeable_layout_default_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPEABLELAYOUTTEXTMENUITEM: {
          if("layout/swipeable_layout_text_menu_item_0".equals(tag)) {
            return new SwipeableLayoutTextMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipeable_layout_text_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before `views[0]` is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so even a known layout reaches the null return once its first view
      // has a tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` yields null for an id not in `InnerBrLookup`, which holds only 0 and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Maps the local variable ids 0 and 1 back to their property names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the same root-view tag strings checked in `getDataBinder`; values are the public
     * layout ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/swipeable_layout_default_menu_item_0", R.layout.swipeable_layout_default_menu_item);
      sKeys.put("layout/swipeable_layout_text_menu_item_0", R.layout.swipeable_layout_text_menu_item);
    }
  }
}
