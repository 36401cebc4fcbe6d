/*
 * Declares the binding for a group of three show-options, each a text label paired with a
 * checkbox: hall, order number and table number. The six view fields are set once in the
 * constructor and are final. Every inflate and bind method ties to the same layout resource; the
 * forms without a component pass DataBindingUtil's default component, while the deprecated forms
 * let the caller pass one.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView monitorUiSettingsShowHall;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsShowHallCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsShowOrderNumber;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsShowOrderNumberCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsShowTableNumber;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsShowTableNumberCheckbox;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the views are stored as
   * given, one per parameter.
   */
  public MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisTextView monitorUiSettingsShowHall,
      SbisCheckboxView monitorUiSettingsShowHallCheckbox, SbisTextView monitorUiSettingsShowOrderNumber,
      SbisCheckboxView monitorUiSettingsShowOrderNumberCheckbox,
      SbisTextView monitorUiSettingsShowTableNumber,
      SbisCheckboxView monitorUiSettingsShowTableNumberCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsShowHall = monitorUiSettingsShowHall;
    this.monitorUiSettingsShowHallCheckbox = monitorUiSettingsShowHallCheckbox;
    this.monitorUiSettingsShowOrderNumber = monitorUiSettingsShowOrderNumber;
    this.monitorUiSettingsShowOrderNumberCheckbox = monitorUiSettingsShowOrderNumberCheckbox;
    this.monitorUiSettingsShowTableNumber = monitorUiSettingsShowTableNumber;
    this.monitorUiSettingsShowTableNumberCheckbox = monitorUiSettingsShowTableNumberCheckbox;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_type_show_settings_checkboxes_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_type_show_settings_checkboxes_group, null, false, component);
  }

  /**
   * Binds views that are already inflated; the cast in the component form assumes the view came
   * from this layout.
   */
  public static MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding)bind(component, view, R.layout.monitor_ui_settings_type_show_settings_checkboxes_group);
  }
}
