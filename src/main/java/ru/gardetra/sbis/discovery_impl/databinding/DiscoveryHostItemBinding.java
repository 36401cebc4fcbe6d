/*
 * Declares the data-binding contract for the discovery_host_item layout: a check box, two text
 * views and a StationItemVm view model. The concrete subclass does the actual binding. This class
 * only holds the view references and routes inflation and binding through ViewDataBinding, using
 * either the default binding component or one passed in.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.discovery_impl.R;
import ru.gardetra.sbis.discovery_impl.presentation.station.StationItemVm;

public abstract class DiscoveryHostItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox stationCheck;

  @NonNull
  public final TextView stationDesc;

  @NonNull
  public final TextView stationName;

  /**
   * Marked bindable so property-change notifications for the view model reach observers; only the
   * subclass setViewModel writes it.
   */
  @Bindable
  protected StationItemVm mViewModel;

  public DiscoveryHostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox stationCheck, TextView stationDesc, TextView stationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationCheck = stationCheck;
    this.stationDesc = stationDesc;
    this.stationName = stationName;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind; null is allowed and
   * leaves the bound views empty.
   */
  public abstract void setViewModel(@Nullable StationItemVm viewModel);

  @Nullable
  public StationItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoveryHostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoveryHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates discovery_host_item, adds it to root when attachToRoot is true, and
    // returns the binding registered for the layout, cast to this type.
    return ViewDataBinding.<DiscoveryHostItemBinding>inflateInternal(inflater, R.layout.discovery_host_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoveryHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryHostItemBinding>inflateInternal(inflater, R.layout.discovery_host_item, null, false, component);
  }

  public static DiscoveryHostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryHostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the layout id passed here must map to this binding type.
    return (DiscoveryHostItemBinding)bind(component, view, R.layout.discovery_host_item);
  }
}
