/*
 * Declares the typed binding for the change-password row layout. It holds the row's title view and
 * the bound SecurityViewModel. Its static factories inflate or bind the layout through
 * ViewDataBinding and return the generated subclass, which stores the variable and refreshes the
 * row. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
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
 * Typed view holder for R.layout.auth_devices_change_password_preference_switch. The row opens its action on a click.
 */
public abstract class AuthDevicesChangePasswordPreferenceSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView authDevicesTitle;

  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * Receives the title view already located by the subclass in the inflated layout.
   */
  public AuthDevicesChangePasswordPreferenceSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authDevicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDevicesTitle = authDevicesTitle;
  }

  /**
   * Implemented by the generated subclass, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    // Returns whatever was last set; null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static AuthDevicesChangePasswordPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthDevicesChangePasswordPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static AuthDevicesChangePasswordPreferenceSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthDevicesChangePasswordPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<AuthDevicesChangePasswordPreferenceSwitchBinding>inflateInternal(inflater, R.layout.auth_devices_change_password_preference_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthDevicesChangePasswordPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthDevicesChangePasswordPreferenceSwitchBinding>inflateInternal(inflater, R.layout.auth_devices_change_password_preference_switch, null, false, component);
  }

  @Deprecated
  public static AuthDevicesChangePasswordPreferenceSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthDevicesChangePasswordPreferenceSwitchBinding)bind(component, view, R.layout.auth_devices_change_password_preference_switch);
  }
}
