/*
 * Maps layouts and property ids for this module's data binding. It has no layouts of its own, so
 * both getDataBinder overloads only run a tag check and then return null. Actual bindings come
 * from the mappers listed by collectDependencies. getLayoutId searches an empty map, and
 * convertBrIdToString resolves ids through a two-entry table.
 */
package ru.gardetra.sbis.permission;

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
  /**
   * The array is empty, so get returns 0 for every layout and the tag checks below never throw.
   */
  public static final SparseIntArray tagRequiredBrIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added; the data binding runtime consults each of them
    // for layouts this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 is missing from the table, so it yields null.
    return (String) BrIdNameMap.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (tagRequiredBrIds.get(layoutId) > 0 && view.getTag() == null) throw new RuntimeException("view must have a tag"); 
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    // A null key returns 0, the same value a lookup miss produces, meaning no layout.
    if (key == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if (views == null || views.length == 0) return null;
    if (tagRequiredBrIds.get(layoutId) > 0 && views[0].getTag() == null) throw new RuntimeException("view must have a tag"); 
    return null;
  }

  public static abstract class LayoutIdMap {
    public static final HashMap layoutIds = new HashMap(0);
  }

  public static abstract class BrIdNameMap {
    public static final SparseArray brNames = new SparseArray(2);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
    }
  }
}
