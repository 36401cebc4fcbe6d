/*
 * Declares the data binding base for the settings tabs layout and exposes its six title text
 * views. Every static inflate overload routes to ViewDataBinding.inflateInternal with the tabs
 * layout id. Both bind overloads cast the result of ViewDataBinding's bind for that id. When no
 * binding component is supplied, the overloads use DataBindingUtil's default component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

public abstract class MonitorUiSettingsTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView monitorUiSettingsAboutAppTitle;

  @NonNull
  public final TextView monitorUiSettingsConnectionTitle;

  @NonNull
  public final TextView monitorUiSettingsNotificationsTitle;

  @NonNull
  public final TextView monitorUiSettingsProductionPlaceTitle;

  @NonNull
  public final TextView monitorUiSettingsSortingTitle;

  @NonNull
  public final TextView monitorUiSettingsTypeTitle;

  /**
   * Subclasses pass the six views in exactly this order. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  public MonitorUiSettingsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monitorUiSettingsAboutAppTitle, TextView monitorUiSettingsConnectionTitle,
      TextView monitorUiSettingsNotificationsTitle, TextView monitorUiSettingsProductionPlaceTitle,
      TextView monitorUiSettingsSortingTitle, TextView monitorUiSettingsTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsAboutAppTitle = monitorUiSettingsAboutAppTitle;
    this.monitorUiSettingsConnectionTitle = monitorUiSettingsConnectionTitle;
    this.monitorUiSettingsNotificationsTitle = monitorUiSettingsNotificationsTitle;
    this.monitorUiSettingsProductionPlaceTitle = monitorUiSettingsProductionPlaceTitle;
    this.monitorUiSettingsSortingTitle = monitorUiSettingsSortingTitle;
    this.monitorUiSettingsTypeTitle = monitorUiSettingsTypeTitle;
  }

  @NonNull
  public static MonitorUiSettingsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, through the deprecated overload that takes only a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonitorUiSettingsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorUiSettingsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout is inflated. The returned binding is typed as
    // this class.
    return ViewDataBinding.<MonitorUiSettingsTabsBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MonitorUiSettingsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonitorUiSettingsTabsBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_tabs, null, false, component);
  }

  public static MonitorUiSettingsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is the tabs layout named here.
    return (MonitorUiSettingsTabsBinding)bind(component, view, R.layout.monitor_ui_settings_tabs);
  }
}
