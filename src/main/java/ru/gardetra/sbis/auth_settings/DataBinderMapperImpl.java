/*
 * Turns an inflated layout into its binding object for the eight layouts of this package, and
 * answers the reverse lookups from tag to layout id and from local variable id to name.
 * getDataBinder first maps the resource layout id to a local id 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string accepted
 * for that layout before constructing the binding. InnerLayoutIdLookup holds the same eight
 * layouts keyed by tag, so a tag accepted by getDataBinder resolves to the same resource id in
 * getLayoutId. All tables are filled once in static initialisers and only read afterwards.
 */
package ru.gardetra.sbis.auth_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsContactItemBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsFragmentBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountFragmentBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountListItemBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchUserAccountBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsToolbarBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsToolbarCustomViewBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsUserAccountBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eighteen mappers from other packages are returned; this class returns null for any layout it
    // does not list, so their layouts need their own mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.change_password.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys read as 0, which is why local ids start at 1. A layout id outside the table,
    // such as auth_settings_host_fragment, which R declares but the table omits, skips the block
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before any case is tried; a listed layout whose root has no tag fails
      // with RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHSETTINGSCONTACTITEM: {
          // Trace: R.layout.auth_settings_contact_item maps to local id 1, and the tag must equal
          // this exact string, _0 suffix included, or the throw below fires. A match builds the
          // binding around the given component and view.
          if ("layout/auth_settings_contact_item_0".equals(tag)) {
            return new AuthSettingsContactItemBindingImpl(component, view);
          }
          // A wrong tag under a known layout id is an error, not a miss: it throws instead of
          // falling through to null, and the message carries the received tag.
          throw new IllegalArgumentException("The tag for auth_settings_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSFRAGMENT: {
          if ("layout/auth_settings_fragment_0".equals(tag)) {
            return new AuthSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT: {
          if ("layout/auth_settings_switch_account_fragment_0".equals(tag)) {
            return new AuthSettingsSwitchAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_switch_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSSWITCHACCOUNTLISTITEM: {
          if ("layout/auth_settings_switch_account_list_item_0".equals(tag)) {
            return new AuthSettingsSwitchAccountListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_switch_account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSSWITCHUSERACCOUNT: {
          if ("layout/auth_settings_switch_user_account_0".equals(tag)) {
            return new AuthSettingsSwitchUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_switch_user_account is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSTOOLBAR: {
          if ("layout/auth_settings_toolbar_0".equals(tag)) {
            return new AuthSettingsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSTOOLBARCUSTOMVIEW: {
          if ("layout/auth_settings_toolbar_custom_view_0".equals(tag)) {
            return new AuthSettingsToolbarCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_toolbar_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSUSERACCOUNT: {
          if ("layout/auth_settings_user_account_0".equals(tag)) {
            return new AuthSettingsUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_user_account is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; every listed case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, so no index error occurs.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch below has no cases, so for the eight
      // listed layouts a tagged views[0] still gives null, and an untagged one throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than being looked up. 0 also means an unknown tag:
    // "layout/auth_settings_toolbar_1" is not a key and gives 0, while
    // "layout/auth_settings_toolbar_0" gives R.layout.auth_settings_toolbar.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys are the local ids in InnerBrLookup, not the BR constants: 3 yields "actionBack" though
    // BR.actionBack is 0x4, and any key outside 0 to 4 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Local layout ids run 1 to 8 and serve only as switch labels; 0 stays unused because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_AUTHSETTINGSCONTACTITEM = 1;

  private static final int LAYOUT_AUTHSETTINGSFRAGMENT = 2;

  private static final int LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT = 3;

  private static final int LAYOUT_AUTHSETTINGSSWITCHACCOUNTLISTITEM = 4;

  private static final int LAYOUT_AUTHSETTINGSSWITCHUSERACCOUNT = 5;

  private static final int LAYOUT_AUTHSETTINGSTOOLBAR = 6;

  private static final int LAYOUT_AUTHSETTINGSTOOLBARCUSTOMVIEW = 7;

  private static final int LAYOUT_AUTHSETTINGSUSERACCOUNT = 8;

  /**
   * Maps resource layout id to local id 1 to 8; it is written only in the static block that
   * follows, and the capacity of 8 matches its eight put calls.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Runs after the array is created, since static initialisers run in source order; each local
    // id stored here must match the case label that builds the binding for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_settings.R.layout.auth_settings_contact_item, LAYOUT_AUTHSETTINGSCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_settings.R.layout.auth_settings_fragment, LAYOUT_AUTHSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_settings.R.layout.auth_settings_switch_account_fragment, LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_settings.R.layout.auth_settings_switch_account_list_item, LAYOUT_AUTHSETTINGSSWITCHACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_settings.R.layout.auth_settings_switch_user_account, LAYOUT_AUTHSETTINGSSWITCHUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_settings.R.layout.auth_settings_toolbar, LAYOUT_AUTHSETTINGSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_settings.R.layout.auth_settings_toolbar_custom_view, LAYOUT_AUTHSETTINGSTOOLBARCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.auth_settings.R.layout.auth_settings_user_account, LAYOUT_AUTHSETTINGSUSERACCOUNT);
  }

  public abstract static class InnerBrLookup {
    /**
     * Five names keyed 0 to 4, one more than the auth_content mapper's table, because actionBack
     * is added at 3, which moves viewModel to 4.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionBack");
      sKeys.put(4, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to a resource layout id; each key must equal the tag string the matching
     * case in getDataBinder accepts, so getLayoutId and getDataBinder agree on the same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/auth_settings_contact_item_0", ru.gardetra.sbis.auth_settings.R.layout.auth_settings_contact_item);
      sKeys.put("layout/auth_settings_fragment_0", ru.gardetra.sbis.auth_settings.R.layout.auth_settings_fragment);
      sKeys.put("layout/auth_settings_switch_account_fragment_0", ru.gardetra.sbis.auth_settings.R.layout.auth_settings_switch_account_fragment);
      sKeys.put("layout/auth_settings_switch_account_list_item_0", ru.gardetra.sbis.auth_settings.R.layout.auth_settings_switch_account_list_item);
      sKeys.put("layout/auth_settings_switch_user_account_0", ru.gardetra.sbis.auth_settings.R.layout.auth_settings_switch_user_account);
      sKeys.put("layout/auth_settings_toolbar_0", ru.gardetra.sbis.auth_settings.R.layout.auth_settings_toolbar);
      sKeys.put("layout/auth_settings_toolbar_custom_view_0", ru.gardetra.sbis.auth_settings.R.layout.auth_settings_toolbar_custom_view);
      sKeys.put("layout/auth_settings_user_account_0", ru.gardetra.sbis.auth_settings.R.layout.auth_settings_user_account);
    }
  }
}
