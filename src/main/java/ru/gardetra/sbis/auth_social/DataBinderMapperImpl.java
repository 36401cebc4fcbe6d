/*
 * Maps this module's data-binding layouts to their binding classes and lists the mappers of the
 * modules it depends on. getDataBinder() turns a layout resource id into a local case number
 * through layoutIds. It then checks the root view's tag before constructing the matching binding.
 * getLayoutId() goes the other way, from a tag string to a layout resource id, and
 * convertBrIdToString() turns binding variable ids into names. To add a layout, you must update
 * layoutIds, the switch in getDataBinder(), and InnerLayoutIdLookup together.
 */
package ru.gardetra.sbis.auth_social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_social.databinding.AppleFragmentBindingImpl;
import ru.gardetra.sbis.auth_social.databinding.AuthSocialMoreHeaderBindingImpl;
import ru.gardetra.sbis.auth_social.databinding.AuthSocialMoreItemBindingImpl;
import ru.gardetra.sbis.auth_social.databinding.AuthSocialMoreListBindingImpl;
import ru.gardetra.sbis.auth_social.databinding.AuthSocialWebviewFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a case number from 1 to 5. SparseIntArray.get returns 0 for
   * any missing key, so 0 means "not a layout of this module".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);
  static {
    layoutIds.put(R.layout.apple_fragment, 1);
    layoutIds.put(R.layout.auth_social_more_header, 2);
    layoutIds.put(R.layout.auth_social_more_item, 3);
    layoutIds.put(R.layout.auth_social_more_list, 4);
    layoutIds.put(R.layout.auth_social_webview_fragment, 5);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the 11 mappers added below. Each entry is the binder
    // mapper of another module or library that these layouts build on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, the resource id of auth_social_more_item looks up as 3, and case 3 then
    // requires the tag "layout/auth_social_more_item_0".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a binding layout must carry its layout tag. A view with no tag fails here
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the tag with the "_0" suffix is accepted for each layout. Any other tag on a
          // known layout throws an IllegalArgumentException that includes the tag it received.
          if ("layout/apple_fragment_0".equals(tag)) {
            return new AppleFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for apple_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/auth_social_more_header_0".equals(tag)) {
            return new AuthSocialMoreHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_social_more_header is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/auth_social_more_item_0".equals(tag)) {
            return new AuthSocialMoreItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_social_more_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/auth_social_more_list_0".equals(tag)) {
            return new AuthSocialMoreListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_social_more_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/auth_social_webview_fragment_0".equals(tag)) {
            return new AuthSocialWebviewFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_social_webview_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in layoutIds, which return null without reading the
    // view's tag.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty view array returns null before the table lookup, which avoids indexing
    // views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here. A known layout with a tagged first view falls through to null, and
      // one whose first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both give 0. For example, "layout/apple_fragment_0" gives
    // R.layout.apple_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside the range 0 to 3, because SparseArray.get returns null for
    // missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding variable ids to their names. Id 0 is "_all", and ids 1 to 3 are the variable
     * names used in these layouts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same five "_0" tags that getDataBinder() checks, each mapped back to its layout
     * resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);
    static {
      sKeys.put("layout/apple_fragment_0", R.layout.apple_fragment);
      sKeys.put("layout/auth_social_more_header_0", R.layout.auth_social_more_header);
      sKeys.put("layout/auth_social_more_item_0", R.layout.auth_social_more_item);
      sKeys.put("layout/auth_social_more_list_0", R.layout.auth_social_more_list);
      sKeys.put("layout/auth_social_webview_fragment_0", R.layout.auth_social_webview_fragment);
    }
  }
}
