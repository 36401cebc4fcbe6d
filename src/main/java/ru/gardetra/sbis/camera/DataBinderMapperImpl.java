/*
 * Serves as this package's data-binding mapper without any layouts of its own. The layout-name
 * table and the tag table are empty, so both getDataBinder methods end in null, while
 * collectDependencies lists the other modules' mappers that can supply bindings.
 */
package ru.gardetra.sbis.camera;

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
  public static final SparseIntArray layoutsRequiringTag;

  static {
    // Stays empty, so get returns its default of 0 for every layout id and the tag checks below
    // never throw.
    layoutsRequiringTag = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    if (layoutsRequiringTag.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if (layoutsRequiringTag.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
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
    final Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
    // Unknown and null tags both give 0; the null check before unboxing avoids a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names; SparseArray.get returns null for any other.
    return BrIdNames.namesById.get(localId);
  }

  public abstract static class BrIdNames {
    public static final SparseArray<String> namesById = new SparseArray<>(2);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "viewModel");
    }
  }

  public abstract static class LayoutIds {
    /**
     * Empty map, so getLayoutId returns 0 for every tag.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(0);
  }
}
