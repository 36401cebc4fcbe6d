/*
 * Declares the data-binding base for a row that shows a ProductionVM through two text views, a
 * title and a title prefix. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * row layout id, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the
 * code that moves model values into the views.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.ProductionVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс сгенерирован автоматически для использования DataBinding
 * из макета [R.layout#monitor_ui_settings_production_place_item_production].
 */
public abstract class MonitorUiSettingsProductionPlaceItemProductionBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it stays null until
   * one is set.
   */
  @Bindable
  protected ProductionVM mViewModel;

  @NonNull
  public final SbisTextView monitorUiSettingsItemSalepointTitle;

  @NonNull
  public final SbisTextView monitorUiSettingsItemSalepointTitlePrefix;

  /**
   * Stores the two text views found by the caller's view mapping; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public MonitorUiSettingsProductionPlaceItemProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView monitorUiSettingsItemSalepointTitle,
      SbisTextView monitorUiSettingsItemSalepointTitlePrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsItemSalepointTitle = monitorUiSettingsItemSalepointTitle;
    this.monitorUiSettingsItemSalepointTitlePrefix = monitorUiSettingsItemSalepointTitlePrefix;
  }

  public abstract void setViewModel(@Nullable ProductionVM viewModel);

  @Nullable
  public ProductionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MonitorUiSettingsProductionPlaceItemProductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonitorUiSettingsProductionPlaceItemProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout params to the inflated row; attachToRoot decides whether the
    // row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorUiSettingsProductionPlaceItemProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MonitorUiSettingsProductionPlaceItemProductionBinding)ViewDataBinding.<MonitorUiSettingsProductionPlaceItemProductionBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_production_place_item_production, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MonitorUiSettingsProductionPlaceItemProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MonitorUiSettingsProductionPlaceItemProductionBinding)ViewDataBinding.<MonitorUiSettingsProductionPlaceItemProductionBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_production_place_item_production, null, false, component);
  }

  /**
   * Binds an existing row view, which must be inflated from the row layout because that layout id
   * drives the lookup.
   */
  public static MonitorUiSettingsProductionPlaceItemProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsProductionPlaceItemProductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to the static ViewDataBinding.bind inherited from the
    // superclass, not to either overload declared here, since those take a View first.
    return (MonitorUiSettingsProductionPlaceItemProductionBinding)bind(component, view, R.layout.monitor_ui_settings_production_place_item_production);
  }
}
