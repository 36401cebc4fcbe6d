/*
 * Resolves data-binding classes for the one layout this module owns and reports the binding
 * mappers of the modules it depends on. A binding is built only when the incoming layout id is
 * found in layoutIds and the root view carries the expected layout tag. getLayoutId does the
 * reverse lookup, from tag to resource id, and convertBrIdToString turns binding variable ids into
 * their names. The lookup tables are static, filled once by static initialisers, and every
 * instance reads them.
 */
package ru.gardetra.sbis.login.verification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.verification.databinding.AuthVerificationListFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index for the layout; it must stay above zero because layoutIds returns 0 for unknown
   * keys and both binders treat 0 as not found.
   */
  final static int LAYOUT_AUTHVERIFICATIONLISTFRAGMENT = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(ru.gardetra.sbis.login.verification.R.layout.auth_verification_list_fragment, LAYOUT_AUTHVERIFICATIONLISTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not registered above yields
    // 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHVERIFICATIONLISTFRAGMENT: {
          // The tag must match the key in InnerLayoutIdLookup exactly; any other tag on this known
          // layout throws instead of returning null.
          if ("layout/auth_verification_list_fragment_0".equals(tag)) {
            return new AuthVerificationListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_verification_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked and no case builds a binding, so this overload returns
    // null whenever it does not throw.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // Example: the tag layout/auth_verification_list_fragment_0 yields
    // R.layout.auth_verification_list_fragment; any other tag yields 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids not in InnerBrLookup, such as 11 or -1, while 9 gives
    // viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of mappers added: the library base adapters mapper and
    // fourteen module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_request_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_settings.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionBack");
      sKeys.put(3, "actionClick");
      sKeys.put(4, "recoverAction");
      sKeys.put(5, "showToolbarButton");
      sKeys.put(6, "termTitle");
      sKeys.put(7, "textFromAttr");
      sKeys.put(8, "toolbarText");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/auth_verification_list_fragment_0", ru.gardetra.sbis.login.verification.R.layout.auth_verification_list_fragment);
    }
  }
}
