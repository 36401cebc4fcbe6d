/*
 * Turns inflated views of this module's one data-bound layout into binding objects, and answers
 * the reverse lookups the data binding library asks of a mapper. A layout id is first turned into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked before a
 * binding is built, and anything unknown yields null or 0. The mappers of the modules this one
 * depends on are listed in collectDependencies so lookups can reach them too.
 */
package ru.gardetra.sbis.modalwindows;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.modalwindows.databinding.ModalwindowsBottomSheetOptionItemCheckableBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MODALWINDOWSBOTTOMSHEETOPTIONITEMCHECKABLE = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modalwindows_bottom_sheet_option_item_checkable, LAYOUT_MODALWINDOWSBOTTOMSHEETOPTIONITEMCHECKABLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table reads back as 0, so the check below sends every unknown layout
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODALWINDOWSBOTTOMSHEETOPTIONITEMCHECKABLE: {
          // The tag must name this layout with its _0 suffix; a tagged view from any other layout
          // is rejected with an exception instead of being bound.
          if ("layout/modalwindows_bottom_sheet_option_item_checkable_0".equals(tag)) {
            return new ModalwindowsBottomSheetOptionItemCheckableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modalwindows_bottom_sheet_option_item_checkable is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case follows the tag check, so even a known layout returns null from this overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    // Tags that name no known layout give 0, matching the unknown-layout value used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This tag and layout id pair up with the static block above, so getLayoutId reverses the
      // tag check in getDataBinder.
      sKeys.put("layout/modalwindows_bottom_sheet_option_item_checkable_0", R.layout.modalwindows_bottom_sheet_option_item_checkable);
    }
  }
}
