/*
 * Answers data binding lookups for this package without creating any binding: both getDataBinder
 * forms only check the view tag and return null. Layout names resolve through a map that starts
 * empty, and binding keys resolve through a two-entry name table. collectDependencies returns
 * seven other mappers in a fixed order. A failed lookup gives 0 for layout ids and null for names.
 */
package ru.gardetra.sbis.design.view.input;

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
   * Starts empty, so get returns its default 0 for every layout id and the tag checks below never
   * throw.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int tagRequired = tagRequiredIds.get(layoutId);
    if (tagRequired > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returns before view[0] is read, so a null or empty array cannot cause an index error.
    if(view == null || view.length == 0) {
      return null;
    }
    int tagRequired = tagRequiredIds.get(layoutId);
    if (tagRequired > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // With idsByName empty as declared, every non-null tag falls through to 0, the same result as
    // a null tag.
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only keys 0 and 1 have entries, so any other key, such as 56, returns null.
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below, and they are returned in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    return result;
  }

  public abstract static class LayoutIds {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }

  public abstract static class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<String>(2);

    static {
      names.put(0, "_all");
      names.put(1, "viewModel");
    }
  }
}
