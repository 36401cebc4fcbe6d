/*
 * Holds the six text views of the bottom settings items: the account name, a connection hint, and
 * icon and title pairs for log-out and the remote helper. It only keeps these references, which
 * the constructor sets once, and it declares no bindable variables. The static bind and inflate
 * methods tie the binding to the monitor_ui_settings_bottom_items layout and cast what the base
 * ViewDataBinding returns to this type.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class MonitorUiSettingsBottomItemsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SbisTextView monitorUiSettingsAccountName;

  @NonNull
  public final SbisTextView monitorUiSettingsConnectionHintTitle;

  /**
   * Each icon is its own text view, separate from its title, so each can be styled or given a
   * click handler on its own.
   */
  @NonNull
  public final SbisTextView monitorUiSettingsLogOutIcon;

  @NonNull
  public final SbisTextView monitorUiSettingsLogOutTitle;

  @NonNull
  public final SbisTextView monitorUiSettingsRemoteHelperIcon;

  @NonNull
  public final SbisTextView monitorUiSettingsRemoteHelperTitle;

  /**
   * All six arguments share one type, so a wrong argument order would compile silently and wire
   * the wrong views; it must match the subclass's order.
   */
  public MonitorUiSettingsBottomItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView monitorUiSettingsAccountName,
      SbisTextView monitorUiSettingsConnectionHintTitle, SbisTextView monitorUiSettingsLogOutIcon,
      SbisTextView monitorUiSettingsLogOutTitle, SbisTextView monitorUiSettingsRemoteHelperIcon,
      SbisTextView monitorUiSettingsRemoteHelperTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsAccountName = monitorUiSettingsAccountName;
    this.monitorUiSettingsConnectionHintTitle = monitorUiSettingsConnectionHintTitle;
    this.monitorUiSettingsLogOutIcon = monitorUiSettingsLogOutIcon;
    this.monitorUiSettingsLogOutTitle = monitorUiSettingsLogOutTitle;
    this.monitorUiSettingsRemoteHelperIcon = monitorUiSettingsRemoteHelperIcon;
    this.monitorUiSettingsRemoteHelperTitle = monitorUiSettingsRemoteHelperTitle;
  }

  /**
   * Falls back to the default binding component; the view must be the root of this layout.
   */
  public static MonitorUiSettingsBottomItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsBottomItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call finds the binding for this layout id, and the cast narrows it.
    return (MonitorUiSettingsBottomItemsBinding)bind(component, view, R.layout.monitor_ui_settings_bottom_items);
  }

  @NonNull
  public static MonitorUiSettingsBottomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonitorUiSettingsBottomItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsBottomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout params come from
    // wherever the caller adds it.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsBottomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding, so the result is the concrete subclass bound to the new view
    // tree.
    return (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsBottomItemsBinding)inflateInternal(inflater, R.layout.monitor_ui_settings_bottom_items, root, attachToRoot, component);
  }
}
