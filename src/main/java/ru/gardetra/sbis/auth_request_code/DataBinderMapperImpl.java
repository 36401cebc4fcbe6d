/*
 * Data-binding lookup for this module's three layouts that turns an inflated view and its layout
 * resource id into the matching binding class. Layout ids are first reduced to small local codes
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag, of the form folder/name_0, then picks the
 * exact implementation, so one layout id can serve both the default and the sw600dp variant.
 * getLayoutId goes the other way, from tag to id, convertBrIdToString names binding variables by
 * index, and collectDependencies supplies the mappers of sixteen other modules.
 */
package ru.gardetra.sbis.auth_request_code;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeToolbarBindingImpl;
import ru.gardetra.sbis.auth_request_code.databinding.FragmentRequestCodeBindingImpl;
import ru.gardetra.sbis.auth_request_code.databinding.FragmentRequestCodeBindingSw600dpImpl;
import ru.gardetra.sbis.auth_request_code.databinding.LayoutRequestCodeFieldsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * id is not one of these layouts.
   */
  final static int LAYOUT_AUTHREQUESTCODETOOLBAR = 1;

  final static int LAYOUT_FRAGMENTREQUESTCODE = 2;

  final static int LAYOUT_LAYOUTREQUESTCODEFIELDS = 3;

  public final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_request_code.R.layout.auth_request_code_toolbar, LAYOUT_AUTHREQUESTCODETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_request_code.R.layout.fragment_request_code, LAYOUT_FRAGMENTREQUESTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_request_code.R.layout.layout_request_code_fields, LAYOUT_LAYOUTREQUESTCODEFIELDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_request_code gives 2, while an id from another module gives 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder variant. Without it no binding can be chosen, so a
      // missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHREQUESTCODETOOLBAR: {
          if ("layout/auth_request_code_toolbar_0".equals(tag)) {
            return new AuthRequestCodeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_request_code_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTCODE: {
          // Both tags share one layout id. layout-sw600dp/fragment_request_code_0 selects the
          // sw600dp binding, layout/fragment_request_code_0 selects the default one, and any other
          // tag throws.
          if ("layout-sw600dp/fragment_request_code_0".equals(tag)) {
            return new FragmentRequestCodeBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_request_code_0".equals(tag)) {
            return new FragmentRequestCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREQUESTCODEFIELDS: {
          if ("layout/layout_request_code_fields_0".equals(tag)) {
            return new LayoutRequestCodeFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_request_code_fields is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, because every known code either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id whose first view has a tag still reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, and the Integer is unboxed only after its null check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an index outside 0 to 8, since SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates one new mapper per listed module, sixteen in all, matching the initial
    // capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_social.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.consent.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding-variable indexes 0 to 8 to their names for convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionBack");
      sKeys.put(3, "actionClick");
      sKeys.put(4, "termTitle");
      sKeys.put(5, "textFromAttr");
      sKeys.put(6, "toolbarText");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: four tags, two of which map to the same
     * fragment_request_code id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/auth_request_code_toolbar_0", ru.gardetra.sbis.auth_request_code.R.layout.auth_request_code_toolbar);
      sKeys.put("layout-sw600dp/fragment_request_code_0", ru.gardetra.sbis.auth_request_code.R.layout.fragment_request_code);
      sKeys.put("layout/fragment_request_code_0", ru.gardetra.sbis.auth_request_code.R.layout.fragment_request_code);
      sKeys.put("layout/layout_request_code_fields_0", ru.gardetra.sbis.auth_request_code.R.layout.layout_request_code_fields);
    }
  }
}
