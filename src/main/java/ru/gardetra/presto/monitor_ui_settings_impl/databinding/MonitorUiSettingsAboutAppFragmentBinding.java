/*
 * Holds the views of the about-app screen: a close button, title, version, sync, logs and privacy
 * policy text views, a divider and two constraint helpers. All ten public fields are set once, by
 * the constructor, and the class declares no bindable variables. The static bind and inflate
 * methods tie the binding to the monitor_ui_settings_about_app_fragment layout and cast what the
 * base class returns to this type.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class MonitorUiSettingsAboutAppFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button monitorUiSettingsAboutAppCloseBtn;

  @NonNull
  public final SbisTextView monitorUiSettingsAppTitle;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View monitorUiSettingsDivider;

  /**
   * A ConstraintLayout Barrier draws nothing; it only places other views after the edge of the
   * views it references.
   */
  @NonNull
  public final Barrier monitorUiSettingsHorizontalBarrier;

  /**
   * A Guideline is also invisible and serves only as an anchor line for constraints in the header
   * area.
   */
  @NonNull
  public final Guideline monitorUiSettingsHorizontalGuidelineHeadBottom;

  @NonNull
  public final SbisTextView monitorUiSettingsLogs;

  @NonNull
  public final SbisTextView monitorUiSettingsPrivacyPolicy;

  /**
   * Although it is a text view, it is the field that the subclass fills with an icon when it
   * binds.
   */
  @NonNull
  public final SbisTextView monitorUiSettingsSyncIcon;

  @NonNull
  public final SbisTextView monitorUiSettingsSyncText;

  @NonNull
  public final SbisTextView monitorUiSettingsVersion;

  /**
   * The argument order must match what the subclass passes from its bindings array. Two views
   * share the same type next to each other, so a swapped order would compile but wire the wrong
   * views.
   */
  public MonitorUiSettingsAboutAppFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button monitorUiSettingsAboutAppCloseBtn,
      SbisTextView monitorUiSettingsAppTitle, View monitorUiSettingsDivider,
      Barrier monitorUiSettingsHorizontalBarrier,
      Guideline monitorUiSettingsHorizontalGuidelineHeadBottom,
      SbisTextView monitorUiSettingsLogs, SbisTextView monitorUiSettingsPrivacyPolicy,
      SbisTextView monitorUiSettingsSyncIcon, SbisTextView monitorUiSettingsSyncText,
      SbisTextView monitorUiSettingsVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsAboutAppCloseBtn = monitorUiSettingsAboutAppCloseBtn;
    this.monitorUiSettingsAppTitle = monitorUiSettingsAppTitle;
    this.monitorUiSettingsDivider = monitorUiSettingsDivider;
    this.monitorUiSettingsHorizontalBarrier = monitorUiSettingsHorizontalBarrier;
    this.monitorUiSettingsHorizontalGuidelineHeadBottom = monitorUiSettingsHorizontalGuidelineHeadBottom;
    this.monitorUiSettingsLogs = monitorUiSettingsLogs;
    this.monitorUiSettingsPrivacyPolicy = monitorUiSettingsPrivacyPolicy;
    this.monitorUiSettingsSyncIcon = monitorUiSettingsSyncIcon;
    this.monitorUiSettingsSyncText = monitorUiSettingsSyncText;
    this.monitorUiSettingsVersion = monitorUiSettingsVersion;
  }

  /**
   * Uses the default binding component; the view must be the root of this layout.
   */
  public static MonitorUiSettingsAboutAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsAboutAppFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the cast narrows it to this
    // type.
    return (MonitorUiSettingsAboutAppFragmentBinding)bind(component, view, R.layout.monitor_ui_settings_about_app_fragment);
  }

  @NonNull
  public static MonitorUiSettingsAboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonitorUiSettingsAboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsAboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view, so the caller places it itself.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsAboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding so that the concrete subclass is what comes back.
    return (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsAboutAppFragmentBinding)inflateInternal(inflater, R.layout.monitor_ui_settings_about_app_fragment, root, attachToRoot, component);
  }
}
