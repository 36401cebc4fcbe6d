/*
 * Plugs this module into the androidx data-binding mapper chain without binding any layouts of its
 * own. collectDependencies lists the mappers of the libraries this module relies on. Its own
 * lookup tables are empty apart from two property names, so layout-id lookups return 0 and both
 * getDataBinder overloads return null. The only lookup that can succeed is convertBrIdToString for
 * ids 0 and 1.
 */
package ru.gardetra.sbis.mvp_extensions;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Created with no entries, so get returns the default 0 for every layout and the tag checks
   * below never throw.
   */
  public static final android.util.SparseIntArray tagRequiredLayouts =
      new android.util.SparseIntArray(0);

  /**
   * Maps local property ids to their names for convertBrIdToString; only ids 0 and 1 are
   * registered.
   */
  public abstract static class BrIdNames {
    public static final android.util.SparseArray brIdStrings =
        new android.util.SparseArray(2);

    static {
      brIdStrings.put(0, "_all");
      brIdStrings.put(1, "viewModel");
    }
  }

  /**
   * Maps layout tags to layout ids; it starts empty, so getLayoutId returns 0 for every tag.
   */
  public abstract static class LayoutIdMap {
    public static final java.util.HashMap layoutIds =
        new java.util.HashMap(0);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which the check below treats the same as not
    // requiring a tag.
    int tagRequiredLayout = tagRequiredLayouts.get(layoutId);
    if(tagRequiredLayout > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null reports that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // The guard runs before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagRequiredLayout = tagRequiredLayouts.get(layoutId);
    if(tagRequiredLayout > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of being looked up in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unregistered id, so 5 gives null while 1 gives
    // viewModel.
    String tmpVal = (String) BrIdNames.brIdStrings.get(localId);
    return tmpVal;
  }
}
