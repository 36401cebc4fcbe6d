/*
 * Maps the layout resources of the change-password screen to their data-binding classes and back.
 * getDataBinder looks up the Android layout id in INTERNAL_LAYOUT_ID_LOOKUP to get a small local
 * code. It then checks the root view's tag to pick the binding class, which lets one layout have a
 * separate binding for its sw600dp variant. getLayoutId goes the other way, from tag to layout id.
 * convertBrIdToString turns BR ids into names, and collectDependencies lists the mappers of
 * thirteen other modules.
 */
package ru.gardetra.sbis.login.change_password;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFieldsBindingImpl;
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBindingImpl;
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * an unknown layout.
   */
  private static final int LAYOUT_CHANGEPASSWORDINPUTFIELDS = 1;

  private static final int LAYOUT_CHANGEPASSWORDINPUTFRAGMENT = 2;

  private static final int LAYOUT_CHANGEPASSWORDTOOLBAR = 3;

  /**
   * Capacity 3 matches the three layouts. The sw600dp variant shares the
   * change_password_input_fragment id and needs no extra entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_input_fields, LAYOUT_CHANGEPASSWORDINPUTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_input_fragment, LAYOUT_CHANGEPASSWORDINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_toolbar, LAYOUT_CHANGEPASSWORDTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.change_password_toolbar the lookup gives 3 and the toolbar case runs.
    // For a layout id not in the table it gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and file the view came from. A null tag on a known
      // layout throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEPASSWORDINPUTFIELDS: {
          if ("layout/change_password_input_fields_0".equals(tag)) {
            return new ChangePasswordInputFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_input_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDINPUTFRAGMENT: {
          // This one local code covers two tags: the default folder and layout-sw600dp get
          // different binding classes, and any other tag is rejected.
          if ("layout/change_password_input_fragment_0".equals(tag)) {
            return new ChangePasswordInputFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/change_password_input_fragment_0".equals(tag)) {
            return new ChangePasswordInputFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_input_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDTOOLBAR: {
          if ("layout/change_password_toolbar_0".equals(tag)) {
            return new ChangePasswordToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the tag's presence is checked. No case builds a binding from several
    // root views, so the result is null whenever the tag exists.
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
    // Both change_password_input_fragment tags map to the same layout id, while a null or unknown
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 instead of throwing on a
    // null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside the entries below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the number of mappers added below. A new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only eight of BR's 62 ids; ids such as 3 (ThumbnailListItem) have no name here.
   */
  public abstract static class InnerBrLookup {
    /**
     * The ids are this module's BR ids.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(4, "actionBack");
      sKeys.put(56, "viewModel");
      sKeys.put(59, "recoverAction");
      sKeys.put(60, "showToolbarButton");
      sKeys.put(61, "toolbarText");
    }
  }

  /**
   * Capacity 4 for the four tags. The keys include the resource folder, so the layout and
   * layout-sw600dp versions of one file are separate entries.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/change_password_input_fields_0", R.layout.change_password_input_fields);
      sKeys.put("layout/change_password_input_fragment_0", R.layout.change_password_input_fragment);
      sKeys.put("layout-sw600dp/change_password_input_fragment_0", R.layout.change_password_input_fragment);
      sKeys.put("layout/change_password_toolbar_0", R.layout.change_password_toolbar);
    }
  }
}
