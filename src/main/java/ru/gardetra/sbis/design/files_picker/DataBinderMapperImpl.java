/*
 * Data binding mapper for this module. Its own tables hold no layouts and no tag rules, so it
 * resolves nothing itself: both `getDataBinder` overloads return null and `getLayoutId` returns 0.
 * `collectDependencies` hands back fourteen other modules' mappers, which is where lookups for
 * their layouts can be answered. `convertBrIdToString` reads a three-entry table of binding ids.
 */
package ru.gardetra.sbis.design.files_picker;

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
   * Maps layout id to a tag requirement; it is created empty, so no layout here requires a tag.
   */
  public static final SparseIntArray viewTagRequirements;

  static {
    viewTagRequirements = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 14 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // `SparseIntArray.get` yields 0 for a missing key, and the table is empty, so tag is 0 and the
    // check is skipped.
    int tag = viewTagRequirements.get(layoutId);
    if (tag > 0) {
      final Object tagObj = view.getTag();
      if (tagObj == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for every layout id, since this module has no binding classes to create.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the "no layout" result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards unboxing: a tag absent from the empty map gives 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for ids not in the table, e.g. 57.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before `views[0]` is indexed, so an empty array cannot throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int tag = viewTagRequirements.get(layoutId);
    if(tag > 0) {
      // Only the first view's tag is checked.
      final Object tagObj = views[0].getTag();
      if(tagObj == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public abstract static class InnerBrLookup {
    /**
     * Three entries keyed 0, 1 and 2.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Empty, so `getLayoutId` returns 0 for every tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
