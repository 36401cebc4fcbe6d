/*
 * Abstract binding for the cookscreen_item_order layout. It exposes the dish list container and
 * the included header binding as public fields and holds the bound order view model, which a
 * subclass stores through setViewModel. The static inflate and bind methods create a binding for
 * that layout or attach one to an existing view, using the default binding component when none is
 * given.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderVM;

public abstract class CookscreenItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cookscreenItemOrderDishes;

  @NonNull
  public final CookscreenItemOrderHeaderBinding cookscreenItemOrderHeaderRoot;

  /**
   * Written by the subclass's setViewModel. It is null until a view model is set, and getViewModel
   * returns whatever was last set.
   */
  @Bindable
  public DishOrderVM.DishOrderItemVM mViewModel;

  /**
   * The subclass passes in the views it mapped from the layout. _localFieldCount tells the base
   * class how many observable fields that subclass watches.
   */
  public CookscreenItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cookscreenItemOrderDishes,
      CookscreenItemOrderHeaderBinding cookscreenItemOrderHeaderRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemOrderDishes = cookscreenItemOrderDishes;
    this.cookscreenItemOrderHeaderRoot = cookscreenItemOrderHeaderRoot;
  }

  public abstract void setViewModel(@Nullable DishOrderVM.DishOrderItemVM viewModel);

  @Nullable
  public DishOrderVM.DishOrderItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.cookscreen_item_order and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<CookscreenItemOrderBinding>inflateInternal(inflater, R.layout.cookscreen_item_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CookscreenItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CookscreenItemOrderBinding>inflateInternal(inflater, R.layout.cookscreen_item_order, null, false, bindingComponent);
  }

  public static CookscreenItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of R.layout.cookscreen_item_order, and the result is
    // cast to this binding type.
    return (CookscreenItemOrderBinding)bind(bindingComponent, view, R.layout.cookscreen_item_order);
  }
}
