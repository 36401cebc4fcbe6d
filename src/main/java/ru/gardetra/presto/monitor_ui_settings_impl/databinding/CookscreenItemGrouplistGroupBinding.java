/*
 * Declares the typed binding for the group row layout. Its static inflate and bind entry points
 * all hand R.layout.cookscreen_item_grouplist_group to the data binding base helpers. The bound
 * BaseGroupItem.Group is kept in a public bindable field, and the generated implementation
 * supplies its setter.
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
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.BaseGroupItem;

public abstract class CookscreenItemGrouplistGroupBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setViewModel, which also marks the view model dirty and
   * schedules a rebind. Assigning this field directly does neither, so the views are not
   * refreshed.
   */
  @Bindable
  public BaseGroupItem.Group mViewModel;

  public CookscreenItemGrouplistGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CookscreenItemGrouplistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CookscreenItemGrouplistGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BaseGroupItem.Group getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseGroupItem.Group viewModel);

  @Deprecated
  public static CookscreenItemGrouplistGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is cast to this type.
    return (CookscreenItemGrouplistGroupBinding)bind(component, view, R.layout.cookscreen_item_grouplist_group);
  }

  @Deprecated
  @NonNull
  public static CookscreenItemGrouplistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CookscreenItemGrouplistGroupBinding)inflateInternal(inflater, R.layout.cookscreen_item_grouplist_group, root, attachToRoot, component);
  }

  @NonNull
  public static CookscreenItemGrouplistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemGrouplistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and the caller
    // must add it to a view group.
    return (CookscreenItemGrouplistGroupBinding)inflateInternal(inflater, R.layout.cookscreen_item_grouplist_group, null, false, component);
  }
}
