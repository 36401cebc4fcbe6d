/*
 * Chooses the binding class for this module's layouts and lists the mappers of other modules.
 * getDataBinder maps an app-wide layout resource id to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag to pick the exact binding class. It
 * throws when that tag is missing or unexpected. getLayoutId goes the other way, from a tag string
 * to a resource id, and convertBrIdToString turns a local variable id into its name.
 */
package ru.gardetra.sbis.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFieldsBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFragmentBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.login.databinding.AuthBlockedAppItemBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthRedesignFragmentHostBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthSsoItemBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthSsoPanelContentBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthSsoPanelContentRegBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthToolbarSettingsCustomViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_AUTHBIOMETRYSETUPFIELDS = 1;

  private static final int LAYOUT_AUTHBIOMETRYSETUPFRAGMENT = 2;

  private static final int LAYOUT_AUTHBLOCKEDAPPITEM = 3;

  private static final int LAYOUT_AUTHREDESIGNFRAGMENTHOST = 4;

  private static final int LAYOUT_AUTHSSOITEM = 5;

  private static final int LAYOUT_AUTHSSOPANELCONTENT = 6;

  private static final int LAYOUT_AUTHSSOPANELCONTENTREG = 7;

  private static final int LAYOUT_AUTHTOOLBARSETTINGSCUSTOMVIEW = 8;

  /**
   * Keys are R.layout resource ids and values are the local codes 1 to 8, with initial capacity
   * for the eight layouts put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each layout resource appears once even when it has variants, because the variants are told
    // apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_biometry_setup_fields, LAYOUT_AUTHBIOMETRYSETUPFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_biometry_setup_fragment, LAYOUT_AUTHBIOMETRYSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_blocked_app_item, LAYOUT_AUTHBLOCKEDAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_redesign_fragment_host, LAYOUT_AUTHREDESIGNFRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_sso_item, LAYOUT_AUTHSSOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_sso_panel_content, LAYOUT_AUTHSSOPANELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_sso_panel_content_reg, LAYOUT_AUTHSSOPANELCONTENTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_toolbar_settings_custom_view, LAYOUT_AUTHTOOLBARSETTINGSCUSTOMVIEW);
  }

  /**
   * Returns null for a layout id outside the lookup. For a known id, the root view's tag picks the
   * binding class. For example, a view from auth_blocked_app_item tagged
   * "layout/auth_blocked_app_item_0" yields an AuthBlockedAppItemBindingImpl, while any other tag
   * on that layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which fails the check below and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a null result, because the tag
      // is what selects among variants.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHBIOMETRYSETUPFIELDS: {
          if ("layout/auth_biometry_setup_fields_0".equals(tag)) {
            return new AuthBiometrySetupFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_biometry_setup_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHBIOMETRYSETUPFRAGMENT: {
          // This is the only layout with two variants: the sw600dp tag is tested first and gives
          // the Sw600dp binding, the default tag gives the plain binding, and any other tag
          // throws.
          if ("layout-sw600dp/auth_biometry_setup_fragment_0".equals(tag)) {
            return new AuthBiometrySetupFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/auth_biometry_setup_fragment_0".equals(tag)) {
            return new AuthBiometrySetupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_biometry_setup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHBLOCKEDAPPITEM: {
          if ("layout/auth_blocked_app_item_0".equals(tag)) {
            return new AuthBlockedAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_blocked_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREDESIGNFRAGMENTHOST: {
          if ("layout/auth_redesign_fragment_host_0".equals(tag)) {
            return new AuthRedesignFragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_redesign_fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSSOITEM: {
          if ("layout/auth_sso_item_0".equals(tag)) {
            return new AuthSsoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_sso_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSSOPANELCONTENT: {
          if ("layout/auth_sso_panel_content_0".equals(tag)) {
            return new AuthSsoPanelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_sso_panel_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSSOPANELCONTENTREG: {
          if ("layout/auth_sso_panel_content_reg_0".equals(tag)) {
            return new AuthSsoPanelContentRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_sso_panel_content_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHTOOLBARSETTINGSCUSTOMVIEW: {
          if ("layout/auth_toolbar_settings_custom_view_0".equals(tag)) {
            return new AuthToolbarSettingsCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_toolbar_settings_custom_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup, since every local code from 1 to 8 either
    // returns or throws in its case.
    return null;
  }

  /**
   * Null or empty input returns null. Otherwise only the tag check runs for a known layout, and no
   * case here builds a binding from several root views, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag or an unlisted tag. Both
   * "layout-sw600dp/auth_biometry_setup_fragment_0" and "layout/auth_biometry_setup_fragment_0"
   * give R.layout.auth_biometry_setup_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an absent key cannot throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for ids outside 0 to 6, because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call with 21 mapper instances, one of them the base adapters mapper,
   * and the initial capacity of 21 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_settings.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.consent.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the consecutive local ids 0 to 6, with 0 mapped to "_all", and the capacity of seven
   * matches the entries put below.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionBack");
      sKeys.put(4, "actionClick");
      sKeys.put(5, "termTitle");
      sKeys.put(6, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Nine tags map to eight layouts, because two tags resolve to auth_biometry_setup_fragment.
     * These tag strings must match the ones tested in getDataBinder, or getLayoutId and
     * getDataBinder disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/auth_biometry_setup_fields_0", R.layout.auth_biometry_setup_fields);
      sKeys.put("layout-sw600dp/auth_biometry_setup_fragment_0", R.layout.auth_biometry_setup_fragment);
      sKeys.put("layout/auth_biometry_setup_fragment_0", R.layout.auth_biometry_setup_fragment);
      sKeys.put("layout/auth_blocked_app_item_0", R.layout.auth_blocked_app_item);
      sKeys.put("layout/auth_redesign_fragment_host_0", R.layout.auth_redesign_fragment_host);
      sKeys.put("layout/auth_sso_item_0", R.layout.auth_sso_item);
      sKeys.put("layout/auth_sso_panel_content_0", R.layout.auth_sso_panel_content);
      sKeys.put("layout/auth_sso_panel_content_reg_0", R.layout.auth_sso_panel_content_reg);
      sKeys.put("layout/auth_toolbar_settings_custom_view_0", R.layout.auth_toolbar_settings_custom_view);
    }
  }
}
