/*
 * Declares the view handles for the connection-settings layout and the static ways to obtain a
 * binding for it. inflate goes through ViewDataBinding.inflateInternal with this layout's id, and
 * bind attaches to a view that is already inflated; either way a concrete subclass passes each
 * view to the constructor. Overloads without a component argument fill in DataBindingUtil's
 * default component, and the deprecated ones take it explicitly.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Abstract because view lookup and the binding pass live in a subclass; the fields here are final
 * references set once by the constructor.
 */
public abstract class MonitorUiSettingsConnectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button monitorUiSettingsAccessBtn;

  @NonNull
  public final Barrier monitorUiSettingsBarrier;

  @NonNull
  public final SbisButton monitorUiSettingsConnectOnlineButton;

  @NonNull
  public final Button monitorUiSettingsConnectionCloseBtn;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsConnectionHardwareCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsConnectionHardwareCheckboxTitle;

  @NonNull
  public final LinearLayout monitorUiSettingsConnectionHardwareGroup;

  @NonNull
  public final SbisTextView monitorUiSettingsConnectionHardwareTitle;

  @NonNull
  public final ConstraintLayout monitorUiSettingsConnectionParentContainer;

  @NonNull
  public final Barrier monitorUiSettingsHorizontalBarrierConnection;

  @NonNull
  public final Guideline monitorUiSettingsHorizontalGuidelineHeadBottom;

  /**
   * IP address and port are plain EditText inputs, so any check of what the user types has to
   * happen in the code that reads them.
   */
  @NonNull
  public final EditText monitorUiSettingsIpAddress;

  @NonNull
  public final SbisTextView monitorUiSettingsIpTitle;

  @NonNull
  public final SbisTextView monitorUiSettingsOfflineConnectionDesc;

  @NonNull
  public final SbisTextView monitorUiSettingsOfflineConnectionTitle;

  @NonNull
  public final RecyclerView monitorUiSettingsOfflineHostsList;

  @NonNull
  public final FrameLayout monitorUiSettingsOfflineVersionContainer;

  @NonNull
  public final SbisTextView monitorUiSettingsOfflineVersionDebugBtn;

  @NonNull
  public final EditText monitorUiSettingsPort;

  @NonNull
  public final SbisTextView monitorUiSettingsPortTitle;

  /**
   * Views are passed by position. Swapping two arguments of the same type, such as the two
   * Barriers, the two Buttons or the two EditTexts, still compiles but wires the wrong views to
   * the fields.
   */
  public MonitorUiSettingsConnectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accessBtn, Barrier barrier, SbisButton connectOnlineButton,
      Button closeBtn, SbisCheckboxView hardwareCheckbox, SbisTextView hardwareCheckboxTitle,
      LinearLayout hardwareGroup, SbisTextView hardwareTitle, ConstraintLayout parentContainer,
      Barrier horizontalBarrierConnection, Guideline horizontalGuidelineHeadBottom, EditText ipAddress,
      SbisTextView ipTitle, SbisTextView offlineConnectionDesc,
      SbisTextView offlineConnectionTitle, RecyclerView offlineHostsList,
      FrameLayout offlineVersionContainer, SbisTextView offlineVersionDebugBtn, EditText port,
      SbisTextView portTitle) {
    // The local field count goes to the base class; the subclass in this module passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorUiSettingsAccessBtn = accessBtn;
    this.monitorUiSettingsBarrier = barrier;
    this.monitorUiSettingsConnectOnlineButton = connectOnlineButton;
    this.monitorUiSettingsConnectionCloseBtn = closeBtn;
    this.monitorUiSettingsConnectionHardwareCheckbox = hardwareCheckbox;
    this.monitorUiSettingsConnectionHardwareCheckboxTitle = hardwareCheckboxTitle;
    this.monitorUiSettingsConnectionHardwareGroup = hardwareGroup;
    this.monitorUiSettingsConnectionHardwareTitle = hardwareTitle;
    this.monitorUiSettingsConnectionParentContainer = parentContainer;
    this.monitorUiSettingsHorizontalBarrierConnection = horizontalBarrierConnection;
    this.monitorUiSettingsHorizontalGuidelineHeadBottom = horizontalGuidelineHeadBottom;
    this.monitorUiSettingsIpAddress = ipAddress;
    this.monitorUiSettingsIpTitle = ipTitle;
    this.monitorUiSettingsOfflineConnectionDesc = offlineConnectionDesc;
    this.monitorUiSettingsOfflineConnectionTitle = offlineConnectionTitle;
    this.monitorUiSettingsOfflineHostsList = offlineHostsList;
    this.monitorUiSettingsOfflineVersionContainer = offlineVersionContainer;
    this.monitorUiSettingsOfflineVersionDebugBtn = offlineVersionDebugBtn;
    this.monitorUiSettingsPort = port;
    this.monitorUiSettingsPortTitle = portTitle;
  }

  @NonNull
  public static MonitorUiSettingsConnectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsConnectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached and has no
    // parent-derived layout parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<MonitorUiSettingsConnectionFragmentBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_connection_fragment, null, false, component);
  }

  @NonNull
  public static MonitorUiSettingsConnectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorUiSettingsConnectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // parameters; with attachToRoot true, the view is added to root.
    return ViewDataBinding.<MonitorUiSettingsConnectionFragmentBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_connection_fragment, root, attachToRoot, component);
  }

  public static MonitorUiSettingsConnectionFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorUiSettingsConnectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the connection-settings layout; the layout id
    // tells the base bind which binding to create.
    return (MonitorUiSettingsConnectionFragmentBinding)bind(component, view, R.layout.monitor_ui_settings_connection_fragment);
  }
}
