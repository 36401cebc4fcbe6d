/*
 * Declares the abstract data binding for the cookscreen_discovery_item_history layout, with one
 * bindable variable of type HistoryItemVH kept in mViewModel. Subclasses implement setViewModel.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or
 * bind, and the data binding library picks the concrete subclass from that id. When no component
 * is given, they fall back to DataBindingUtil.getDefaultComponent.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH;

public abstract class CookscreenDiscoveryItemHistoryBinding extends ViewDataBinding {
  @Bindable
  protected HistoryItemVH mViewModel;

  public CookscreenDiscoveryItemHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * CookscreenDiscoveryItemHistoryBindingImpl stores the value in mViewModel and requests a
   * rebind. getViewModel only reads that field, so it returns null until a view model is set.
   */
  public abstract void setViewModel(@Nullable HistoryItemVH viewModel);

  @Nullable
  public HistoryItemVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenDiscoveryItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenDiscoveryItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenDiscoveryItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_discovery_item_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenDiscoveryItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenDiscoveryItemHistoryBinding>inflateInternal(inflater, R.layout.cookscreen_discovery_item_history, null, false, component);
  }

  public static CookscreenDiscoveryItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenDiscoveryItemHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CookscreenDiscoveryItemHistoryBinding)bind(component, view, R.layout.cookscreen_discovery_item_history);
  }
}
