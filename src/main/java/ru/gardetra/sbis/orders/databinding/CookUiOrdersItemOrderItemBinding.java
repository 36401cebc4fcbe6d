/*
 * Holds typed references to the views of a single dish row from cook_ui_orders_item_order_item,
 * including a SwipeableLayout, together with the bindable DishOrderItem. Static factories inflate
 * the layout or bind to an existing view, and each one routes through ViewDataBinding with that
 * layout id. A subclass implements setDishOrderItem and so decides how an item's fields are
 * written into the views.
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

import ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Kept abstract because rendering the item belongs to a subclass; the constructor expects every
 * view to be resolved already, so instances come from inflate or bind.
 */
public abstract class CookUiOrdersItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cookUiOrdersItemDishRootContent;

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

  @NonNull
  public final SwipeableLayout swipeMenuItem;

  @Bindable
  protected DishOrderItem mDishOrderItem;

  public CookUiOrdersItemOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cookUiOrdersItemDishRootContent,
      View cookscreenItemOrderClickStubView, SbisTextView cookscreenItemOrderItemComment,
      View cookscreenItemOrderItemCookedIndicator, SbisTextView cookscreenItemOrderItemExpiration,
      SbisTextView cookscreenItemOrderItemModifiers, SbisTextView cookscreenItemOrderItemName,
      SbisTextView cookscreenItemOrderItemQuantity, View gradient, SwipeableLayout swipeMenuItem) {
    // The base class receives the root view and uses _localFieldCount to size the list of fields
    // it observes.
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
   * The annotation allows null, and the subclass decides what the views show in that case.
   */
  public abstract void setDishOrderItem(@Nullable DishOrderItem dishOrderItem);

  @Nullable
  public DishOrderItem getDishOrderItem() {
    // Returns the stored field directly, which is null until an item has been stored.
    return mDishOrderItem;
  }

  @NonNull
  public static CookUiOrdersItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual overload for a list row: the parent gives layout parameters, and
    // attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookUiOrdersItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters written on the root in the XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookUiOrdersItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML, and the type argument types the binding returned by
    // inflateInternal as this class.
    return ViewDataBinding.<CookUiOrdersItemOrderItemBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_order_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookUiOrdersItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersItemOrderItemBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_order_item, null, false, component);
  }

  public static CookUiOrdersItemOrderItemBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersItemOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets data binding choose the binding for the view, and the result is
    // then cast to this type.
    return (CookUiOrdersItemOrderItemBinding)bind(component, view, R.layout.cook_ui_orders_item_order_item);
  }
}
