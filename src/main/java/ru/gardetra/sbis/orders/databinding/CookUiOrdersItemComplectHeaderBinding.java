/*
 * Declares the typed handle for the complect header layout: name and quantity text, an expand icon
 * and a gradient view, bound from one DishOrderItem variable. The inflate and bind overloads
 * mirror those of the complect item binding and end in the layout-specific call with
 * R.layout.cook_ui_orders_item_complect_header. A concrete subclass implements setDishOrderItem;
 * in the complect item binding this header is included and receives the parent's item on each
 * rebind.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;

public abstract class CookUiOrdersItemComplectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenItemComplectName;

  @NonNull
  public final SbisTextView cookscreenItemComplectQuantity;

  @NonNull
  public final SbisTextView expandIcon;

  /**
   * Typed only as View, so only generic view properties can be bound to it.
   */
  @NonNull
  public final View gradient;

  /**
   * Holds whatever setDishOrderItem stored; getDishOrderItem returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected DishOrderItem mDishOrderItem;

  public CookUiOrdersItemComplectHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenItemComplectName,
      SbisTextView cookscreenItemComplectQuantity, SbisTextView expandIcon, View gradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemComplectName = cookscreenItemComplectName;
    this.cookscreenItemComplectQuantity = cookscreenItemComplectQuantity;
    this.expandIcon = expandIcon;
    this.gradient = gradient;
  }

  /**
   * The parent complect binding calls this during its executeBindings with its own item, which may
   * be null, so implementations have to accept null.
   */
  public abstract void setDishOrderItem(@Nullable DishOrderItem dishOrderItem);

  @Nullable
  public DishOrderItem getDishOrderItem() {
    return mDishOrderItem;
  }

  @NonNull
  public static CookUiOrdersItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookUiOrdersItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CookUiOrdersItemComplectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersItemComplectHeaderBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_complect_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersItemComplectHeaderBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_complect_header, null, false, component);
  }

  @Deprecated
  public static CookUiOrdersItemComplectHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the complect header layout.
    return (CookUiOrdersItemComplectHeaderBinding)bind(component, view, R.layout.cook_ui_orders_item_complect_header);
  }
}
