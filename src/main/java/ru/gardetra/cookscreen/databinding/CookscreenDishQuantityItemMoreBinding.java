/*
 * Declares the binding type for the "more" row of the dish-quantity history list: it holds a
 * nullable DishHistoryItemVM.MoreVM and leaves setViewModel to a subclass. Its static inflate and
 * bind factories all resolve to the cookscreen_dish_quantity_item_more layout. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones.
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

public abstract class CookscreenDishQuantityItemMoreBinding extends ViewDataBinding {
  /**
   * The click handler of the subclass reads this field when a click happens, so what it holds at
   * that moment decides the action. It is null until setViewModel runs.
   */
  @Bindable
  protected DishHistoryItemVM.MoreVM mViewModel;

  /**
   * The "more" subclass passes 0 here because it observes no fields.
   */
  public CookscreenDishQuantityItemMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DishHistoryItemVM.MoreVM viewModel);

  @Nullable
  public DishHistoryItemVM.MoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenDishQuantityItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenDishQuantityItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookscreenDishQuantityItemMoreBinding>inflateInternal(inflater, R.layout.cookscreen_dish_quantity_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static CookscreenDishQuantityItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenDishQuantityItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<CookscreenDishQuantityItemMoreBinding>inflateInternal(inflater, R.layout.cookscreen_dish_quantity_item_more, null, false, component);
  }

  public static CookscreenDishQuantityItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenDishQuantityItemMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type for the view.
    return (CookscreenDishQuantityItemMoreBinding)bind(component, view, R.layout.cookscreen_dish_quantity_item_more);
  }
}
