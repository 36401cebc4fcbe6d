/*
 * Declares the binding type for the dish-quantity header row: it holds a nullable
 * DishHistoryItemVM, leaves setViewModel to a subclass, and offers static inflate and bind
 * factories that all target the cookscreen_dish_quantity_item_header layout. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Every path therefore ends in inflateInternal or bind with the same layout id.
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
import ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter.DishHistoryItemVM;

public abstract class CookscreenDishQuantityItemHeaderBinding extends ViewDataBinding {
  /**
   * Subclasses write this field in setViewModel, and getViewModel returns it as is, so it may be
   * null before the first assignment.
   */
  @Bindable
  protected DishHistoryItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the header subclass
   * passes 0.
   */
  public CookscreenDishQuantityItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DishHistoryItemVM viewModel);

  @Nullable
  public DishHistoryItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenDishQuantityItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenDishQuantityItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookscreenDishQuantityItemHeaderBinding>inflateInternal(inflater, R.layout.cookscreen_dish_quantity_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static CookscreenDishQuantityItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenDishQuantityItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row has no layout parameters until a container adds it.
    return ViewDataBinding.<CookscreenDishQuantityItemHeaderBinding>inflateInternal(inflater, R.layout.cookscreen_dish_quantity_item_header, null, false, component);
  }

  public static CookscreenDishQuantityItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenDishQuantityItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (CookscreenDishQuantityItemHeaderBinding)bind(component, view, R.layout.cookscreen_dish_quantity_item_header);
  }
}
