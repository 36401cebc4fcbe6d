/*
 * Turns the inflated root view of one of this language module's four layouts into its binding
 * object. A layout resource id is first narrowed to a local code from 1 to 4 through a lookup
 * table. The root view's tag, which must name that same layout with a _0 suffix, then chooses the
 * binding class. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString
 * goes from a property id to its name. collectDependencies returns the mappers of the other
 * modules so the data binding library can resolve their layouts as well.
 */
package ru.gardetra.sbis.language;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.language.databinding.LanguageInProgressContentBindingImpl;
import ru.gardetra.sbis.language.databinding.LanguageListItemBindingImpl;
import ru.gardetra.sbis.language.databinding.LanguagePanelFragmentBindingImpl;
import ru.gardetra.sbis.language.databinding.LanguageWindowContentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LANGUAGEINPROGRESSCONTENT = 1;

  private static final int LAYOUT_LANGUAGELISTITEM = 2;

  private static final int LAYOUT_LANGUAGEPANELFRAGMENT = 3;

  private static final int LAYOUT_LANGUAGEWINDOWCONTENT = 4;

  /**
   * Keys are layout resource ids and values are the local codes. SparseIntArray.get returns 0 for
   * a missing key, which is why no local code is 0 and why callers test for a value greater than
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.language.R.layout.language_in_progress_content, LAYOUT_LANGUAGEINPROGRESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.language.R.layout.language_list_item, LAYOUT_LANGUAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.language.R.layout.language_panel_fragment, LAYOUT_LANGUAGEPANELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.language.R.layout.language_window_content, LAYOUT_LANGUAGEWINDOWCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId that is not in the table gives 0, fails the > 0 test, and the method
    // returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error rather than a miss, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LANGUAGEINPROGRESSCONTENT: {
          // For example, language_list_item maps to code 2, and only the exact tag
          // "layout/language_list_item_0" builds LanguageListItemBindingImpl. Any other tag, such
          // as one ending in _1, throws IllegalArgumentException with the received tag in the
          // message.
          if("layout/language_in_progress_content_0".equals(tag)) {
            return new LanguageInProgressContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_in_progress_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGELISTITEM: {
          if("layout/language_list_item_0".equals(tag)) {
            return new LanguageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEPANELFRAGMENT: {
          if("layout/language_panel_fragment_0".equals(tag)) {
            return new LanguagePanelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_panel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEWINDOWCONTENT: {
          if("layout/language_window_content_0".equals(tag)) {
            return new LanguageWindowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_window_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null for a null or empty array and reads the tag only from the first
    // view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tag yields null here. Only the
      // single-view overload builds these four bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. A match gives the layout resource id, which
    // reverses the tag check in getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 3, so a caller gets null, not an
    // exception, for a name this table lacks.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the fifteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "message");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * This table is keyed by the same tag strings that getDataBinder compares against. A tag renamed
   * in one place must be renamed in the other, or getLayoutId and binding creation will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/language_in_progress_content_0", ru.gardetra.sbis.language.R.layout.language_in_progress_content);
      sKeys.put("layout/language_list_item_0", ru.gardetra.sbis.language.R.layout.language_list_item);
      sKeys.put("layout/language_panel_fragment_0", ru.gardetra.sbis.language.R.layout.language_panel_fragment);
      sKeys.put("layout/language_window_content_0", ru.gardetra.sbis.language.R.layout.language_window_content);
    }
  }
}
