/*
 * Creates the data binding object for the consent layouts from a layout resource id and the tag on
 * the inflated root view, and maps tags and variable ids back to layout ids and names.
 * layoutIndices turns a layout id into a local index from 1 to 3; getDataBinder switches on that
 * index and then compares the tag to choose the binding class, throwing if the tag is missing or
 * unexpected. getLayoutId does the reverse lookup from tag to layout id through
 * InnerLayoutIdLookup, and collectDependencies supplies the mappers of other modules.
 */
package ru.gardetra.sbis.consent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.consent.databinding.ConsentFieldsBindingImpl;
import ru.gardetra.sbis.consent.databinding.ConsentFragmentBindingImpl;
import ru.gardetra.sbis.consent.databinding.ConsentFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get yields 0 for an absent key, so indices start at 1 and 0 means the layout is
   * not one of these three.
   */
  public static final SparseIntArray layoutIndices = new SparseIntArray(3);

  static {
    layoutIndices.put(R.layout.consent_fields, 1);
    layoutIndices.put(R.layout.consent_fragment, 2);
    layoutIndices.put(R.layout.consent_term_item_layout, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.consent_fragment gives 2 and leads to case 2; any other layout id
    // gives 0 and skips straight to return null.
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each handled layout is told apart by its tag, so an untagged root view fails here instead
      // of binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/consent_fields_0".equals(tag)) {
            return new ConsentFieldsBindingImpl(component, view);
          }
          // A known layout id with an unexpected tag is an error, unlike an unknown layout id,
          // which returns null.
          throw new IllegalArgumentException("The tag for consent_fields is invalid. Received: " + tag);
        }
        case  2: {
          // The sw600dp tag is tested first; both tags belong to the same layout but produce
          // different binding classes.
          if ("layout-sw600dp/consent_fragment_0".equals(tag)) {
            return new ConsentFragmentBindingSw600dpImpl(component, view);
          }
          if("layout/consent_fragment_0".equals(tag)) {
            return new ConsentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/consent_term_item_layout_0".equals(tag)) {
            return new ConsentTermItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_term_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so for every input that doesn't throw, this overload returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same as a null tag; two different tags map to
    // R.layout.consent_fragment.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 5 are mapped; for example 5 gives "viewModel", and SparseArray.get returns
    // null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionClick");
      sKeys.put(4, "termTitle");
      sKeys.put(5, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/consent_fields_0", R.layout.consent_fields);
      sKeys.put("layout-sw600dp/consent_fragment_0", R.layout.consent_fragment);
      sKeys.put("layout/consent_fragment_0", R.layout.consent_fragment);
      sKeys.put("layout/consent_term_item_layout_0", R.layout.consent_term_item_layout);
    }
  }
}
