/*
 * Declares the typed binding for the R.layout.monitor_ui_settings_type_fragment layout. It exposes
 * thirty final references: fifteen text views, four checkboxes, a guideline, a button, a
 * ColumnSlider and eight child bindings. Child bindings are bindings themselves, so callers reach
 * their views in two steps, for example
 * monitorUiSettingsTypeBgCook.monitorUiSettingsWithoutCookCheckbox. All references come in through
 * one positional constructor. The static factories inflate or bind the layout through
 * ViewDataBinding with this layout id, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.views.ColumnSlider;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class MonitorUiSettingsTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView monitorUiSettingsBackgroundClipIcon;

  @NonNull
  public final SbisTextView monitorUiSettingsBackgroundTitle;

  @NonNull
  public final SbisTextView monitorUiSettingsBackgroundUploadTitle;

  @NonNull
  public final SbisTextView monitorUiSettingsDifferentStatusColors;

  /**
   * The first of four checkbox fields. Each is the object passed in its own constructor position.
   */
  @NonNull
  public final SbisCheckboxView monitorUiSettingsDifferentStatusColorsCheckbox;

  /**
   * A ConstraintLayout Guideline is an invisible positioning aid; it is kept as a reference but
   * draws nothing.
   */
  @NonNull
  public final Guideline monitorUiSettingsHorizontalGuidelineHeadBottom;

  /**
   * Six fields share the MonitorUiSettingsRadioGroupBinding type. Each holds whatever instance
   * arrived in its own constructor position, so swapping two of those six arguments still compiles
   * but wires the wrong group.
   */
  @NonNull
  public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsPhotoRadioBtn;

  @NonNull
  public final SbisTextView monitorUiSettingsRemoveBg;

  @NonNull
  public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsSortingRadioBtnBySale;

  @NonNull
  public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsSortingRadioBtnByServe;

  @NonNull
  public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsSurnameNameRadioBtn;

  /**
   * Uses the binding type declared for the bg cook layout. Its checkbox and title are reached
   * through this field, not directly on this class.
   */
  @NonNull
  public final MonitorUiSettingsTypeBgCookBinding monitorUiSettingsTypeBgCook;

  /**
   * A plain Android Button, unlike the library checkbox and text view types used for the other
   * controls.
   */
  @NonNull
  public final Button monitorUiSettingsTypeCloseBtn;

  @NonNull
  public final SbisTextView monitorUiSettingsTypeColumnsCountTitle;

  /**
   * ColumnSlider is a view type from this module's ui.views package; only the reference is kept
   * here.
   */
  @NonNull
  public final ColumnSlider monitorUiSettingsTypeColumnsSlider;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsTypeFastStatusCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsTypeFastStatusDesc;

  @NonNull
  public final SbisTextView monitorUiSettingsTypeFastStatusTitle;

  @NonNull
  public final SbisTextView monitorUiSettingsTypeGroupByTitle;

  /**
   * This field and the next differ by a single trailing letter in their names, ByDish versus
   * ByDishes, so check which one code touches.
   */
  @NonNull
  public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsTypeRadioBtnByDish;

  @NonNull
  public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsTypeRadioBtnByDishes;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsTypeShowPhotoCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsTypeShowPhotoTitle;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsTypeShowProductionCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsTypeShowProductionTitle;

  /**
   * A second child binding of its own type. Its views are reached through this field, as with
   * monitorUiSettingsTypeBgCook.
   */
  @NonNull
  public final MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding monitorUiSettingsTypeShowSettingsCheckboxesGroup;

  @NonNull
  public final SbisTextView monitorUiSettingsVerticalOrdersIcon;

  @NonNull
  public final SbisTextView monitorUiSettingsVerticalOrdersTitle;

  @NonNull
  public final SbisTextView monitorUiSettingsVerticalOrdersValue;

  @NonNull
  public final SbisTextView monitorUiSettingsWaiter;

  /**
   * The view parameters follow the fields in alphabetical order of their names. Same-typed ones,
   * such as the fifteen SbisTextView and six radio group bindings, are told apart only by
   * position, so callers must keep this exact sequence.
   */
  public MonitorUiSettingsTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView monitorUiSettingsBackgroundClipIcon,
      SbisTextView monitorUiSettingsBackgroundTitle,
      SbisTextView monitorUiSettingsBackgroundUploadTitle,
      SbisTextView monitorUiSettingsDifferentStatusColors,
      SbisCheckboxView monitorUiSettingsDifferentStatusColorsCheckbox,
      Guideline monitorUiSettingsHorizontalGuidelineHeadBottom,
      MonitorUiSettingsRadioGroupBinding monitorUiSettingsPhotoRadioBtn,
      SbisTextView monitorUiSettingsRemoveBg,
      MonitorUiSettingsRadioGroupBinding monitorUiSettingsSortingRadioBtnBySale,
      MonitorUiSettingsRadioGroupBinding monitorUiSettingsSortingRadioBtnByServe,
      MonitorUiSettingsRadioGroupBinding monitorUiSettingsSurnameNameRadioBtn,
      MonitorUiSettingsTypeBgCookBinding monitorUiSettingsTypeBgCook,
      Button monitorUiSettingsTypeCloseBtn,
      SbisTextView monitorUiSettingsTypeColumnsCountTitle,
      ColumnSlider monitorUiSettingsTypeColumnsSlider,
      SbisCheckboxView monitorUiSettingsTypeFastStatusCheckbox,
      SbisTextView monitorUiSettingsTypeFastStatusDesc,
      SbisTextView monitorUiSettingsTypeFastStatusTitle,
      SbisTextView monitorUiSettingsTypeGroupByTitle,
      MonitorUiSettingsRadioGroupBinding monitorUiSettingsTypeRadioBtnByDish,
      MonitorUiSettingsRadioGroupBinding monitorUiSettingsTypeRadioBtnByDishes,
      SbisCheckboxView monitorUiSettingsTypeShowPhotoCheckbox,
      SbisTextView monitorUiSettingsTypeShowPhotoTitle,
      SbisCheckboxView monitorUiSettingsTypeShowProductionCheckbox,
      SbisTextView monitorUiSettingsTypeShowProductionTitle,
      MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding monitorUiSettingsTypeShowSettingsCheckboxesGroup,
      SbisTextView monitorUiSettingsVerticalOrdersIcon,
      SbisTextView monitorUiSettingsVerticalOrdersTitle,
      SbisTextView monitorUiSettingsVerticalOrdersValue, SbisTextView monitorUiSettingsWaiter) {
    // ViewDataBinding's constructor runs before any field below is assigned, so the base
    // constructor cannot see these references.
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsBackgroundClipIcon = monitorUiSettingsBackgroundClipIcon;
    this.monitorUiSettingsBackgroundTitle = monitorUiSettingsBackgroundTitle;
    this.monitorUiSettingsBackgroundUploadTitle = monitorUiSettingsBackgroundUploadTitle;
    this.monitorUiSettingsDifferentStatusColors = monitorUiSettingsDifferentStatusColors;
    this.monitorUiSettingsDifferentStatusColorsCheckbox = monitorUiSettingsDifferentStatusColorsCheckbox;
    this.monitorUiSettingsHorizontalGuidelineHeadBottom = monitorUiSettingsHorizontalGuidelineHeadBottom;
    this.monitorUiSettingsPhotoRadioBtn = monitorUiSettingsPhotoRadioBtn;
    this.monitorUiSettingsRemoveBg = monitorUiSettingsRemoveBg;
    this.monitorUiSettingsSortingRadioBtnBySale = monitorUiSettingsSortingRadioBtnBySale;
    this.monitorUiSettingsSortingRadioBtnByServe = monitorUiSettingsSortingRadioBtnByServe;
    this.monitorUiSettingsSurnameNameRadioBtn = monitorUiSettingsSurnameNameRadioBtn;
    // The child bindings are stored as they are; nothing here re-inflates or rebinds them.
    this.monitorUiSettingsTypeBgCook = monitorUiSettingsTypeBgCook;
    this.monitorUiSettingsTypeCloseBtn = monitorUiSettingsTypeCloseBtn;
    this.monitorUiSettingsTypeColumnsCountTitle = monitorUiSettingsTypeColumnsCountTitle;
    this.monitorUiSettingsTypeColumnsSlider = monitorUiSettingsTypeColumnsSlider;
    this.monitorUiSettingsTypeFastStatusCheckbox = monitorUiSettingsTypeFastStatusCheckbox;
    this.monitorUiSettingsTypeFastStatusDesc = monitorUiSettingsTypeFastStatusDesc;
    this.monitorUiSettingsTypeFastStatusTitle = monitorUiSettingsTypeFastStatusTitle;
    this.monitorUiSettingsTypeGroupByTitle = monitorUiSettingsTypeGroupByTitle;
    this.monitorUiSettingsTypeRadioBtnByDish = monitorUiSettingsTypeRadioBtnByDish;
    this.monitorUiSettingsTypeRadioBtnByDishes = monitorUiSettingsTypeRadioBtnByDishes;
    this.monitorUiSettingsTypeShowPhotoCheckbox = monitorUiSettingsTypeShowPhotoCheckbox;
    this.monitorUiSettingsTypeShowPhotoTitle = monitorUiSettingsTypeShowPhotoTitle;
    this.monitorUiSettingsTypeShowProductionCheckbox = monitorUiSettingsTypeShowProductionCheckbox;
    this.monitorUiSettingsTypeShowProductionTitle = monitorUiSettingsTypeShowProductionTitle;
    this.monitorUiSettingsTypeShowSettingsCheckboxesGroup = monitorUiSettingsTypeShowSettingsCheckboxesGroup;
    this.monitorUiSettingsVerticalOrdersIcon = monitorUiSettingsVerticalOrdersIcon;
    this.monitorUiSettingsVerticalOrdersTitle = monitorUiSettingsVerticalOrdersTitle;
    this.monitorUiSettingsVerticalOrdersValue = monitorUiSettingsVerticalOrdersValue;
    // Every field is assigned exactly once, and in the same order as the parameter list.
    this.monitorUiSettingsWaiter = monitorUiSettingsWaiter;
  }

  @NonNull
  public static MonitorUiSettingsTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached, and LayoutInflater does not apply its XML
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonitorUiSettingsTypeFragmentBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_type_fragment, null, false, component);
  }

  @NonNull
  public static MonitorUiSettingsTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred when a parent exists: root supplies layout params, and attachToRoot decides
    // whether the view is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonitorUiSettingsTypeFragmentBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_type_fragment, root, attachToRoot, component);
  }

  public static MonitorUiSettingsTypeFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type for callers.
    return (MonitorUiSettingsTypeFragmentBinding)bind(component, view, R.layout.monitor_ui_settings_type_fragment);
  }
}
