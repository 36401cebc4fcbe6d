/*
 * Turns an inflated root view and its layout resource id into the generated binding class for one
 * of four onboarding layouts. It checks the view's tag first, then passes through a private number
 * from 1 to 4. It can also map a tag string back to a layout id and a property id back to its
 * name. Layouts it does not own return null, and collectDependencies supplies the other mappers
 * that cover them.
 */
package ru.gardetra.sbis.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentFeaturePageBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentPagerBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingViewBroadsheetBindingImpl;

/**
 * DataBinderMapper.
 * Данный класс содержит информацию о Layout-файлах {@link androidx.databinding.ViewDataBinding},
 * предоставляя их идентификаторы, а также возвращает необходимый для Binding'а {@link ViewDataBinding}
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a private number from 1 to 4. SparseIntArray.get returns 0 for
   * an absent key, so 0 marks a layout this mapper does not own.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.onboarding_fragment_feature_page, 1);

    layoutIds.put(R.layout.onboarding_fragment_pager, 2);

    layoutIds.put(R.layout.onboarding_view_banner, 3);

    layoutIds.put(R.layout.onboarding_view_broadsheet, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // For example, R.layout.onboarding_view_banner gives 3, which reaches case 3. A view tagged
    // "layout/onboarding_view_banner_0" then yields OnboardingViewBannerBindingImpl.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was inflated from the expected layout, so a view
      // with no tag is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag string is accepted. Any other tag on a view of this layout throws
          // IllegalArgumentException and never returns null.
          if ("layout/onboarding_fragment_feature_page_0".equals(tag)) {
            return new OnboardingFragmentFeaturePageBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_feature_page is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/onboarding_fragment_pager_0".equals(tag)) {
            return new OnboardingFragmentPagerBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_pager is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/onboarding_view_banner_0".equals(tag)) {
            return new OnboardingViewBannerBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view_banner is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/onboarding_view_broadsheet_0".equals(tag)) {
            return new OnboardingViewBroadsheetBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view_broadsheet is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout is unknown to this mapper, not that something failed.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For the four owned layouts, this overload only checks that the first view has a tag. It
    // creates no binding, so it returns null in every case.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup reverses the tag strings used in getDataBinder. An unmatched tag gives
    // null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not listed, so only ids 0 to 4 resolve to a
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.application_tools.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names this mapper can report, keyed by the ids passed to
   * convertBrIdToString.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "SettingsFontCheckVM");
      sKeys.put(2, "imageResId");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "visibility");
    }
  }

  /**
   * Maps each layout tag string, ending in "_0", to its layout resource id. These are the same
   * strings that getDataBinder compares against.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/onboarding_fragment_feature_page_0", R.layout.onboarding_fragment_feature_page);
      sKeys.put("layout/onboarding_fragment_pager_0", R.layout.onboarding_fragment_pager);
      sKeys.put("layout/onboarding_view_banner_0", R.layout.onboarding_view_banner);
      sKeys.put("layout/onboarding_view_broadsheet_0", R.layout.onboarding_view_broadsheet);
    }
  }
}
