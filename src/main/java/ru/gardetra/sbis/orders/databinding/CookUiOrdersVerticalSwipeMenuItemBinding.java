/*
 * Base binding for the swipe-menu item layout. It holds the label view and the bound
 * DishOrderVerticalSwipeMenuItem, and offers static factories that inflate
 * cook_ui_orders_vertical_swipe_menu_item or bind an existing view. Overloads without a component
 * pass DataBindingUtil's default component, and the subclass supplies setViewModel and the rebind
 * logic.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeMenuItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;

public abstract class CookUiOrdersVerticalSwipeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView label;

  @Bindable
  protected DishOrderVerticalSwipeMenuItem mViewModel;

  public CookUiOrdersVerticalSwipeMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView label) {
    // The local field count is passed through unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setViewModel(@Nullable DishOrderVerticalSwipeMenuItem viewModel);

  @Nullable
  public DishOrderVerticalSwipeMenuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookUiOrdersVerticalSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersVerticalSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true, and returns the
    // binding tied to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cook_ui_orders_vertical_swipe_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CookUiOrdersVerticalSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersVerticalSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cook_ui_orders_vertical_swipe_menu_item, null, false, component);
  }

  public static CookUiOrdersVerticalSwipeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersVerticalSwipeMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (CookUiOrdersVerticalSwipeMenuItemBinding)bind(component, view, R.layout.cook_ui_orders_vertical_swipe_menu_item);
  }
}
