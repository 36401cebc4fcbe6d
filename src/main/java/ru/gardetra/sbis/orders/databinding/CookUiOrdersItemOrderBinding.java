/*
 * Exposes the views of the cook_ui_orders_item_order layout (a card with a waiter photo, a waiter
 * name and a container for dish entries) together with a DishOrderVM view model. Instances come
 * from the inflate and bind factories, which all resolve to ViewDataBinding.inflateInternal or
 * bind for that one layout resource. setViewModel is left to a subclass that turns the model into
 * view state. The view fields are fixed at construction and mViewModel keeps the most recent
 * model.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.cook_ui.orders.models.DishOrderVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;

/**
 * Abstract so a concrete subclass supplies setViewModel and the binding work, while callers depend
 * only on this type.
 */
public abstract class CookUiOrdersItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cookUiOrdersItemCardView;

  @NonNull
  public final SimpleDraweeView cookUiOrdersItemUserImg;

  @NonNull
  public final SbisTextView cookUiOrdersWaiterName;

  /**
   * Receives the model's dish list during binding, through showDishList in the concrete binding.
   */
  @NonNull
  public final LinearLayout cookscreenItemOrderDishes;

  @Bindable
  protected DishOrderVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the concrete
   * binding passes 2 for its two visibility flags.
   */
  public CookUiOrdersItemOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cookUiOrdersItemCardView, SimpleDraweeView cookUiOrdersItemUserImg,
      SbisTextView cookUiOrdersWaiterName, LinearLayout cookscreenItemOrderDishes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookUiOrdersItemCardView = cookUiOrdersItemCardView;
    this.cookUiOrdersItemUserImg = cookUiOrdersItemUserImg;
    this.cookUiOrdersWaiterName = cookUiOrdersWaiterName;
    this.cookscreenItemOrderDishes = cookscreenItemOrderDishes;
  }

  public abstract void setViewModel(@Nullable DishOrderVM viewModel);

  @Nullable
  public DishOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookUiOrdersItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersItemOrderBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static CookUiOrdersItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until it is added to a parent.
    return ViewDataBinding.<CookUiOrdersItemOrderBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_order, null, false, component);
  }

  public static CookUiOrdersItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the cook_ui_orders_item_order layout id, so the view is expected to
    // be the root of that layout.
    return (CookUiOrdersItemOrderBinding)bind(component, view, R.layout.cook_ui_orders_item_order);
  }
}
