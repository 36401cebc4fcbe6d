/*
 * Gives typed access to the ten views of the complect item layout, among them a SwipeableLayout
 * and an inner ConstraintLayout, and to a nullable item view model. It inflates or binds
 * R.layout.cook_ui_orders_vertical_item_complect_item. The overloads without a component argument
 * pass the default DataBindingUtil component to the deprecated overloads, which call
 * ViewDataBinding directly. A subclass must provide setViewModel.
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

import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemComplectVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookUiOrdersVerticalItemComplectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cookUiOrdersVerticalItemComplectRootContent;

  @NonNull
  public final SbisTextView cookscreenItemComplectComment;

  @NonNull
  public final SbisTextView cookscreenItemComplectName;

  @NonNull
  public final View cookscreenItemOrderItemCookedIndicator;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemExpiration;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemModifiers;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemQuantity;

  @NonNull
  public final View gradient;

  @NonNull
  public final View gradientComment;

  /**
   * The SwipeableLayout from the item layout; its swipe behavior is defined outside this type.
   */
  @NonNull
  public final SwipeableLayout swipeMenuItem;

  /**
   * Current item view model, or null. Only subclass setters write it; getViewModel returns it as
   * is.
   */
  @Bindable
  protected DishOrderVerticalItemComplectVm mViewModel;

  /**
   * All ten views are handed in already resolved and stored in final fields; the argument order
   * must match the parameter list exactly, since several share a type and a swap would not fail to
   * compile.
   */
  public CookUiOrdersVerticalItemComplectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cookUiOrdersVerticalItemComplectRootContent,
      SbisTextView cookscreenItemComplectComment, SbisTextView cookscreenItemComplectName,
      View cookscreenItemOrderItemCookedIndicator, SbisTextView cookscreenItemOrderItemExpiration,
      SbisTextView cookscreenItemOrderItemModifiers, SbisTextView cookscreenItemOrderItemQuantity,
      View gradient, View gradientComment, SwipeableLayout swipeMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookUiOrdersVerticalItemComplectRootContent = cookUiOrdersVerticalItemComplectRootContent;
    this.cookscreenItemComplectComment = cookscreenItemComplectComment;
    this.cookscreenItemComplectName = cookscreenItemComplectName;
    this.cookscreenItemOrderItemCookedIndicator = cookscreenItemOrderItemCookedIndicator;
    this.cookscreenItemOrderItemExpiration = cookscreenItemOrderItemExpiration;
    this.cookscreenItemOrderItemModifiers = cookscreenItemOrderItemModifiers;
    this.cookscreenItemOrderItemQuantity = cookscreenItemOrderItemQuantity;
    this.gradient = gradient;
    this.gradientComment = gradientComment;
    this.swipeMenuItem = swipeMenuItem;
  }

  /**
   * Implementations are expected to store the model in mViewModel; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable DishOrderVerticalItemComplectVm viewModel);

  @Nullable
  public DishOrderVerticalItemComplectVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookUiOrdersVerticalItemComplectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookUiOrdersVerticalItemComplectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersVerticalItemComplectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<CookUiOrdersVerticalItemComplectItemBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_complect_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersVerticalItemComplectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersVerticalItemComplectItemBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_complect_item, root, attachToRoot, component);
  }

  public static CookUiOrdersVerticalItemComplectItemBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersVerticalItemComplectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the complect item layout; the layout id is
    // passed so ViewDataBinding can match it.
    return (CookUiOrdersVerticalItemComplectItemBinding)bind(component, view, R.layout.cook_ui_orders_vertical_item_complect_item);
  }
}
