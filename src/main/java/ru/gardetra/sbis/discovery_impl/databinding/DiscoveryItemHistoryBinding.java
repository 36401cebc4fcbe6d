/*
 * Declares the data-binding contract for the discovery_item_history layout: one label TextView and
 * a bindable variable of type HistoryItemVH. A concrete subclass does the binding. The static
 * inflate and bind methods route through ViewDataBinding, using either the default binding
 * component from DataBindingUtil or one passed in, and cast the result to this type.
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
import ru.gardetra.sbis.discovery_impl.presentation.settings.adapter.HistoryItemVH;

public abstract class DiscoveryItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView discoveryListLabel;

  /**
   * Bindable so change notifications for this variable reach observers; it is set only through the
   * abstract setViewModel.
   */
  @Bindable
  protected HistoryItemVH mViewModel;

  public DiscoveryItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discoveryListLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoveryListLabel = discoveryListLabel;
  }

  /**
   * Implemented by the concrete binding; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable HistoryItemVH viewModel);

  @Nullable
  public HistoryItemVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoveryItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoveryItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates discovery_item_history, adds it to root when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<DiscoveryItemHistoryBinding>inflateInternal(inflater, R.layout.discovery_item_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemHistoryBinding>inflateInternal(inflater, R.layout.discovery_item_history, null, false, component);
  }

  public static DiscoveryItemHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; because the result is cast, the
    // layout id used must match this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoveryItemHistoryBinding)bind(component, view, R.layout.discovery_item_history);
  }
}
