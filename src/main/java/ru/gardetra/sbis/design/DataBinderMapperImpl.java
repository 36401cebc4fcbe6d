/*
 * Connects layouts and binding ids to the data-binding runtime, but its lookup tables are empty,
 * so it creates no bindings itself: both getDataBinder overloads return null, and getLayoutId
 * returns 0. collectDependencies returns the base-adapters mapper, the only other mapper listed
 * here. convertBrIdToString reads BrIdNames, which knows only id 0.
 */
package ru.gardetra.sbis.design;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                       int layoutId) {
    // tagRequiredIds is empty, so get returns its default 0 for any layoutId and this check passes
    // until an entry is added.
    if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag falls back to 0, and so does every tag while idsByName stays empty.
    Integer tmpVal = LayoutIdMap.idsByName.get(tag);
    return tmpVal != null ? tmpVal : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
                                       int layoutId) {
    // This check guards the view[0] read below, so a null or empty array returns null instead of
    // throwing.
    if(view == null || view.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public abstract static class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<>(1);

    static {
      names.put(0, "_all");
    }
  }

  public abstract static class LayoutIdMap {
    public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
  }
}
