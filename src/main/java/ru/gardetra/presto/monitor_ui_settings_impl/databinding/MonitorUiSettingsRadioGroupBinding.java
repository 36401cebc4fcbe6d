/*
 * Declares the abstract binding for the radio group layout, holding the five child views as final
 * public fields and a bindable RadioGroupViewModel that subclasses set through setViewModel.
 * Static inflate and bind overloads build an instance from a LayoutInflater or an existing view.
 * The short forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.monitor_ui_settings_radio_group.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupViewModel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class MonitorUiSettingsRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton monitorUiSettingsScreenRadioBtn;

  @NonNull
  public final SbisTextView monitorUiSettingsScreenRadioIcon;

  @NonNull
  public final SbisTextView monitorUiSettingsScreenRadioSubtitle;

  @NonNull
  public final SbisTextView monitorUiSettingsScreenRadioSubtitleRight;

  @NonNull
  public final SbisTextView monitorUiSettingsScreenRadioText;

  @Bindable
  protected RadioGroupViewModel mViewModel;

  /**
   * Stores the view references passed by a subclass; _localFieldCount tells the base class how
   * many observable fields that subclass tracks.
   */
  public MonitorUiSettingsRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton monitorUiSettingsScreenRadioBtn, SbisTextView monitorUiSettingsScreenRadioIcon,
      SbisTextView monitorUiSettingsScreenRadioSubtitle,
      SbisTextView monitorUiSettingsScreenRadioSubtitleRight, SbisTextView monitorUiSettingsScreenRadioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsScreenRadioBtn = monitorUiSettingsScreenRadioBtn;
    this.monitorUiSettingsScreenRadioIcon = monitorUiSettingsScreenRadioIcon;
    this.monitorUiSettingsScreenRadioSubtitle = monitorUiSettingsScreenRadioSubtitle;
    this.monitorUiSettingsScreenRadioSubtitleRight = monitorUiSettingsScreenRadioSubtitleRight;
    this.monitorUiSettingsScreenRadioText = monitorUiSettingsScreenRadioText;
  }

  /**
   * The concrete binding implements this by storing the model, flagging it dirty and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RadioGroupViewModel viewModel);

  @Nullable
  public RadioGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static MonitorUiSettingsRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonitorUiSettingsRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MonitorUiSettingsRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static MonitorUiSettingsRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonitorUiSettingsRadioGroupBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_radio_group, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static MonitorUiSettingsRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MonitorUiSettingsRadioGroupBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_radio_group, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MonitorUiSettingsRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the base bind call
    // picks the binding class by layout id.
    return (MonitorUiSettingsRadioGroupBinding)bind(component, view, R.layout.monitor_ui_settings_radio_group);
  }
}
