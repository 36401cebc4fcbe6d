/*
 * Defines the abstract binding for a dish-history sum row. It holds a bindable
 * DishHistoryItemVM.SumVM and exposes no view fields. The static inflate and bind factories create
 * it for the cookscreen_item_dish_sum layout, and the no-component overloads use DataBindingUtil's
 * default component. A subclass implements setViewModel and pushes the sum into the views.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM;

public abstract class CookscreenItemDishSumBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the subclass writes it.
   */
  @Bindable
  protected DishHistoryItemVM.SumVM mViewModel;

  /**
   * The constructor takes no views because this layout exposes none to callers.
   */
  public CookscreenItemDishSumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the sum and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DishHistoryItemVM.SumVM viewModel);

  @Nullable
  public DishHistoryItemVM.SumVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenItemDishSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemDishSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookscreenItemDishSumBinding>inflateInternal(inflater, R.layout.cookscreen_item_dish_sum, root, attachToRoot, component);
  }

  @NonNull
  public static CookscreenItemDishSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemDishSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor sized by a parent's layout parameters.
    return ViewDataBinding.<CookscreenItemDishSumBinding>inflateInternal(inflater, R.layout.cookscreen_item_dish_sum, null, false, component);
  }

  public static CookscreenItemDishSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemDishSumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cookscreen_item_dish_sum layout, and the result is cast to
    // this type.
    return (CookscreenItemDishSumBinding)bind(component, view, R.layout.cookscreen_item_dish_sum);
  }
}
