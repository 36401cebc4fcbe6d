/*
 * Declares the public face of the complect header binding: three TextViews for name, quantity and
 * expand icon plus the bound DishOrderItem, with static factories that inflate or bind
 * R.layout.cookscreen_item_complect_header. Every factory returns the instance ViewDataBinding
 * creates for that layout, while a concrete subclass supplies setDishOrderItem and applies the
 * item to the views.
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

public abstract class CookscreenItemComplectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cookscreenItemComplectName;

  @NonNull
  public final TextView cookscreenItemComplectQuantity;

  @NonNull
  public final TextView expandIcon;

  /**
   * Written by the subclass setter and read back by getDishOrderItem; may be null.
   */
  @Bindable
  public DishOrderItem mDishOrderItem;

  public CookscreenItemComplectHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cookscreenItemComplectName,
      TextView cookscreenItemComplectQuantity, TextView expandIcon) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // header implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemComplectName = cookscreenItemComplectName;
    this.cookscreenItemComplectQuantity = cookscreenItemComplectQuantity;
    this.expandIcon = expandIcon;
  }

  public abstract void setDishOrderItem(@Nullable DishOrderItem dishOrderItem);

  @Nullable
  public DishOrderItem getDishOrderItem() {
    return mDishOrderItem;
  }

  @NonNull
  public static CookscreenItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing the header layout id to inflateInternal.
    return ViewDataBinding.<CookscreenItemComplectHeaderBinding>inflateInternal(inflater, R.layout.cookscreen_item_complect_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<CookscreenItemComplectHeaderBinding>inflateInternal(inflater, R.layout.cookscreen_item_complect_header, null, false, component);
  }

  public static CookscreenItemComplectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemComplectHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout.
    return (CookscreenItemComplectHeaderBinding)bind(component, view, R.layout.cookscreen_item_complect_header);
  }
}
