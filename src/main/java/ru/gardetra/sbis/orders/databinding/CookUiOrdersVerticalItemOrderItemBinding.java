/*
 * Declares the typed binding for the cook_ui_orders_vertical_item_order_item layout, which shows a
 * single dish row. Static inflate overloads create the layout and bind wraps an existing one; the
 * forms without a component forward DataBindingUtil.getDefaultComponent(). The constructor
 * receives the resolved views, including the SwipeableLayout and the inner ConstraintLayout, and
 * keeps each in a public final field. The dish view model is held in mViewModel and applied by a
 * subclass through setViewModel.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookUiOrdersVerticalItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public static CookUiOrdersVerticalItemOrderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookUiOrdersVerticalItemOrderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersVerticalItemOrderItemBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static CookUiOrdersVerticalItemOrderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookUiOrdersVerticalItemOrderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the returned row has no layout parameters from a parent until it is added to
    // one.
    return ViewDataBinding.<CookUiOrdersVerticalItemOrderItemBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_order_item, null, false, component);
  }

  public static CookUiOrdersVerticalItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersVerticalItemOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the result is cast to this binding type.
    return (CookUiOrdersVerticalItemOrderItemBinding)bind(component, view, R.layout.cook_ui_orders_vertical_item_order_item);
  }

  @NonNull
  public final ConstraintLayout cookUiOrdersItemDishRootContent;

  /**
   * This is a plain View reference, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cookscreenItemOrderClickStubView;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemComment;

  @NonNull
  public final View cookscreenItemOrderItemCookedIndicator;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemExpiration;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemModifiers;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemName;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemQuantity;

  @NonNull
  public final View gradient;

  /**
   * Typed as SwipeableLayout, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final SwipeableLayout swipeMenuItem;

  /**
   * Null until a subclass stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DishOrderVerticalItemVm mViewModel;

  public CookUiOrdersVerticalItemOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cookUiOrdersItemDishRootContent,
      View cookscreenItemOrderClickStubView, SbisTextView cookscreenItemOrderItemComment,
      View cookscreenItemOrderItemCookedIndicator, SbisTextView cookscreenItemOrderItemExpiration,
      SbisTextView cookscreenItemOrderItemModifiers, SbisTextView cookscreenItemOrderItemName,
      SbisTextView cookscreenItemOrderItemQuantity, View gradient, SwipeableLayout swipeMenuItem) {
    // Superclass setup comes first; the assignments that follow copy each view parameter into the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookUiOrdersItemDishRootContent = cookUiOrdersItemDishRootContent;
    this.cookscreenItemOrderClickStubView = cookscreenItemOrderClickStubView;
    this.cookscreenItemOrderItemComment = cookscreenItemOrderItemComment;
    this.cookscreenItemOrderItemCookedIndicator = cookscreenItemOrderItemCookedIndicator;
    this.cookscreenItemOrderItemExpiration = cookscreenItemOrderItemExpiration;
    this.cookscreenItemOrderItemModifiers = cookscreenItemOrderItemModifiers;
    this.cookscreenItemOrderItemName = cookscreenItemOrderItemName;
    this.cookscreenItemOrderItemQuantity = cookscreenItemOrderItemQuantity;
    this.gradient = gradient;
    this.swipeMenuItem = swipeMenuItem;
  }

  /**
   * Abstract: no rebinding is triggered from this class itself.
   */
  public abstract void setViewModel(@Nullable DishOrderVerticalItemVm viewModel);

  @Nullable
  public DishOrderVerticalItemVm getViewModel() {
    return mViewModel;
  }
}
