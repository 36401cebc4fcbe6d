/*
 * Declares the abstract data binding for the cookscreen_discovery_layout screen. It exposes eleven
 * views as public final fields and one bindable variable of type SettingsPrestoOffline. The
 * constructor only stores the views it is handed, and subclasses implement
 * setSettingsPrestoOffline. getSettingsPrestoOffline returns whatever is in
 * mSettingsPrestoOffline, which is null until set. Instances come from the static inflate and bind
 * overloads, which pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsPrestoOffline;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenDiscoveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenDiscoveryConnectBtn;

  @NonNull
  public final SbisTextView cookscreenDiscoveryDisconnect;

  @NonNull
  public final SbisTextView cookscreenDiscoveryHomeIcon;

  @NonNull
  public final RecyclerView cookscreenDiscoveryRecycler;

  @NonNull
  public final SbisTextView cookscreenDiscoverySearchBtn;

  /**
   * Address and port are plain EditText input; this class neither reads, parses nor checks their
   * text.
   */
  @NonNull
  public final EditText cookscreenPrestoOfflineIp;

  /**
   * Each input field sits in its own FrameLayout container, exposed separately from the field and
   * from its title text view.
   */
  @NonNull
  public final FrameLayout cookscreenPrestoOfflineIpContainer;

  @NonNull
  public final SbisTextView cookscreenPrestoOfflineIpTitle;

  @NonNull
  public final EditText cookscreenPrestoOfflinePort;

  @NonNull
  public final FrameLayout cookscreenPrestoOfflinePortContainer;

  @NonNull
  public final SbisTextView cookscreenPrestoOfflinePortTitle;

  @Bindable
  protected SettingsPrestoOffline mSettingsPrestoOffline;

  public CookscreenDiscoveryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenDiscoveryConnectBtn,
      SbisTextView cookscreenDiscoveryDisconnect, SbisTextView cookscreenDiscoveryHomeIcon,
      RecyclerView cookscreenDiscoveryRecycler, SbisTextView cookscreenDiscoverySearchBtn,
      EditText cookscreenPrestoOfflineIp, FrameLayout cookscreenPrestoOfflineIpContainer,
      SbisTextView cookscreenPrestoOfflineIpTitle, EditText cookscreenPrestoOfflinePort,
      FrameLayout cookscreenPrestoOfflinePortContainer,
      SbisTextView cookscreenPrestoOfflinePortTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenDiscoveryConnectBtn = cookscreenDiscoveryConnectBtn;
    this.cookscreenDiscoveryDisconnect = cookscreenDiscoveryDisconnect;
    this.cookscreenDiscoveryHomeIcon = cookscreenDiscoveryHomeIcon;
    this.cookscreenDiscoveryRecycler = cookscreenDiscoveryRecycler;
    this.cookscreenDiscoverySearchBtn = cookscreenDiscoverySearchBtn;
    this.cookscreenPrestoOfflineIp = cookscreenPrestoOfflineIp;
    this.cookscreenPrestoOfflineIpContainer = cookscreenPrestoOfflineIpContainer;
    this.cookscreenPrestoOfflineIpTitle = cookscreenPrestoOfflineIpTitle;
    this.cookscreenPrestoOfflinePort = cookscreenPrestoOfflinePort;
    this.cookscreenPrestoOfflinePortContainer = cookscreenPrestoOfflinePortContainer;
    this.cookscreenPrestoOfflinePortTitle = cookscreenPrestoOfflinePortTitle;
  }

  public abstract void setSettingsPrestoOffline(
      @Nullable SettingsPrestoOffline settingsPrestoOffline);

  @Nullable
  public SettingsPrestoOffline getSettingsPrestoOffline() {
    return mSettingsPrestoOffline;
  }

  @NonNull
  public static CookscreenDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view into a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookscreenDiscoveryLayoutBinding>inflateInternal(inflater, R.layout.cookscreen_discovery_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenDiscoveryLayoutBinding>inflateInternal(inflater, R.layout.cookscreen_discovery_layout, null, false, component);
  }

  public static CookscreenDiscoveryLayoutBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenDiscoveryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout. The layout id lets the
    // library choose the matching concrete subclass, which is then cast to this type.
    return (CookscreenDiscoveryLayoutBinding)bind(component, view, R.layout.cookscreen_discovery_layout);
  }
}
