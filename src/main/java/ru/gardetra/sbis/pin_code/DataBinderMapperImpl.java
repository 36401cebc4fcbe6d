/*
 * Links the four pin-code layouts to their generated binding classes for the Android data-binding
 * runtime. A static table turns each layout resource id into a local number from 1 to 4.
 * getDataBinder uses that number to choose a binding, then checks the root view's tag against the
 * expected layout tag before building it. getLayoutId maps the other way, from tag string to
 * resource id, and convertBrIdToString turns a property id into its name. collectDependencies
 * lists the mappers of other modules so the runtime can also resolve their layouts.
 */
package ru.gardetra.sbis.pin_code;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.pin_code.databinding.PinCodeAccessCodeInputViewBindingImpl;
import ru.gardetra.sbis.pin_code.databinding.PinCodeBubbleLimitedInputViewBindingImpl;
import ru.gardetra.sbis.pin_code.databinding.PinCodeFragmentBindingImpl;
import ru.gardetra.sbis.pin_code.databinding.PinCodePasswordInputViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_PINCODEACCESSCODEINPUTVIEW = 1;

  private static final int LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW = 2;

  private static final int LAYOUT_PINCODEFRAGMENT = 3;

  private static final int LAYOUT_PINCODEPASSWORDINPUTVIEW = 4;

  /**
   * Sized for the four entries filled in by the static block below, and keyed by the resource ids
   * from R.layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_access_code_input_view, LAYOUT_PINCODEACCESSCODEINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_bubble_limited_input_view, LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_fragment, LAYOUT_PINCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_password_input_view, LAYOUT_PINCODEPASSWORDINPUTVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the number of mappers added below.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module looks up as 0, so the method skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated without the layout's root tag cannot be matched to a binding, so a missing
      // tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PINCODEACCESSCODEINPUTVIEW: {
          // The tag must name this exact layout with the _0 suffix, as
          // "layout/pin_code_fragment_0" does for pin_code_fragment. Any other tag, even one for
          // another pin-code layout, throws.
          if ("layout/pin_code_access_code_input_view_0".equals(tag)) {
            return new PinCodeAccessCodeInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_access_code_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW: {
          if ("layout/pin_code_bubble_limited_input_view_0".equals(tag)) {
            return new PinCodeBubbleLimitedInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_bubble_limited_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEFRAGMENT: {
          if ("layout/pin_code_fragment_0".equals(tag)) {
            return new PinCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEPASSWORDINPUTVIEW: {
          if ("layout/pin_code_password_input_view_0".equals(tag)) {
            return new PinCodePasswordInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_password_input_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, because views[0] supplies the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the four layouts has a case here, so once the tag is present this overload returns
      // null for them.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found resource id, or gives 0 when the tag is not one of the four keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the property-id-to-name table read by convertBrIdToString, which has three entries.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the reverse table for getLayoutId, keyed by the same tag strings that getDataBinder
   * checks.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/pin_code_access_code_input_view_0", R.layout.pin_code_access_code_input_view);
      sKeys.put("layout/pin_code_bubble_limited_input_view_0", R.layout.pin_code_bubble_limited_input_view);
      sKeys.put("layout/pin_code_fragment_0", R.layout.pin_code_fragment);
      sKeys.put("layout/pin_code_password_input_view_0", R.layout.pin_code_password_input_view);
    }
  }
}
