package ru.gardetra.sbis.discovery_impl;

public final class R {

  public static final class dimen {

    public static int discoveryEditText_sizePadding = 2131165941;

    public static int discovery_container_width = 2131165942;

    public static int discovery_progress_width = 2131165943;

    public static int discovery_sizePadding_small = 2131165944;
  }

  public static final class drawable {

    public static int discovery_edittext_bg = 2131231132;

    public static int discovery_horizontal_divider = 2131231133;

    public static int discovery_ic_check_checked_24dp = 2131231134;

    public static int discovery_ic_check_unchecked_24dp = 2131231135;

    public static int discovery_selector_checkbox = 2131231136;
  }

  public static final class id {

    public static int discoverySettings_subContainer = 2131362791;

    public static int discovery_backIcon = 2131362792;

    public static int discovery_connectBtn = 2131362793;

    public static int discovery_connectBtnContainer = 2131362794;

    public static int discovery_container = 2131362795;

    public static int discovery_description = 2131362796;

    public static int discovery_disconnectBtn = 2131362797;

    public static int discovery_etxt_port = 2131362798;

    public static int discovery_gradient = 2131362799;

    public static int discovery_icon = 2131362800;

    public static int discovery_ip = 2131362801;

    public static int discovery_layoutProgress_action = 2131362802;

    public static int discovery_layoutProgress_title = 2131362803;

    public static int discovery_listLabel = 2131362804;

    public static int discovery_listRecycler = 2131362805;

    public static int discovery_list_item_text = 2131362806;

    public static int discovery_menu = 2131362807;

    public static int discovery_progress = 2131362808;

    public static int discovery_title = 2131362809;

    public static int discovery_toolbar = 2131362810;

    public static int discovery_toolbar_title = 2131362811;

    public static int host_list = 2131362973;

    public static int menu_item_text = 2131363161;

    public static int station_check = 2131363831;

    public static int station_desc = 2131363832;

    public static int station_name = 2131363833;
  }

  public static final class layout {

    public static int discovery_dialog_item = 2131558736;

    public static int discovery_host_item = 2131558737;

    public static int discovery_item_history = 2131558738;

    public static int discovery_layout_progress = 2131558739;

    public static int discovery_settings_fragment = 2131558740;

    public static int discovery_settings_popup_item = 2131558741;

    public static int discovery_stations = 2131558742;
  }

  public static final class plurals {

    public static int discovery_findPrestoOffline = 2131755017;
  }

  public static final class string {

    public static int discoveryDialog_connect = 2131887881;

    public static int discoveryDialog_connectTo = 2131887882;

    public static int discoveryDialog_disconnectFrom = 2131887883;

    public static int discoveryDialog_findPrestoOfflineNo = 2131887884;

    public static int discoveryDialog_findPrestoOfflines = 2131887885;

    public static int discoveryDialog_informationWifiConnect = 2131887886;

    public static int discoveryDialog_informationWifiConnectOffline = 2131887887;

    public static int discoveryDialog_switchConnectionToOnline = 2131887888;

    public static int discoverySettings_connectBtn = 2131887889;

    public static int discoverySettings_disconnectBtn = 2131887890;

    public static int discoverySettings_ip = 2131887891;

    public static int discoverySettings_listTitle = 2131887892;

    public static int discoverySettings_port = 2131887893;

    public static int discoverySettings_searchBtn = 2131887894;

    public static int discoverySettings_toolbarTitle = 2131887895;

    public static int discovery_action_change_sale_point = 2131887896;

    public static int discovery_action_connect = 2131887897;

    public static int discovery_action_open_wifi_settings = 2131887898;

    public static int discovery_action_repeat_connection = 2131887899;

    public static int discovery_busy_by_account_error = 2131887901;

    public static int discovery_cancel = 2131887902;

    public static int discovery_connect = 2131887905;

    public static int discovery_connectNo_name = 2131887906;

    public static int discovery_connecting = 2131887907;

    public static int discovery_connection = 2131887908;

    public static int discovery_connection_offline_desc = 2131887909;

    public static int discovery_connection_online_desc = 2131887910;

    public static int discovery_connection_title = 2131887911;

    public static int discovery_disconnectError = 2131887912;

    public static int discovery_disconnectFrom = 2131887913;

    public static int discovery_findPrestoOffline = 2131887914;

    public static int discovery_findPrestoOfflineNo = 2131887915;

    public static int discovery_findPrestoOfflines = 2131887916;

    public static int discovery_history = 2131887917;

    public static int discovery_ip = 2131887918;

    public static int discovery_logging = 2131887919;

    public static int discovery_ok = 2131887920;

    public static int discovery_port = 2131887921;

    public static int discovery_searchPrestoOffline = 2131887922;

    public static int discovery_search_prestoOffline = 2131887923;

    public static int discovery_settings_icon = 2131887924;

    public static int discovery_stop = 2131887925;

    public static int discovery_validator_ipHaveToEnter = 2131887926;

    public static int discovery_validator_portHaveToEnter = 2131887927;

    public static int discovery_workStation = 2131887928;

    public static int discovery_workstations = 2131887929;
  }

  public static final class style {

    public static int DiscoveryEditText = 2131952068;

    public static int DiscoveryEditTextParent = 2131952069;
  }
}
