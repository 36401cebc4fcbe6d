/*
 * Declares the view handles and the ConnectionHostItem variable for one row of the offline-hosts
 * layout, plus the static inflate and bind entry points for that layout. A subclass implements
 * setViewModel, and getViewModel reads mViewModel. The inflate overloads without a component use
 * DataBindingUtil's default component, and bind attaches to a row view that is already inflated.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class MonitorUiSettingsConnectionOfflineHostItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView monitorUiSettingsOfflineHostCheckedIcon;

  @NonNull
  public final Guideline monitorUiSettingsOfflineHostGuideline;

  @NonNull
  public final SbisTextView monitorUiSettingsOfflineHostTitle;

  @NonNull
  public final SbisTextView monitorUiSettingsOfflineHostWorkName;

  @Bindable
  protected ConnectionHostItem mViewModel;

  /**
   * Views are passed by position. The three SbisTextView parameters share a type, so reordering
   * them compiles but wires the wrong views.
   */
  public MonitorUiSettingsConnectionOfflineHostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView offlineHostCheckedIcon, Guideline offlineHostGuideline,
      SbisTextView offlineHostTitle, SbisTextView offlineHostWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsOfflineHostCheckedIcon = offlineHostCheckedIcon;
    this.monitorUiSettingsOfflineHostGuideline = offlineHostGuideline;
    this.monitorUiSettingsOfflineHostTitle = offlineHostTitle;
    this.monitorUiSettingsOfflineHostWorkName = offlineHostWorkName;
  }

  /**
   * Declared to accept null; what a null item displays depends on the subclass.
   */
  public abstract void setViewModel(@Nullable ConnectionHostItem viewModel);

  @Nullable
  public ConnectionHostItem getViewModel() {
    // Returns null until a value has been stored, because the field starts unset.
    return mViewModel;
  }

  @NonNull
  public static MonitorUiSettingsConnectionOfflineHostItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsConnectionOfflineHostItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the row view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<MonitorUiSettingsConnectionOfflineHostItemBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_connection_offline_host_item, null, false, component);
  }

  @NonNull
  public static MonitorUiSettingsConnectionOfflineHostItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsConnectionOfflineHostItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the list container as root with attachToRoot false gives correct layout parameters
    // without adding the view.
    return ViewDataBinding.<MonitorUiSettingsConnectionOfflineHostItemBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_connection_offline_host_item, root, attachToRoot, component);
  }

  public static MonitorUiSettingsConnectionOfflineHostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsConnectionOfflineHostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the offline host item layout.
    return (MonitorUiSettingsConnectionOfflineHostItemBinding)bind(component, view, R.layout.monitor_ui_settings_connection_offline_host_item);
  }
}
