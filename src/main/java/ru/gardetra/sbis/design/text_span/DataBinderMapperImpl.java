/*
 * Serves this module's part of data binding lookups: id-to-name conversion, tag-to-layout lookup
 * and binding creation, plus a list of three other modules' mappers. Its flag table and layout
 * table are empty, so getLayoutId always ends at 0 and both getDataBinder overloads return null
 * without reading any view.
 */
package ru.gardetra.sbis.design.text_span;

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
  public static final SparseIntArray bindingTagFlags;

  static {
    // No layout has a flag, so get returns the default 0 and no view tag is ever checked.
    bindingTagFlags = new SparseIntArray(0);
  }

  public abstract static class BrIdNames {
    public static final SparseArray<String> brIdNames;

    static {
      brIdNames = new SparseArray<String>(1);
      // Only id 0 has a name, so convertBrIdToString returns null for every other id.
      brIdNames.put(0, "_all");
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
    // Three mappers follow, one of which is the framework's base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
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
    // A null tag returns 0 before the map is touched. With the map empty, every other tag also
    // falls through to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null at once, before views[0] could be read.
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
