/*
 * Declares the typed binding for the R.layout.monitor_ui_settings_type_bg_cook layout. It holds
 * final references to that layout's checkbox and text view. Its static factories either inflate
 * the layout or attach to a view that already holds it. Every path ends in a ViewDataBinding call
 * that takes the layout id, so the concrete class behind the returned object is chosen outside
 * this class. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

public abstract class MonitorUiSettingsTypeBgCookBinding extends ViewDataBinding {
  @NonNull
  public final SbisCheckboxView monitorUiSettingsWithoutCookCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsWithoutCookTitle;

  public MonitorUiSettingsTypeBgCookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView monitorUiSettingsWithoutCookCheckbox,
      SbisTextView monitorUiSettingsWithoutCookTitle) {
    // The base constructor runs first. The two view fields are final and set only here, so they
    // cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsWithoutCookCheckbox = monitorUiSettingsWithoutCookCheckbox;
    this.monitorUiSettingsWithoutCookTitle = monitorUiSettingsWithoutCookTitle;
  }

  @NonNull
  public static MonitorUiSettingsTypeBgCookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsTypeBgCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and LayoutInflater
    // ignores the root's XML layout params. Use the ViewGroup overload when the parent's params
    // matter.
    return ViewDataBinding.<MonitorUiSettingsTypeBgCookBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_type_bg_cook, null, false, component);
  }

  @NonNull
  public static MonitorUiSettingsTypeBgCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsTypeBgCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params. attachToRoot decides whether the inflated
    // view is added to it at once.
    return ViewDataBinding.<MonitorUiSettingsTypeBgCookBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_type_bg_cook, root, attachToRoot, component);
  }

  public static MonitorUiSettingsTypeBgCookBinding bind(@NonNull View view) {
    // Attaches to a view tree that already holds this layout instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsTypeBgCookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the cast narrows the result to this type.
    return (MonitorUiSettingsTypeBgCookBinding)bind(component, view, R.layout.monitor_ui_settings_type_bg_cook);
  }
}
