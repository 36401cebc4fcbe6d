/*
 * Declares typed access to the device-list screen: the toolbar, the container for the device list,
 * the line showing the entrance type, and five child bindings for the preference rows, all sharing
 * one SecurityViewModel. Callers inflate or bind the layout and set the view model once here. The
 * implementing subclass passes that view model down to every row binding and rebinds the rows in
 * the same pass as this screen, so callers do not set the rows one by one.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

/**
 * Typed view holder for R.layout.auth_devices_fragment_list_devices. The preference rows are included layouts; the list of devices goes into the container.
 */
public abstract class AuthDevicesFragmentListDevicesBinding extends ViewDataBinding {
  /**
   * Located by its view id rather than a binding tag, because no expression is bound to it.
   */
  @NonNull
  public final SbisTopNavigationView authDevicesSbisToolbar;

  /**
   * Located by id and exposed only; this binding binds nothing into it.
   */
  @NonNull
  public final FrameLayout authDevicesListContainer;

  /**
   * Shows the string named by the view model's authTypeResource, or no text when that value is 0.
   */
  @NonNull
  public final TextView authDevicesEntranceType;

  /**
   * Binding of the included entrance row; it owns that row's view and click handling.
   */
  @NonNull
  public final AuthDevicesEntrancePreferenceSwitchBinding authDevicesEntrance;

  /**
   * Included row binding that receives the same view model as the other four rows.
   */
  @NonNull
  public final AuthDevicesChangePasswordPreferenceSwitchBinding authDevicesChangePassword;

  /**
   * Included row binding; it is invalidated and rebound together with this screen.
   */
  @NonNull
  public final AuthDevicesQrPreferenceSwitchBinding authDevicesQr;

  /**
   * Binding of the lock row, which may hide itself depending on the view model.
   */
  @NonNull
  public final AuthDevicesLockPreferenceBinding authDevicesLockScreen;

  /**
   * Last of the five included rows; the subclass keeps them in this order when it forwards calls.
   */
  @NonNull
  public final AuthDevicesDeleteAccountPreferenceSwitchBinding authDevicesDeleteAccount;

  /**
   * Holds what was last set here; each row keeps its own reference, which is replaced on the next
   * rebind.
   */
  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * The argument order must match the casts in the subclass, which takes each value from a fixed
   * binding slot.
   */
  public AuthDevicesFragmentListDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTopNavigationView authDevicesSbisToolbar, FrameLayout authDevicesListContainer, TextView authDevicesEntranceType, AuthDevicesEntrancePreferenceSwitchBinding authDevicesEntrance, AuthDevicesChangePasswordPreferenceSwitchBinding authDevicesChangePassword, AuthDevicesQrPreferenceSwitchBinding authDevicesQr, AuthDevicesLockPreferenceBinding authDevicesLockScreen, AuthDevicesDeleteAccountPreferenceSwitchBinding authDevicesDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDevicesSbisToolbar = authDevicesSbisToolbar;
    this.authDevicesListContainer = authDevicesListContainer;
    this.authDevicesEntranceType = authDevicesEntranceType;
    this.authDevicesEntrance = authDevicesEntrance;
    this.authDevicesChangePassword = authDevicesChangePassword;
    this.authDevicesQr = authDevicesQr;
    this.authDevicesLockScreen = authDevicesLockScreen;
    this.authDevicesDeleteAccount = authDevicesDeleteAccount;
  }

  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the whole screen, including the five included rows, using the default component.
   */
  @NonNull
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root's layout parameters take effect only when it is added to a
   * parent.
   */
  @NonNull
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout; each row binding is set up as part of this call.
   */
  public static AuthDevicesFragmentListDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here, where inflateInternal creates the binding tied to this
    // layout id.
    return ViewDataBinding.<AuthDevicesFragmentListDevicesBinding>inflateInternal(inflater, R.layout.auth_devices_fragment_list_devices, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthDevicesFragmentListDevicesBinding>inflateInternal(inflater, R.layout.auth_devices_fragment_list_devices, null, false, component);
  }

  @Deprecated
  public static AuthDevicesFragmentListDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this screen's layout.
    return (AuthDevicesFragmentListDevicesBinding)bind(component, view, R.layout.auth_devices_fragment_list_devices);
  }
}
