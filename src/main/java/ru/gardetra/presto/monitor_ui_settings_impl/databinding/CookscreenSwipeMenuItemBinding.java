/*
 * Declares the typed binding for the swipe menu item layout. It exposes the label TextView and
 * holds the bound CookScreenMenuItem in a bindable field whose setter is abstract. Its static
 * inflate and bind entry points pass R.layout.cookscreen_swipe_menu_item to the data binding base
 * helpers.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.common.swipe.CookScreenMenuItem;

public abstract class CookscreenSwipeMenuItemBinding extends ViewDataBinding {
  /**
   * Handed in by the implementation's constructor from the mapped views, so it is set once and
   * never replaced.
   */
  @NonNull
  public final TextView label;

  /**
   * Only the implementation's setViewModel marks the binding dirty. Assigning this field directly
   * leaves the views unchanged until some later rebind reads it.
   */
  @Bindable
  public CookScreenMenuItem mViewModel;

  public CookscreenSwipeMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setViewModel(@Nullable CookScreenMenuItem viewModel);

  @Nullable
  public CookScreenMenuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CookscreenSwipeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenSwipeMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is cast to this type.
    return (CookscreenSwipeMenuItemBinding)bind(component, view, R.layout.cookscreen_swipe_menu_item);
  }

  @Deprecated
  @NonNull
  public static CookscreenSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CookscreenSwipeMenuItemBinding)inflateInternal(inflater, R.layout.cookscreen_swipe_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CookscreenSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false means the root is returned detached and the caller adds it.
    return (CookscreenSwipeMenuItemBinding)inflateInternal(inflater, R.layout.cookscreen_swipe_menu_item, null, false, component);
  }
}
