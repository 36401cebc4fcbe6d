/*
 * Declares the data binding type for the notifications settings screen, holding its plain views
 * and the bindings of its included layouts: five radio group rows and one statuses block. The
 * constructor only stores what a concrete subclass passes, and the class declares no variables or
 * binding logic of its own. The inflate and bind overloads all resolve to the notifications
 * layout, falling back to the default binding component when none is given, so each path produces
 * the same kind of binding for the caller to read through the public fields.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

/**
 * Abstract so that the concrete subclass maps and binds the views; this type only exposes them as
 * final fields fixed at construction.
 */
public abstract class MonitorUiSettingsNotificationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline monitorUiSettingsHorizontalGuidelineHeadBottom;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsLoadSoundClipIcon;

  /**
   * Five fields share MonitorUiSettingsRadioGroupBinding, so each radio row is a separate instance
   * of the same included layout and is told apart only by its field.
   */
  @NonNull
  public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsMuteRadioBtn;

  @NonNull
  public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsNotificationNotifyRadioBtnCollected;

  @NonNull
  public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsNotificationNotifyRadioBtnReady;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsNotificationsAboutEventsTitle;

  @NonNull
  public final Button monitorUiSettingsNotificationsCloseBtn;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsNotificationsNotifyTitle;

  /**
   * Binding of the included statuses layout; its inner views are reached through that binding's
   * own fields rather than directly from here.
   */
  @NonNull
  public final MonitorUiSettingsNotificationsStatusesBinding monitorUiSettingsNotificationsStatusRoot;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsNotificationsStatusTitle;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsRemoveSound;

  @NonNull
  public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsSoundSignalRadioBtn;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsUploadSoundTitle;

  @NonNull
  public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsVoiceSignalRadioBtn;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is chosen by the subclass; every other
   * argument is stored once in a final field, so the view references never change for the life of
   * the binding.
   */
  public MonitorUiSettingsNotificationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.Guideline monitorUiSettingsHorizontalGuidelineHeadBottom,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsLoadSoundClipIcon,
      MonitorUiSettingsRadioGroupBinding monitorUiSettingsMuteRadioBtn,
      MonitorUiSettingsRadioGroupBinding monitorUiSettingsNotificationNotifyRadioBtnCollected,
      MonitorUiSettingsRadioGroupBinding monitorUiSettingsNotificationNotifyRadioBtnReady,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsNotificationsAboutEventsTitle,
      Button monitorUiSettingsNotificationsCloseBtn,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsNotificationsNotifyTitle,
      MonitorUiSettingsNotificationsStatusesBinding monitorUiSettingsNotificationsStatusRoot,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsNotificationsStatusTitle,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsRemoveSound,
      MonitorUiSettingsRadioGroupBinding monitorUiSettingsSoundSignalRadioBtn,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView monitorUiSettingsUploadSoundTitle,
      MonitorUiSettingsRadioGroupBinding monitorUiSettingsVoiceSignalRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsHorizontalGuidelineHeadBottom = monitorUiSettingsHorizontalGuidelineHeadBottom;
    this.monitorUiSettingsLoadSoundClipIcon = monitorUiSettingsLoadSoundClipIcon;
    this.monitorUiSettingsMuteRadioBtn = monitorUiSettingsMuteRadioBtn;
    this.monitorUiSettingsNotificationNotifyRadioBtnCollected = monitorUiSettingsNotificationNotifyRadioBtnCollected;
    this.monitorUiSettingsNotificationNotifyRadioBtnReady = monitorUiSettingsNotificationNotifyRadioBtnReady;
    this.monitorUiSettingsNotificationsAboutEventsTitle = monitorUiSettingsNotificationsAboutEventsTitle;
    this.monitorUiSettingsNotificationsCloseBtn = monitorUiSettingsNotificationsCloseBtn;
    this.monitorUiSettingsNotificationsNotifyTitle = monitorUiSettingsNotificationsNotifyTitle;
    this.monitorUiSettingsNotificationsStatusRoot = monitorUiSettingsNotificationsStatusRoot;
    this.monitorUiSettingsNotificationsStatusTitle = monitorUiSettingsNotificationsStatusTitle;
    this.monitorUiSettingsRemoveSound = monitorUiSettingsRemoveSound;
    this.monitorUiSettingsSoundSignalRadioBtn = monitorUiSettingsSoundSignalRadioBtn;
    this.monitorUiSettingsUploadSoundTitle = monitorUiSettingsUploadSoundTitle;
    this.monitorUiSettingsVoiceSignalRadioBtn = monitorUiSettingsVoiceSignalRadioBtn;
  }

  @NonNull
  public static MonitorUiSettingsNotificationsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonitorUiSettingsNotificationsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant; the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsNotificationsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<MonitorUiSettingsNotificationsFragmentBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_notifications_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsNotificationsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here or in the parentless variant, both keyed on the notifications
    // layout id, so changing the layout file is reflected in every overload.
    return ViewDataBinding.<MonitorUiSettingsNotificationsFragmentBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_notifications_fragment, root, attachToRoot, component);
  }

  public static MonitorUiSettingsNotificationsFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsNotificationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of the notifications layout.
    return (MonitorUiSettingsNotificationsFragmentBinding)bind(component, view, R.layout.monitor_ui_settings_notifications_fragment);
  }
}
