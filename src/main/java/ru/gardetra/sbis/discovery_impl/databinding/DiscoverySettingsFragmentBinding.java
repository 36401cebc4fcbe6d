/*
 * Abstract base for binding the discovery settings screen layout to a DiscoverySettingsVM. It
 * holds final references to the toolbar, the address and port inputs, the connect and disconnect
 * buttons and the list views, all received from a subclass constructor. Setting the view model is
 * left to that subclass. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated Object-component versions,
 * which inflate or bind R.layout.discovery_settings_fragment through ViewDataBinding.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.discovery_impl.R;
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM;

public abstract class DiscoverySettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView discoveryBackIcon;

  @NonNull
  public final SbisButton discoveryConnectBtn;

  @NonNull
  public final FrameLayout discoveryConnectBtnContainer;

  @NonNull
  public final TextView discoveryDescription;

  @NonNull
  public final SbisButton discoveryDisconnectBtn;

  @NonNull
  public final TextInputView discoveryEtxtPort;

  @NonNull
  public final FrameLayout discoveryGradient;

  @NonNull
  public final TextInputView discoveryIp;

  @NonNull
  public final TextView discoveryListLabel;

  @NonNull
  public final RecyclerView discoveryListRecycler;

  @NonNull
  public final TextView discoveryMenu;

  @NonNull
  public final FrameLayout discoverySettingsSubContainer;

  @NonNull
  public final LinearLayout discoveryToolbar;

  @NonNull
  public final TextView discoveryToolbarTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected DiscoverySettingsVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the view arguments are stored as given and are annotated non-null.
   */
  public DiscoverySettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discoveryBackIcon, SbisButton discoveryConnectBtn,
      FrameLayout discoveryConnectBtnContainer, TextView discoveryDescription,
      SbisButton discoveryDisconnectBtn, TextInputView discoveryEtxtPort,
      FrameLayout discoveryGradient, TextInputView discoveryIp, TextView discoveryListLabel,
      RecyclerView discoveryListRecycler, TextView discoveryMenu,
      FrameLayout discoverySettingsSubContainer, LinearLayout discoveryToolbar,
      TextView discoveryToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoveryBackIcon = discoveryBackIcon;
    this.discoveryConnectBtn = discoveryConnectBtn;
    this.discoveryConnectBtnContainer = discoveryConnectBtnContainer;
    this.discoveryDescription = discoveryDescription;
    this.discoveryDisconnectBtn = discoveryDisconnectBtn;
    this.discoveryEtxtPort = discoveryEtxtPort;
    this.discoveryGradient = discoveryGradient;
    this.discoveryIp = discoveryIp;
    this.discoveryListLabel = discoveryListLabel;
    this.discoveryListRecycler = discoveryListRecycler;
    this.discoveryMenu = discoveryMenu;
    this.discoverySettingsSubContainer = discoverySettingsSubContainer;
    this.discoveryToolbar = discoveryToolbar;
    this.discoveryToolbarTitle = discoveryToolbarTitle;
  }

  /**
   * The subclass is expected to store the value in mViewModel and schedule a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable DiscoverySettingsVM viewModel);

  @Nullable
  public DiscoverySettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoverySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, which the component overloads
    // accept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoverySettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DiscoverySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by
    // inference to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.discovery_settings_fragment, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DiscoverySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.discovery_settings_fragment, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static DiscoverySettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast throws ClassCastException if
    // the view's layout maps to a different binding class.
    return (DiscoverySettingsFragmentBinding)bind(component, view, R.layout.discovery_settings_fragment);
  }
}
