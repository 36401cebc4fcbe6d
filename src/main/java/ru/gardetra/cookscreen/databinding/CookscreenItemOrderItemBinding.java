/*
 * Declares the views of an order item row as public final fields, plus the @Bindable DishOrderItem
 * it shows, and leaves storing that item to a subclass through setDishOrderItem. The static
 * inflate and bind methods create or attach the binding for layout cookscreen_item_order_item. The
 * shorter overloads pass the default component from DataBindingUtil.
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
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookscreenItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cookscreenItemOrderItemComment;

  @NonNull
  public final TextView cookscreenItemOrderItemExpiration;

  @NonNull
  public final TextView cookscreenItemOrderItemName;

  @NonNull
  public final TextView cookscreenItemOrderItemPostponedIcon;

  @NonNull
  public final TextView cookscreenItemOrderItemQuantity;

  @NonNull
  public final View gradient;

  @NonNull
  public final View gradientComment;

  @NonNull
  public final SwipeableLayout swipeMenuItem;

  /**
   * Holds the item last passed to setDishOrderItem, and stays null until then.
   */
  @Bindable
  public DishOrderItem mDishOrderItem;

  /**
   * Views are found by the subclass and passed in once; each field is final and never reassigned.
   */
  public CookscreenItemOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cookscreenItemOrderItemComment, TextView cookscreenItemOrderItemExpiration,
      TextView cookscreenItemOrderItemName, TextView cookscreenItemOrderItemPostponedIcon,
      TextView cookscreenItemOrderItemQuantity, View gradient, View gradientComment,
      SwipeableLayout swipeMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemOrderItemComment = cookscreenItemOrderItemComment;
    this.cookscreenItemOrderItemExpiration = cookscreenItemOrderItemExpiration;
    this.cookscreenItemOrderItemName = cookscreenItemOrderItemName;
    this.cookscreenItemOrderItemPostponedIcon = cookscreenItemOrderItemPostponedIcon;
    this.cookscreenItemOrderItemQuantity = cookscreenItemOrderItemQuantity;
    this.gradient = gradient;
    this.gradientComment = gradientComment;
    this.swipeMenuItem = swipeMenuItem;
  }

  /**
   * A subclass must store the item in mDishOrderItem and schedule a rebind so the row shows it.
   */
  public abstract void setDishOrderItem(@Nullable DishOrderItem dishOrderItem);

  @Nullable
  public DishOrderItem getDishOrderItem() {
    return mDishOrderItem;
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static CookscreenItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static CookscreenItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the given layout and returns its binding cast to this type, so the layout id here
    // must stay in step with the class.
    return ViewDataBinding.<CookscreenItemOrderItemBinding>inflateInternal(inflater, R.layout.cookscreen_item_order_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenItemOrderItemBinding>inflateInternal(inflater, R.layout.cookscreen_item_order_item, null, false, component);
  }

  /**
   * Binds a view already inflated from cookscreen_item_order_item, using the default component.
   */
  public static CookscreenItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this class or a subclass.
    return (CookscreenItemOrderItemBinding)bind(component, view, R.layout.cookscreen_item_order_item);
  }
}
