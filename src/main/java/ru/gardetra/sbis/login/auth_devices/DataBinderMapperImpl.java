/*
 * Maps this module's six binding layouts to their binding classes for Android data binding. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding class is built. getLayoutId runs the reverse path from tag to resource id,
 * convertBrIdToString turns ids back into names, and collectDependencies lists the mappers of
 * other modules. All lookup tables are filled in static initializers and only read afterwards.
 */
package ru.gardetra.sbis.login.auth_devices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesChangePasswordPreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesDeleteAccountPreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesEntrancePreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFragmentListDevicesBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesLockPreferenceBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesQrPreferenceSwitchBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH = 1;

  private static final int LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH = 2;

  private static final int LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH = 3;

  private static final int LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES = 4;

  private static final int LAYOUT_AUTHDEVICESLOCKPREFERENCE = 5;

  private static final int LAYOUT_AUTHDEVICESQRPREFERENCESWITCH = 6;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the initial capacity of 6
   * matches the six entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_change_password_preference_switch, LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_delete_account_preference_switch, LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_entrance_preference_switch, LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_fragment_list_devices, LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_lock_preference, LAYOUT_AUTHDEVICESLOCKPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_qr_preference_switch, LAYOUT_AUTHDEVICESQRPREFERENCESWITCH);
  }

  /**
   * Builds the binding for a single-root layout. Returns null when the layout is not in the
   * lookup, and throws when the view is untagged or its tag does not match the layout. Example:
   * R.layout.auth_devices_lock_preference looks up 5, and a tag of
   * "layout/auth_devices_lock_preference_0" yields a new AuthDevicesLockPreferenceBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this module; any other layout id skips straight
    // to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH: {
          // A tag of another type or for another layout name fails equals and falls through to the
          // IllegalArgumentException below.
          if ("layout/auth_devices_change_password_preference_switch_0".equals(tag)) {
            return new AuthDevicesChangePasswordPreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_change_password_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH: {
          if ("layout/auth_devices_delete_account_preference_switch_0".equals(tag)) {
            return new AuthDevicesDeleteAccountPreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_delete_account_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH: {
          if ("layout/auth_devices_entrance_preference_switch_0".equals(tag)) {
            return new AuthDevicesEntrancePreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_entrance_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES: {
          if ("layout/auth_devices_fragment_list_devices_0".equals(tag)) {
            return new AuthDevicesFragmentListDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_fragment_list_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESLOCKPREFERENCE: {
          if ("layout/auth_devices_lock_preference_0".equals(tag)) {
            return new AuthDevicesLockPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_lock_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESQRPREFERENCESWITCH: {
          if ("layout/auth_devices_qr_preference_switch_0".equals(tag)) {
            return new AuthDevicesQrPreferenceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_qr_preference_switch is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each owned case
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array, and checks that the first view of
   * an owned layout carries a tag. No owned layout has a case here, so every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/auth_devices_qr_preference_switch_0" yields
    // R.layout.auth_devices_qr_preference_switch. A missing key gives null, which is turned into 0
    // instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside the four entries in InnerBrLookup, so only ids
    // 0 to 3 give a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added, and a new instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read by convertBrIdToString. It is abstract and static, so it only holds the
   * map, which is filled once when the class is first loaded.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its keys must be exactly the tag strings compared
   * in getDataBinder, or the two methods disagree about which tags are valid.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/auth_devices_change_password_preference_switch_0", R.layout.auth_devices_change_password_preference_switch);
      sKeys.put("layout/auth_devices_delete_account_preference_switch_0", R.layout.auth_devices_delete_account_preference_switch);
      sKeys.put("layout/auth_devices_entrance_preference_switch_0", R.layout.auth_devices_entrance_preference_switch);
      sKeys.put("layout/auth_devices_fragment_list_devices_0", R.layout.auth_devices_fragment_list_devices);
      sKeys.put("layout/auth_devices_lock_preference_0", R.layout.auth_devices_lock_preference);
      sKeys.put("layout/auth_devices_qr_preference_switch_0", R.layout.auth_devices_qr_preference_switch);
    }
  }
}
