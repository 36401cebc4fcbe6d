/*
 * Declares the item row binding: ten final view references handed in by a subclass constructor, a
 * bindable DishOrderItem slot, and static factories that inflate or bind the row layout. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those pass the layout id to the ViewDataBinding helpers and
 * cast the result to this type. setDishOrderItem is abstract; getDishOrderItem returns the stored
 * item, which is null until set.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem;
import ru.gardetra.sbis.orders.R;

public abstract class CookUiOrdersItemComplectItemBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected DishOrderItem mDishOrderItem;
  /**
   * Each view field is assigned once by the constructor and is declared non-null, so a subclass
   * must pass a view for every parameter.
   */
  @NonNull
  
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectComment;
  @NonNull
  
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectName;
  @NonNull
  
  public final android.view.View cookscreenItemOrderItemCookedIndicator;
  @NonNull
  
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemOrderItemExpiration;
  @NonNull
  
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemOrderItemModifiers;
  @NonNull
  
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemOrderItemQuantity;
  @NonNull
  
  public final android.view.View gradient;
  @NonNull
  
  public final android.view.View gradientComment;
  @NonNull
  
  public final android.view.View gradientForModifiers;
  @NonNull
  
  public final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeMenuItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Views are stored purely by parameter position, so a subclass must pass them in exactly
   * this order.
   */
  public CookUiOrdersItemComplectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectComment
    , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectName
    , android.view.View cookscreenItemOrderItemCookedIndicator
    , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemOrderItemExpiration
    , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemOrderItemModifiers
    , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemOrderItemQuantity
    , android.view.View gradient
    , android.view.View gradientComment
    , android.view.View gradientForModifiers
    , ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeMenuItem
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemComplectComment = cookscreenItemComplectComment;
    this.cookscreenItemComplectName = cookscreenItemComplectName;
    this.cookscreenItemOrderItemCookedIndicator = cookscreenItemOrderItemCookedIndicator;
    this.cookscreenItemOrderItemExpiration = cookscreenItemOrderItemExpiration;
    this.cookscreenItemOrderItemModifiers = cookscreenItemOrderItemModifiers;
    this.cookscreenItemOrderItemQuantity = cookscreenItemOrderItemQuantity;
    this.gradient = gradient;
    this.gradientComment = gradientComment;
    this.gradientForModifiers = gradientForModifiers;
    this.swipeMenuItem = swipeMenuItem;
  }
  public abstract void setDishOrderItem(@Nullable DishOrderItem DishOrderItem);
  @Nullable
  public DishOrderItem getDishOrderItem() {
    return mDishOrderItem;
  }


  @NonNull
  public static CookUiOrdersItemComplectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookUiOrdersItemComplectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root only supplies the parent for inflation; with attachToRoot false the row is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersItemComplectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the row gets no layout params from a parent.
    return (CookUiOrdersItemComplectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cook_ui_orders_item_complect_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersItemComplectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CookUiOrdersItemComplectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cook_ui_orders_item_complect_item, root, attachToRoot, bindingComponent);
  }

  public static CookUiOrdersItemComplectItemBinding bind(@NonNull android.view.View view) {
    // Expects a view inflated from the item layout and returns its binding through the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersItemComplectItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (CookUiOrdersItemComplectItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cook_ui_orders_item_complect_item);
  }
}
