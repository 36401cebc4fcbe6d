/*
 * Declares a typed handle for the popup menu item layout, exposing its text view and the
 * PopupItemVM it shows, while subclasses supply setViewModel and the rebinding. The inflate
 * overloads fall back to the default binding component and all end in
 * ViewDataBinding.inflateInternal with the discovery_settings_popup_item layout. The bind
 * overloads attach to a view already inflated from that layout.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.discovery_impl.R;
import ru.gardetra.sbis.discovery_impl.presentation.settings.popup.PopupItemVM;

public abstract class DiscoverySettingsPopupItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected PopupItemVM mViewModel;
  @NonNull
  public final TextView menuItemText;

  /**
   * _localFieldCount is the number of observables the subclass can watch.
   */
  public DiscoverySettingsPopupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView menuItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemText = menuItemText;
  }

  public abstract void setViewModel(@Nullable PopupItemVM viewModel);

  @Nullable
  public PopupItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoverySettingsPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverySettingsPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverySettingsPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverySettingsPopupItemBinding>inflateInternal(inflater, R.layout.discovery_settings_popup_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoverySettingsPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as passing a null root to the
    // three-argument form.
    return ViewDataBinding.<DiscoverySettingsPopupItemBinding>inflateInternal(inflater, R.layout.discovery_settings_popup_item, null, false, component);
  }

  public static DiscoverySettingsPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverySettingsPopupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout, using the given component.
    return (DiscoverySettingsPopupItemBinding)bind(component, view, R.layout.discovery_settings_popup_item);
  }
}
