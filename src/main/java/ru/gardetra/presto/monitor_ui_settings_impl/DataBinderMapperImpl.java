/*
 * Turns this module's layout resource ids and root-view tags into binding objects, and reports the
 * binding field names and the other mappers this one depends on. A call to getDataBinder first
 * looks up the resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a small local id from 1 to 31. That
 * local id picks a switch case, which checks the root view's tag against the expected
 * "layout/<name>_0" string and only then builds the binding. getLayoutId goes the other way, from
 * a tag to a resource id through LayoutTagIds, and convertBrIdToString reads names from BrIdNames.
 * All three tables are filled once in static initializers and are only read afterward in the code
 * shown.
 */
package ru.gardetra.presto.monitor_ui_settings_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenDiscoveryItemHistoryBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenDiscoveryLayoutBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenFragmentHostBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenFragmentSettingsBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenItemPopupSimpleBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenItemPopupStatusBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenLayoutSettingsPopupBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenSettingsBackgroundChooseBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenSettingsGuidelineBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenSettingsItemSalepointBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsAboutAppFragmentBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsBottomItemsBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsConnectionFragmentBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsConnectionOfflineHostItemBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsFragmentHostBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsHallChooseItemBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsNotificationsFragmentBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsProductionChooseItemBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsProductionPlaceItemProductionBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsProductionPlaceItemProductionHeadBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsProductionPlaceItemSalepointBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsSalepointChooseGroupBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsSalepointChooseItemBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTabsBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTypeBgCookBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTypeFragmentBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTypeShowSettingsCheckboxesGroupBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenFragmentSettingsProductionsBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenItemGrouplistCheckBindingImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenItemGrouplistGroupBindingImpl;

/**
 * Maps this module's layout resource ids and view tags to their binding classes. It covers only
 * the 31 layouts listed here. Any other id gets null or 0, so that another mapper can answer for
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key. The value 0 must
   * stay free to mean "not a layout of this module", and both getDataBinder overloads test for a
   * value above 0. Each constant must be distinct, since it is the only thing that selects a
   * switch case.
   */
  private static final int LAYOUT_COOKSCREENDISCOVERYITEMHISTORY = 1;

  private static final int LAYOUT_COOKSCREENDISCOVERYLAYOUT = 2;

  private static final int LAYOUT_COOKSCREENFRAGMENTHOST = 3;

  private static final int LAYOUT_COOKSCREENFRAGMENTSETTINGS = 4;

  private static final int LAYOUT_COOKSCREENITEMPOPUPSIMPLE = 5;

  private static final int LAYOUT_COOKSCREENITEMPOPUPSTATUS = 6;

  private static final int LAYOUT_COOKSCREENLAYOUTSETTINGSPOPUP = 7;

  private static final int LAYOUT_COOKSCREENSETTINGSBACKGROUNDCHOOSE = 8;

  private static final int LAYOUT_COOKSCREENSETTINGSGUIDELINE = 9;

  private static final int LAYOUT_COOKSCREENSETTINGSITEMSALEPOINT = 10;

  /**
   * Local ids 11 to 28 cover the monitor_ui_settings layouts. Their numbers are just switch
   * selectors and carry no meaning outside this class.
   */
  private static final int LAYOUT_MONITORUISETTINGSABOUTAPPFRAGMENT = 11;

  private static final int LAYOUT_MONITORUISETTINGSBOTTOMITEMS = 12;

  private static final int LAYOUT_MONITORUISETTINGSCONNECTIONFRAGMENT = 13;

  private static final int LAYOUT_MONITORUISETTINGSCONNECTIONOFFLINEHOSTITEM = 14;

  private static final int LAYOUT_MONITORUISETTINGSFRAGMENTHOST = 15;

  private static final int LAYOUT_MONITORUISETTINGSHALLCHOOSEITEM = 16;

  private static final int LAYOUT_MONITORUISETTINGSNOTIFICATIONSFRAGMENT = 17;

  private static final int LAYOUT_MONITORUISETTINGSPRODUCTIONCHOOSEITEM = 18;

  private static final int LAYOUT_MONITORUISETTINGSPRODUCTIONPLACEITEMPRODUCTION = 19;

  private static final int LAYOUT_MONITORUISETTINGSPRODUCTIONPLACEITEMPRODUCTIONHEAD = 20;

  private static final int LAYOUT_MONITORUISETTINGSPRODUCTIONPLACEITEMSALEPOINT = 21;

  private static final int LAYOUT_MONITORUISETTINGSRADIOGROUP = 22;

  private static final int LAYOUT_MONITORUISETTINGSSALEPOINTCHOOSEGROUP = 23;

  private static final int LAYOUT_MONITORUISETTINGSSALEPOINTCHOOSEITEM = 24;

  private static final int LAYOUT_MONITORUISETTINGSTABS = 25;

  private static final int LAYOUT_MONITORUISETTINGSTYPEBGCOOK = 26;

  private static final int LAYOUT_MONITORUISETTINGSTYPEFRAGMENT = 27;

  private static final int LAYOUT_MONITORUISETTINGSTYPESHOWSETTINGSCHECKBOXESGROUP = 28;

  /**
   * Ids 29 to 31 come after the monitor_ui_settings group even though their names start with
   * cookscreen. Local ids only need to be positive and distinct, not follow name order, so a new
   * layout would take 32.
   */
  private static final int LAYOUT_COOKSCREENFRAGMENTSETTINGSPRODUCTIONS = 29;

  private static final int LAYOUT_COOKSCREENITEMGROUPLISTCHECK = 30;

  private static final int LAYOUT_COOKSCREENITEMGROUPLISTGROUP = 31;

  /**
   * Resource id to local id, sized for exactly the 31 layouts below. Any new layout needs a
   * constant, an entry here, a switch case, and a LayoutTagIds entry, or it will quietly resolve
   * to null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Keys are R.layout resource ids and values are the local constants above. SparseIntArray
    // keeps its keys sorted and searches them by binary search, so the order of these puts does
    // not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_discovery_item_history, LAYOUT_COOKSCREENDISCOVERYITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_discovery_layout, LAYOUT_COOKSCREENDISCOVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_fragment_host, LAYOUT_COOKSCREENFRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_fragment_settings, LAYOUT_COOKSCREENFRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_popup_simple, LAYOUT_COOKSCREENITEMPOPUPSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_popup_status, LAYOUT_COOKSCREENITEMPOPUPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_layout_settings_popup, LAYOUT_COOKSCREENLAYOUTSETTINGSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_settings_background_choose, LAYOUT_COOKSCREENSETTINGSBACKGROUNDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_settings_guideline, LAYOUT_COOKSCREENSETTINGSGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_settings_item_salepoint, LAYOUT_COOKSCREENSETTINGSITEMSALEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_about_app_fragment, LAYOUT_MONITORUISETTINGSABOUTAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_bottom_items, LAYOUT_MONITORUISETTINGSBOTTOMITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_connection_fragment, LAYOUT_MONITORUISETTINGSCONNECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_connection_offline_host_item, LAYOUT_MONITORUISETTINGSCONNECTIONOFFLINEHOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_fragment_host, LAYOUT_MONITORUISETTINGSFRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_hall_choose_item, LAYOUT_MONITORUISETTINGSHALLCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_notifications_fragment, LAYOUT_MONITORUISETTINGSNOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_production_choose_item, LAYOUT_MONITORUISETTINGSPRODUCTIONCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_production_place_item_production, LAYOUT_MONITORUISETTINGSPRODUCTIONPLACEITEMPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_production_place_item_production_head, LAYOUT_MONITORUISETTINGSPRODUCTIONPLACEITEMPRODUCTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_production_place_item_salepoint, LAYOUT_MONITORUISETTINGSPRODUCTIONPLACEITEMSALEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_radio_group, LAYOUT_MONITORUISETTINGSRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_salepoint_choose_group, LAYOUT_MONITORUISETTINGSSALEPOINTCHOOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_salepoint_choose_item, LAYOUT_MONITORUISETTINGSSALEPOINTCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_tabs, LAYOUT_MONITORUISETTINGSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_type_bg_cook, LAYOUT_MONITORUISETTINGSTYPEBGCOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_type_fragment, LAYOUT_MONITORUISETTINGSTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_ui_settings_type_show_settings_checkboxes_group, LAYOUT_MONITORUISETTINGSTYPESHOWSETTINGSCHECKBOXESGROUP);
    // These last three entries also need matching cases in the single-view switch and matching
    // keys in LayoutTagIds. Otherwise the lookup finds them but no binding is built, or
    // getLayoutId cannot report them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_fragment_settings_productions, LAYOUT_COOKSCREENFRAGMENTSETTINGSPRODUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_grouplist_check, LAYOUT_COOKSCREENITEMGROUPLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookscreen_item_grouplist_group, LAYOUT_COOKSCREENITEMGROUPLISTGROUP);
  }

  /**
   * Builds the binding for a layout inflated as one root view. For example,
   * R.layout.monitor_ui_settings_tabs looks up to 25, which selects the tabs case. If the tag
   * equals "layout/monitor_ui_settings_tabs_0", a MonitorUiSettingsTabsBindingImpl is returned. An
   * id this module does not hold looks up to 0 and returns null without touching the view. A known
   * id with a null tag throws RuntimeException, and a known id with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a missing key, get(int) returns 0 rather than throwing, which is what the > 0 test below
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be one of this module's layouts. Views from
      // unknown layouts therefore reach the null return even without a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Every known layout expects a tagged root. A missing tag fails here, before any case
        // runs, and with a different exception type than a wrong tag does.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COOKSCREENDISCOVERYITEMHISTORY: {
          // equals is called on the string literal, not on the tag. A tag that is not a String
          // therefore simply fails the comparison and reaches the IllegalArgumentException instead
          // of causing a ClassCastException.
          if ("layout/cookscreen_discovery_item_history_0".equals(tag)) {
            return new CookscreenDiscoveryItemHistoryBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, so it shows the tag's
          // toString() value, whatever its type.
          throw new IllegalArgumentException("The tag for cookscreen_discovery_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENDISCOVERYLAYOUT: {
          if ("layout/cookscreen_discovery_layout_0".equals(tag)) {
            return new CookscreenDiscoveryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookscreen_discovery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENFRAGMENTHOST: {
          if ("layout/cookscreen_fragment_host_0".equals(tag)) {
            return new CookscreenFragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookscreen_fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENFRAGMENTSETTINGS: {
          if ("layout/cookscreen_fragment_settings_0".equals(tag)) {
            return new CookscreenFragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookscreen_fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENITEMPOPUPSIMPLE: {
          if ("layout/cookscreen_item_popup_simple_0".equals(tag)) {
            return new CookscreenItemPopupSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookscreen_item_popup_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENITEMPOPUPSTATUS: {
          if ("layout/cookscreen_item_popup_status_0".equals(tag)) {
            return new CookscreenItemPopupStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookscreen_item_popup_status is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENLAYOUTSETTINGSPOPUP: {
          if ("layout/cookscreen_layout_settings_popup_0".equals(tag)) {
            return new CookscreenLayoutSettingsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookscreen_layout_settings_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENSETTINGSBACKGROUNDCHOOSE: {
          if ("layout/cookscreen_settings_background_choose_0".equals(tag)) {
            return new CookscreenSettingsBackgroundChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookscreen_settings_background_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENSETTINGSGUIDELINE: {
          if ("layout/cookscreen_settings_guideline_0".equals(tag)) {
            // This layout's binding constructor takes a View array, so the single root is wrapped
            // in a one-element array. The same holds for bottom_items, type_bg_cook and the
            // checkboxes group. These four are also the only layouts the View[] overload accepts.
            return new CookscreenSettingsGuidelineBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for cookscreen_settings_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENSETTINGSITEMSALEPOINT: {
          if ("layout/cookscreen_settings_item_salepoint_0".equals(tag)) {
            return new CookscreenSettingsItemSalepointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookscreen_settings_item_salepoint is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSABOUTAPPFRAGMENT: {
          if ("layout/monitor_ui_settings_about_app_fragment_0".equals(tag)) {
            return new MonitorUiSettingsAboutAppFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_about_app_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSBOTTOMITEMS: {
          if ("layout/monitor_ui_settings_bottom_items_0".equals(tag)) {
            // Same one-element array wrapping as the guideline case, which matches the array
            // accepted by the View[] overload for this layout.
            return new MonitorUiSettingsBottomItemsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_bottom_items is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSCONNECTIONFRAGMENT: {
          if ("layout/monitor_ui_settings_connection_fragment_0".equals(tag)) {
            return new MonitorUiSettingsConnectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_connection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSCONNECTIONOFFLINEHOSTITEM: {
          if ("layout/monitor_ui_settings_connection_offline_host_item_0".equals(tag)) {
            return new MonitorUiSettingsConnectionOfflineHostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_connection_offline_host_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSFRAGMENTHOST: {
          if ("layout/monitor_ui_settings_fragment_host_0".equals(tag)) {
            return new MonitorUiSettingsFragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSHALLCHOOSEITEM: {
          if ("layout/monitor_ui_settings_hall_choose_item_0".equals(tag)) {
            return new MonitorUiSettingsHallChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_hall_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSNOTIFICATIONSFRAGMENT: {
          if ("layout/monitor_ui_settings_notifications_fragment_0".equals(tag)) {
            return new MonitorUiSettingsNotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSPRODUCTIONCHOOSEITEM: {
          if ("layout/monitor_ui_settings_production_choose_item_0".equals(tag)) {
            return new MonitorUiSettingsProductionChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_production_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSPRODUCTIONPLACEITEMPRODUCTION: {
          if ("layout/monitor_ui_settings_production_place_item_production_0".equals(tag)) {
            return new MonitorUiSettingsProductionPlaceItemProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_production_place_item_production is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSPRODUCTIONPLACEITEMPRODUCTIONHEAD: {
          if ("layout/monitor_ui_settings_production_place_item_production_head_0".equals(tag)) {
            return new MonitorUiSettingsProductionPlaceItemProductionHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_production_place_item_production_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSPRODUCTIONPLACEITEMSALEPOINT: {
          if ("layout/monitor_ui_settings_production_place_item_salepoint_0".equals(tag)) {
            return new MonitorUiSettingsProductionPlaceItemSalepointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_production_place_item_salepoint is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSRADIOGROUP: {
          if ("layout/monitor_ui_settings_radio_group_0".equals(tag)) {
            return new MonitorUiSettingsRadioGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_radio_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSSALEPOINTCHOOSEGROUP: {
          if ("layout/monitor_ui_settings_salepoint_choose_group_0".equals(tag)) {
            return new MonitorUiSettingsSalepointChooseGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_salepoint_choose_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSSALEPOINTCHOOSEITEM: {
          if ("layout/monitor_ui_settings_salepoint_choose_item_0".equals(tag)) {
            return new MonitorUiSettingsSalepointChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_salepoint_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSTABS: {
          if ("layout/monitor_ui_settings_tabs_0".equals(tag)) {
            return new MonitorUiSettingsTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSTYPEBGCOOK: {
          if ("layout/monitor_ui_settings_type_bg_cook_0".equals(tag)) {
            // Wrapped in a one-element array for the same reason as the guideline case above.
            return new MonitorUiSettingsTypeBgCookBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_type_bg_cook is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSTYPEFRAGMENT: {
          if ("layout/monitor_ui_settings_type_fragment_0".equals(tag)) {
            return new MonitorUiSettingsTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSTYPESHOWSETTINGSCHECKBOXESGROUP: {
          if ("layout/monitor_ui_settings_type_show_settings_checkboxes_group_0".equals(tag)) {
            // Same one-element array wrapping; the View[] overload builds this binding from the
            // caller's full array instead.
            return new MonitorUiSettingsTypeShowSettingsCheckboxesGroupBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_type_show_settings_checkboxes_group is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENFRAGMENTSETTINGSPRODUCTIONS: {
          if ("layout/cookscreen_fragment_settings_productions_0".equals(tag)) {
            return new CookscreenFragmentSettingsProductionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookscreen_fragment_settings_productions is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENITEMGROUPLISTCHECK: {
          if ("layout/cookscreen_item_grouplist_check_0".equals(tag)) {
            return new CookscreenItemGrouplistCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookscreen_item_grouplist_check is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKSCREENITEMGROUPLISTGROUP: {
          if ("layout/cookscreen_item_grouplist_group_0".equals(tag)) {
            return new CookscreenItemGrouplistGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookscreen_item_grouplist_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Every value the lookup can hold has a case above,
    // and each case either returns or throws.
    return null;
  }

  /**
   * Builds the binding for a layout whose root is several views. Only four layouts have cases
   * here, so any other known id returns null even though the single-view overload supports it. For
   * example, R.layout.monitor_ui_settings_tabs looks up to 25, finds no case and returns null.
   * R.layout.monitor_ui_settings_bottom_items looks up to 12. If the first view's tag matches,
   * that binding receives the whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides validity. Tags on the remaining views are not examined
      // here, and those views are handed on unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on the first view of a known layout
        // throws, rather than returning null as the unknown-id and empty-array cases do.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COOKSCREENSETTINGSGUIDELINE: {
          if ("layout/cookscreen_settings_guideline_0".equals(tag)) {
            return new CookscreenSettingsGuidelineBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for cookscreen_settings_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSBOTTOMITEMS: {
          if ("layout/monitor_ui_settings_bottom_items_0".equals(tag)) {
            return new MonitorUiSettingsBottomItemsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_bottom_items is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSTYPEBGCOOK: {
          if ("layout/monitor_ui_settings_type_bg_cook_0".equals(tag)) {
            return new MonitorUiSettingsTypeBgCookBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_type_bg_cook is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORUISETTINGSTYPESHOWSETTINGSCHECKBOXESGROUP: {
          if ("layout/monitor_ui_settings_type_show_settings_checkboxes_group_0".equals(tag)) {
            return new MonitorUiSettingsTypeShowSettingsCheckboxesGroupBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for monitor_ui_settings_type_show_settings_checkboxes_group is invalid. Received: " + tag);
        }
      }
    }
    // Covers both ids absent from the lookup and known layouts without a case in this switch.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id. For example, "layout/monitor_ui_settings_tabs_0"
   * gives R.layout.monitor_ui_settings_tabs. A tag with any other suffix, such as "_1", is not a
   * key and gives 0, which this method uses for "not mine".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    // The map stores boxed Integers. Testing for null before unboxing keeps an unknown tag from
    // raising NullPointerException and turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding field id, for example 17 gives "name" and 0 gives
   * "_all". Ids outside 0 to 35 return null, since SparseArray.get returns null for a missing key
   * and there is no fallback.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = BrIdNames.idToBrName.get(id);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fresh instances of 23 other mappers; that count
   * matches the initial capacity. The order of the adds is the order of the list. This method only
   * supplies the list and does not itself search the other mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.cookscreen_dialog.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.design_monitors.DataBinderMapperImpl());
    result.add(new ru.gardetra.presto.util.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.discovery_impl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only a holder for the static name table below, so it is abstract and has no members to
   * implement.
   */
  public abstract static class BrIdNames {
    /**
     * Holds 36 names under ids 0 to 35, matching the initial capacity.
     */
    public static final SparseArray<String> idToBrName = new SparseArray<String>(36);

    static {
      // Ids 1 and 2 are put before 0. SparseArray sorts its keys on insertion, so this order does
      // not change what get returns.
      idToBrName.put(1, "CheckableOption");
      idToBrName.put(2, "SettingsFontCheckVM");
      // Id 0 holds the name "_all". It is the only entry not named after a bound variable or
      // handler.
      idToBrName.put(0, "_all");
      idToBrName.put(3, "actionBack");
      idToBrName.put(4, "actionClick");
      idToBrName.put(5, "actionClickHandler");
      idToBrName.put(6, "bookingItem");
      idToBrName.put(7, "chairsAtTopAndBottom");
      idToBrName.put(8, "clickHandler");
      idToBrName.put(9, "composition");
      idToBrName.put(10, "discountCardClientName");
      idToBrName.put(11, "discountCardNumber");
      idToBrName.put(12, "discountValue");
      idToBrName.put(13, "dishCount");
      idToBrName.put(14, "guestPosition");
      idToBrName.put(15, "iconResId");
      idToBrName.put(16, "isMain");
      idToBrName.put(17, "name");
      idToBrName.put(18, "orderListItemVm");
      idToBrName.put(19, "orderTotalSum");
      idToBrName.put(20, "paymentTime");
      idToBrName.put(21, "paymentTypeIcon");
      idToBrName.put(22, "paymentTypeVisible");
      idToBrName.put(23, "prestoOffline");
      idToBrName.put(24, "quantity");
      idToBrName.put(25, "sectionTitle");
      idToBrName.put(26, "settingsItemPopup");
      idToBrName.put(27, "settingsPrestoOffline");
      idToBrName.put(28, "settingsVM");
      idToBrName.put(29, "stateProvider");
      idToBrName.put(30, "termTitle");
      idToBrName.put(31, "totalChairCount");
      idToBrName.put(32, "totalSum");
      idToBrName.put(33, "uploadActionClickHandler");
      idToBrName.put(34, "viewModel");
      idToBrName.put(35, "viewParams");
    }
  }

  /**
   * Works in the opposite direction from INTERNAL_LAYOUT_ID_LOOKUP. Its values are R.layout
   * resource ids, not the local ids 1 to 31, so its results can be passed straight back into
   * getDataBinder.
   */
  public abstract static class LayoutTagIds {
    /**
     * Sized for exactly the 31 layouts of this module. A tag missing from this map makes
     * getLayoutId return 0 even if getDataBinder would accept it.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(31);

    static {
      // Each key must match, character for character, the literal tested in getDataBinder's case
      // for the same layout. If the two differ, getLayoutId could report a layout whose tag check
      // then throws, or miss a tag that getDataBinder accepts.
      tagToLayoutId.put("layout/cookscreen_discovery_item_history_0", R.layout.cookscreen_discovery_item_history);
      tagToLayoutId.put("layout/cookscreen_discovery_layout_0", R.layout.cookscreen_discovery_layout);
      tagToLayoutId.put("layout/cookscreen_fragment_host_0", R.layout.cookscreen_fragment_host);
      tagToLayoutId.put("layout/cookscreen_fragment_settings_0", R.layout.cookscreen_fragment_settings);
      tagToLayoutId.put("layout/cookscreen_item_popup_simple_0", R.layout.cookscreen_item_popup_simple);
      tagToLayoutId.put("layout/cookscreen_item_popup_status_0", R.layout.cookscreen_item_popup_status);
      tagToLayoutId.put("layout/cookscreen_layout_settings_popup_0", R.layout.cookscreen_layout_settings_popup);
      tagToLayoutId.put("layout/cookscreen_settings_background_choose_0", R.layout.cookscreen_settings_background_choose);
      tagToLayoutId.put("layout/cookscreen_settings_guideline_0", R.layout.cookscreen_settings_guideline);
      tagToLayoutId.put("layout/cookscreen_settings_item_salepoint_0", R.layout.cookscreen_settings_item_salepoint);
      tagToLayoutId.put("layout/monitor_ui_settings_about_app_fragment_0", R.layout.monitor_ui_settings_about_app_fragment);
      tagToLayoutId.put("layout/monitor_ui_settings_bottom_items_0", R.layout.monitor_ui_settings_bottom_items);
      tagToLayoutId.put("layout/monitor_ui_settings_connection_fragment_0", R.layout.monitor_ui_settings_connection_fragment);
      tagToLayoutId.put("layout/monitor_ui_settings_connection_offline_host_item_0", R.layout.monitor_ui_settings_connection_offline_host_item);
      tagToLayoutId.put("layout/monitor_ui_settings_fragment_host_0", R.layout.monitor_ui_settings_fragment_host);
      tagToLayoutId.put("layout/monitor_ui_settings_hall_choose_item_0", R.layout.monitor_ui_settings_hall_choose_item);
      tagToLayoutId.put("layout/monitor_ui_settings_notifications_fragment_0", R.layout.monitor_ui_settings_notifications_fragment);
      tagToLayoutId.put("layout/monitor_ui_settings_production_choose_item_0", R.layout.monitor_ui_settings_production_choose_item);
      tagToLayoutId.put("layout/monitor_ui_settings_production_place_item_production_0", R.layout.monitor_ui_settings_production_place_item_production);
      tagToLayoutId.put("layout/monitor_ui_settings_production_place_item_production_head_0", R.layout.monitor_ui_settings_production_place_item_production_head);
      tagToLayoutId.put("layout/monitor_ui_settings_production_place_item_salepoint_0", R.layout.monitor_ui_settings_production_place_item_salepoint);
      tagToLayoutId.put("layout/monitor_ui_settings_radio_group_0", R.layout.monitor_ui_settings_radio_group);
      tagToLayoutId.put("layout/monitor_ui_settings_salepoint_choose_group_0", R.layout.monitor_ui_settings_salepoint_choose_group);
      tagToLayoutId.put("layout/monitor_ui_settings_salepoint_choose_item_0", R.layout.monitor_ui_settings_salepoint_choose_item);
      tagToLayoutId.put("layout/monitor_ui_settings_tabs_0", R.layout.monitor_ui_settings_tabs);
      tagToLayoutId.put("layout/monitor_ui_settings_type_bg_cook_0", R.layout.monitor_ui_settings_type_bg_cook);
      tagToLayoutId.put("layout/monitor_ui_settings_type_fragment_0", R.layout.monitor_ui_settings_type_fragment);
      tagToLayoutId.put("layout/monitor_ui_settings_type_show_settings_checkboxes_group_0", R.layout.monitor_ui_settings_type_show_settings_checkboxes_group);
      // These last three keys mirror the three lookup entries with local ids 29 to 31. A layout
      // added to the lookup also needs its tag added here.
      tagToLayoutId.put("layout/cookscreen_fragment_settings_productions_0", R.layout.cookscreen_fragment_settings_productions);
      tagToLayoutId.put("layout/cookscreen_item_grouplist_check_0", R.layout.cookscreen_item_grouplist_check);
      tagToLayoutId.put("layout/cookscreen_item_grouplist_group_0", R.layout.cookscreen_item_grouplist_group);
    }
  }
}
