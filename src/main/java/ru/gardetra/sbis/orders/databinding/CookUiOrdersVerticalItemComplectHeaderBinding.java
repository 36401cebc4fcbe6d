/*
 * Gives typed access to the four views of the complect header layout and to a nullable header view
 * model, and inflates or binds that layout. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads then hand R.layout.cook_ui_orders_vertical_item_complect_header to ViewDataBinding. A
 * subclass must implement setViewModel; getViewModel only reads the field that the subclass
 * writes.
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

import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeadComplectVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;

public abstract class CookUiOrdersVerticalItemComplectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenItemComplectName;

  @NonNull
  public final SbisTextView cookscreenItemComplectQuantity;

  @NonNull
  public final SbisTextView expandIcon;

  @NonNull
  public final View gradient;

  /**
   * Holds the current header view model, or null. Subclass setters write it and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected DishOrderVerticalHeadComplectVm mViewModel;

  /**
   * The views arrive already resolved, so the final fields are set once here and never reassigned;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public CookUiOrdersVerticalItemComplectHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenItemComplectName,
      SbisTextView cookscreenItemComplectQuantity, SbisTextView expandIcon, View gradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemComplectName = cookscreenItemComplectName;
    this.cookscreenItemComplectQuantity = cookscreenItemComplectQuantity;
    this.expandIcon = expandIcon;
    this.gradient = gradient;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable DishOrderVerticalHeadComplectVm viewModel);

  @Nullable
  public DishOrderVerticalHeadComplectVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookUiOrdersVerticalItemComplectHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookUiOrdersVerticalItemComplectHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersVerticalItemComplectHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no parent layout parameters.
    return ViewDataBinding.<CookUiOrdersVerticalItemComplectHeaderBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_complect_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersVerticalItemComplectHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersVerticalItemComplectHeaderBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_complect_header, root, attachToRoot, component);
  }

  public static CookUiOrdersVerticalItemComplectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersVerticalItemComplectHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the complect header layout; the layout id is
    // passed so ViewDataBinding can match it.
    return (CookUiOrdersVerticalItemComplectHeaderBinding)bind(component, view, R.layout.cook_ui_orders_vertical_item_complect_header);
  }
}
