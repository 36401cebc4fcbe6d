/*
 * Declares the typed view handle for the complect item layout: the comment text, the dish list
 * container and the nested header binding, plus the DishOrderItem variable that drives them. Each
 * inflate and bind overload ends in the layout-specific call with
 * R.layout.cook_ui_orders_item_complect, and the shorter ones fill in the default binding
 * component. A concrete subclass supplies setDishOrderItem and does the actual view updates.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;

public abstract class CookUiOrdersItemComplectBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenItemComplectComment;

  @NonNull
  public final LinearLayout cookscreenItemComplectDishes;

  /**
   * Binding of the included header layout, not a plain view; when bindings execute it receives the
   * same DishOrderItem as this binding.
   */
  @NonNull
  public final CookUiOrdersItemComplectHeaderBinding cookscreenItemComplectHeaderRoot;

  /**
   * Last item passed to setDishOrderItem, read back by getDishOrderItem and by the subclass when
   * bindings run; null until a value is set.
   */
  @Bindable
  protected DishOrderItem mDishOrderItem;

  /**
   * Views arrive already located by the caller; _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  public CookUiOrdersItemComplectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenItemComplectComment,
      LinearLayout cookscreenItemComplectDishes,
      CookUiOrdersItemComplectHeaderBinding cookscreenItemComplectHeaderRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemComplectComment = cookscreenItemComplectComment;
    this.cookscreenItemComplectDishes = cookscreenItemComplectDishes;
    this.cookscreenItemComplectHeaderRoot = cookscreenItemComplectHeaderRoot;
  }

  public abstract void setDishOrderItem(@Nullable DishOrderItem dishOrderItem);

  @Nullable
  public DishOrderItem getDishOrderItem() {
    return mDishOrderItem;
  }

  @NonNull
  public static CookUiOrdersItemComplectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookUiOrdersItemComplectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast in the component overload assumes the view was
   * inflated from the complect item layout.
   */
  public static CookUiOrdersItemComplectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersItemComplectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersItemComplectBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_complect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersItemComplectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersItemComplectBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_complect, null, false, component);
  }

  @Deprecated
  public static CookUiOrdersItemComplectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CookUiOrdersItemComplectBinding)bind(component, view, R.layout.cook_ui_orders_item_complect);
  }
}
