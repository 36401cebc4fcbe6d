/*
 * Binds the swipe-menu order item layout to a CookScreenMenuItemOrder view model and exposes the
 * layout's icon and label TextViews. The static inflate and bind methods all end in
 * ViewDataBinding, which picks the concrete binding for the layout. The overloads without a
 * component argument pass DataBindingUtil's default component. The view model is stored by the
 * concrete subclass's setViewModel and read back through getViewModel.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.swipe.CookScreenMenuItemOrder;

public abstract class CookscreenSwipeMenuOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView label;

  @Bindable
  protected CookScreenMenuItemOrder mViewModel;

  public CookscreenSwipeMenuOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable CookScreenMenuItemOrder viewModel);

  @Nullable
  public CookScreenMenuItemOrder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenSwipeMenuOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so that callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenSwipeMenuOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenSwipeMenuOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order item layout under root. When attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<CookscreenSwipeMenuOrderItemBinding>inflateInternal(inflater, R.layout.cookscreen_swipe_menu_order_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenSwipeMenuOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no layout
    // parameters from a container.
    return ViewDataBinding.<CookscreenSwipeMenuOrderItemBinding>inflateInternal(inflater, R.layout.cookscreen_swipe_menu_order_item, null, false, component);
  }

  public static CookscreenSwipeMenuOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenSwipeMenuOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, so it fails on views from any other
    // layout.
    return (CookscreenSwipeMenuOrderItemBinding)bind(component, view, R.layout.cookscreen_swipe_menu_order_item);
  }
}
