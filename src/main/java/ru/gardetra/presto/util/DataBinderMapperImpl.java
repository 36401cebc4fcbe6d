/*
 * Maps layout ids and view tags to the data-binding classes this module owns, and lists mappers of
 * other modules for layouts it does not own. getDataBinder first turns a resource layout id into a
 * small local code through layoutCodes, then checks the root view's tag to pick the binding class.
 * getLayoutId does the reverse lookup, from tag to resource id. convertBrIdToString turns a
 * variable id back into its name.
 */
package ru.gardetra.presto.util;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.presto.util.databinding.SidePanelFragmentBindingImpl;

/**
 * Generated Data Binder Mapper модуля, собирающий также мапперы зависимостей.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are resource layout ids and values are local codes starting at 1. SparseIntArray.get
   * returns 0 for a missing key, so 0 means this module does not own the layout.
   */
  public static final SparseIntArray layoutCodes;

  static {
    layoutCodes = new SparseIntArray(1);
    layoutCodes.put(R.layout.side_panel_fragment, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only a positive code is handled here. Any other layout falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag stored on the layout root is accepted. Any other non-null tag
          // throws IllegalArgumentException naming the received tag, rather than binding the wrong
          // class.
          if ("layout/side_panel_fragment_0".equals(tag)) {
            return new SidePanelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_panel_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: the tag "layout/side_panel_fragment_0" yields R.layout.side_panel_fragment, while
    // an unknown tag yields 0, the same as null.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout with a tagged first view returns null.
      // Only the missing-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids absent from bindingIdNames, so only 0 and 1 resolve to
    // names.
    String tmpVal = BindingIdNames.bindingIdNames.get(localId);
    return tmpVal;
  }

  public abstract static class BindingIdNames {
    public static final SparseArray<String> bindingIdNames = new SparseArray<String>(2);
    static {
      bindingIdNames.put(0, "_all");
      bindingIdNames.put(1, "viewModel");
    }
  }

  public abstract static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(1);
    static {
      layoutIdsByName.put("layout/side_panel_fragment_0", R.layout.side_panel_fragment);
    }
  }
}
