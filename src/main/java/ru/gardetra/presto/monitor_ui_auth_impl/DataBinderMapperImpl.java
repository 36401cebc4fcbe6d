/*
 * Maps this module's data-binding layouts to their binding classes and answers the runtime's
 * lookups between layout tags, layout ids and property-id names. A layout resource id is first
 * narrowed to a local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's root tag is then
 * checked against the one expected tag string before the binding is built. Layouts it does not
 * know yield null or 0, and collectDependencies lists the other modules' mappers.
 */
package ru.gardetra.presto.monitor_ui_auth_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.presto.monitor_ui_auth_impl.databinding.MonitorAuthFragmentBindingImpl;
import ru.gardetra.presto.monitor_ui_auth_impl.databinding.MonitorAuthHostFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MONITORAUTHFRAGMENT = 1;

  private static final int LAYOUT_MONITORAUTHHOSTFRAGMENT = 2;

  /**
   * Keys are layout resource ids and values are the local numbers 1 and 2. SparseIntArray.get
   * returns 0 for a missing key, which is why 0 is never used as a local number.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.presto.monitor_ui_auth_impl.R.layout.monitor_auth_fragment, LAYOUT_MONITORAUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.presto.monitor_ui_auth_impl.R.layout.monitor_auth_host_fragment, LAYOUT_MONITORAUTHHOSTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.monitor_auth_fragment gives 1, so a view tagged
    // "layout/monitor_auth_fragment_0" gets a MonitorAuthFragmentBindingImpl. Any unregistered
    // layout id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be matched, so it fails with an
      // exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MONITORAUTHFRAGMENT: {
          if ("layout/monitor_auth_fragment_0".equals(tag)) {
            return new MonitorAuthFragmentBindingImpl(component, view);
          }
          // This is reached when the layout id is registered but the tag differs from the expected
          // string. Only the _0 tag is accepted for each layout.
          throw new IllegalArgumentException("The tag for monitor_auth_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORAUTHHOSTFRAGMENT: {
          if ("layout/monitor_auth_host_fragment_0".equals(tag)) {
            return new MonitorAuthHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_auth_host_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup. For a registered layout only the first
    // view's tag is checked, and this overload returns null in every case that does not throw.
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
    if (tag == null) {
      return 0;
    }
    // Reverses the tag strings used in getDataBinder: "layout/monitor_auth_host_fragment_0"
    // returns R.layout.monitor_auth_host_fragment. Unknown tags return 0, just like a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for the id, so 26 gives "viewModel". An id with no entry gives null
    // from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.cookscreen_dialog.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.design_monitors.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_content.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.discovery_impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.permission.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Holds 27 entries with ids 0 to 26, each naming one bindable property.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(0, "_all");
      sKeys.put(3, "actionBack");
      sKeys.put(4, "actionClick");
      sKeys.put(5, "bookingItem");
      sKeys.put(6, "chairsAtTopAndBottom");
      sKeys.put(7, "composition");
      sKeys.put(8, "discountCardClientName");
      sKeys.put(9, "discountCardNumber");
      sKeys.put(10, "discountValue");
      sKeys.put(11, "dishCount");
      sKeys.put(12, "guestPosition");
      sKeys.put(13, "iconResId");
      sKeys.put(14, "isMain");
      sKeys.put(15, "name");
      sKeys.put(16, "orderListItemVm");
      sKeys.put(17, "orderTotalSum");
      sKeys.put(18, "paymentTime");
      sKeys.put(19, "paymentTypeIcon");
      sKeys.put(20, "paymentTypeVisible");
      sKeys.put(21, "quantity");
      sKeys.put(22, "sectionTitle");
      sKeys.put(23, "termTitle");
      sKeys.put(24, "totalChairCount");
      sKeys.put(25, "totalSum");
      sKeys.put(26, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/monitor_auth_fragment_0", ru.gardetra.presto.monitor_ui_auth_impl.R.layout.monitor_auth_fragment);
      sKeys.put("layout/monitor_auth_host_fragment_0", ru.gardetra.presto.monitor_ui_auth_impl.R.layout.monitor_auth_host_fragment);
    }
  }
}
