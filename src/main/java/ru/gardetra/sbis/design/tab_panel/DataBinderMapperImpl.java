/*
 * Answers the data binding framework's per-module lookups from three static tables, and lists the
 * mappers of five other modules for the framework to consult as well. Every table except the
 * id-to-name table is empty. Layout lookups therefore return 0, both getDataBinder overloads
 * return null, and only ids 0 and 1 resolve to names.
 */
package ru.gardetra.sbis.design.tab_panel;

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
   * Maps a layout id to a flag. SparseIntArray.get yields 0 for a missing key, so with no entries
   * the tag > 0 checks below never fire.
   */
  public static final SparseIntArray bindingTagFlags;

  static {
    bindingTagFlags = new SparseIntArray(0);
  }

  public abstract static class BrIdNames {
    public static final SparseArray<String> brIdNames;

    static {
      brIdNames = new SparseArray<String>(2);
      brIdNames.put(0, "_all");
      // Id 1 is named viewModel here, while this package's BR numbers viewModel as 56, so
      // convertBrIdToString(56) on this mapper returns null.
      brIdNames.put(1, "viewModel");
    }
  }

  public abstract static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpBrId = BrIdNames.brIdNames.get(id);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int tag = bindingTagFlags.get(layoutId);
    if (tag > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check runs first because views[0] below would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int tag = bindingTagFlags.get(layoutId);
    if (tag > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
