/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime. A
 * layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then match that layout's expected tag before the binding is created.
 * The reverse tables turn a tag back into a layout id and a local property id into its name.
 * collectDependencies lists the mappers of other modules.
 */
package ru.gardetra.sbis.base_components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.base_components.databinding.BaseComponentsAlertDialogEditTextBindingImpl;
import ru.gardetra.sbis.base_components.databinding.BaseComponentsAlertDialogListItemBindingImpl;
import ru.gardetra.sbis.base_components.databinding.BaseComponentsItemLoadMoreBindingImpl;
import ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_BASECOMPONENTSALERTDIALOGEDITTEXT = 1;

  private static final int LAYOUT_BASECOMPONENTSALERTDIALOGLISTITEM = 2;

  private static final int LAYOUT_BASECOMPONENTSITEMLOADMORE = 3;

  private static final int LAYOUT_BASECOMPONENTSSELECTIONWINDOWHEADER = 4;

  /**
   * The capacity of 4 matches the four layouts put into the table below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_components_alert_dialog_edit_text, LAYOUT_BASECOMPONENTSALERTDIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_components_alert_dialog_list_item, LAYOUT_BASECOMPONENTSALERTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_components_item_load_more, LAYOUT_BASECOMPONENTSITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_components_selection_window_header, LAYOUT_BASECOMPONENTSSELECTIONWINDOWHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, base_components_item_load_more (2131558546) yields 3, and the view tag must
    // then equal layout/base_components_item_load_more_0. Any id not in the table yields 0, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not a miss, so the
      // caller gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASECOMPONENTSALERTDIALOGEDITTEXT: {
          if ("layout/base_components_alert_dialog_edit_text_0".equals(tag)) {
            return new BaseComponentsAlertDialogEditTextBindingImpl(component, view);
          }
          // Any other tag value throws, and the message includes the tag that was received.
          throw new IllegalArgumentException("The tag for base_components_alert_dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMPONENTSALERTDIALOGLISTITEM: {
          if ("layout/base_components_alert_dialog_list_item_0".equals(tag)) {
            return new BaseComponentsAlertDialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_components_alert_dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMPONENTSITEMLOADMORE: {
          if ("layout/base_components_item_load_more_0".equals(tag)) {
            return new BaseComponentsItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_components_item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMPONENTSSELECTIONWINDOWHEADER: {
          if ("layout/base_components_selection_window_header_0".equals(tag)) {
            return new BaseComponentsSelectionWindowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_components_selection_window_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. Otherwise only the first view's tag is
    // checked, and every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and an unknown tag both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, because SparseArray.get yields null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each tag here must stay the
     * same as the tag that getDataBinder checks for that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/base_components_alert_dialog_edit_text_0", R.layout.base_components_alert_dialog_edit_text);
      sKeys.put("layout/base_components_alert_dialog_list_item_0", R.layout.base_components_alert_dialog_list_item);
      sKeys.put("layout/base_components_item_load_more_0", R.layout.base_components_item_load_more);
      sKeys.put("layout/base_components_selection_window_header_0", R.layout.base_components_selection_window_header);
    }
  }
}
