/*
 * Exposes the views of the complect item layout, namely five TextViews, two plain Views and a
 * SwipeableLayout, together with the bound DishOrderItem. Static factories inflate or bind
 * R.layout.cookscreen_item_complect_item through ViewDataBinding, and a concrete subclass supplies
 * setDishOrderItem to push the item into those views.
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

public abstract class CookscreenItemComplectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cookscreenItemComplectComment;

  @NonNull
  public final TextView cookscreenItemComplectName;

  @NonNull
  public final TextView cookscreenItemOrderItemExpiration;

  @NonNull
  public final TextView cookscreenItemOrderItemPostponedIcon;

  @NonNull
  public final TextView cookscreenItemOrderItemQuantity;

  @NonNull
  public final View gradient;

  @NonNull
  public final View gradientComment;

  /**
   * Typed as SwipeableLayout, so callers can reach its own methods without a cast.
   */
  @NonNull
  public final SwipeableLayout swipeMenuItem;

  /**
   * Written by the subclass setter and read back through getDishOrderItem; may be null.
   */
  @Bindable
  public DishOrderItem mDishOrderItem;

  /**
   * Each view argument is stored as is; the subclass decides which mapped slot fills which
   * parameter.
   */
  public CookscreenItemComplectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cookscreenItemComplectComment,
      TextView cookscreenItemComplectName, TextView cookscreenItemOrderItemExpiration,
      TextView cookscreenItemOrderItemPostponedIcon, TextView cookscreenItemOrderItemQuantity,
      View gradient, View gradientComment, SwipeableLayout swipeMenuItem) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemComplectComment = cookscreenItemComplectComment;
    this.cookscreenItemComplectName = cookscreenItemComplectName;
    this.cookscreenItemOrderItemExpiration = cookscreenItemOrderItemExpiration;
    this.cookscreenItemOrderItemPostponedIcon = cookscreenItemOrderItemPostponedIcon;
    this.cookscreenItemOrderItemQuantity = cookscreenItemOrderItemQuantity;
    this.gradient = gradient;
    this.gradientComment = gradientComment;
    this.swipeMenuItem = swipeMenuItem;
  }

  public abstract void setDishOrderItem(@Nullable DishOrderItem dishOrderItem);

  @Nullable
  public DishOrderItem getDishOrderItem() {
    return mDishOrderItem;
  }

  @NonNull
  public static CookscreenItemComplectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemComplectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenItemComplectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the item layout id.
    return ViewDataBinding.<CookscreenItemComplectItemBinding>inflateInternal(inflater, R.layout.cookscreen_item_complect_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenItemComplectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<CookscreenItemComplectItemBinding>inflateInternal(inflater, R.layout.cookscreen_item_complect_item, null, false, component);
  }

  public static CookscreenItemComplectItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemComplectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the item layout.
    return (CookscreenItemComplectItemBinding)bind(component, view, R.layout.cookscreen_item_complect_item);
  }
}
