/*
 * Declares the binding type for a dish-quantity history row whose views are a SwipeableLayout and
 * three SbisTextView fields for expiration, quantity and time. Unlike the header and "more" rows,
 * the views are public final fields filled once by the constructor, so callers can reach them
 * directly. The static inflate and bind overloads all target
 * cookscreen_dish_quantity_item_quantity. Those without a component pass DataBindingUtil's default
 * component to the deprecated overloads.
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookscreenDishQuantityItemQuantityBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's view array; the subclass binds its color, text, visibility and
   * padding.
   */
  @NonNull
  public final SbisTextView cookscreenDeshpriceItemExpiration;

  @NonNull
  public final SbisTextView cookscreenDeshpriceItemQuantity;

  @NonNull
  public final SbisTextView cookscreenDeshpriceItemTime;

  /**
   * Receives index 0 of the subclass's view array; the subclass binds its swipe menu and swipeable
   * view model.
   */
  @NonNull
  public final SwipeableLayout swipeMenuItem;

  /**
   * Null until setViewModel runs; executeBindings then falls back to default values for every
   * view-model field.
   */
  @Bindable
  protected DishHistoryItemVM.QuantityVM mViewModel;

  /**
   * The views arrive already cast and are only stored here, so the argument order in the subclass
   * call must match these parameter names.
   */
  public CookscreenDishQuantityItemQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenDeshpriceItemExpiration,
      SbisTextView cookscreenDeshpriceItemQuantity, SbisTextView cookscreenDeshpriceItemTime,
      SwipeableLayout swipeMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenDeshpriceItemExpiration = cookscreenDeshpriceItemExpiration;
    this.cookscreenDeshpriceItemQuantity = cookscreenDeshpriceItemQuantity;
    this.cookscreenDeshpriceItemTime = cookscreenDeshpriceItemTime;
    this.swipeMenuItem = swipeMenuItem;
  }

  public abstract void setViewModel(@Nullable DishHistoryItemVM.QuantityVM viewModel);

  @Nullable
  public DishHistoryItemVM.QuantityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenDishQuantityItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenDishQuantityItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<CookscreenDishQuantityItemQuantityBinding>inflateInternal(inflater, R.layout.cookscreen_dish_quantity_item_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static CookscreenDishQuantityItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenDishQuantityItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row has no layout parameters until a container adds it.
    return ViewDataBinding.<CookscreenDishQuantityItemQuantityBinding>inflateInternal(inflater, R.layout.cookscreen_dish_quantity_item_quantity, null, false, component);
  }

  public static CookscreenDishQuantityItemQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenDishQuantityItemQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (CookscreenDishQuantityItemQuantityBinding)bind(component, view, R.layout.cookscreen_dish_quantity_item_quantity);
  }
}
