/*
 * Declares the typed binding for the cook_ui_orders_vertical_item_empty_block layout, whose only
 * state is the bindable empty-block view model. Callers get an instance by inflating the layout
 * through an inflate overload or by wrapping an already inflated view with bind. The overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and turns the
 * stored model into view properties.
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

import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalEmptyBlockVm;
import ru.gardetra.sbis.orders.R;

public abstract class CookUiOrdersVerticalItemEmptyBlockBinding extends ViewDataBinding {
  @NonNull
  public static CookUiOrdersVerticalItemEmptyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookUiOrdersVerticalItemEmptyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. When attachToRoot is true the
    // inflated view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<CookUiOrdersVerticalItemEmptyBlockBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_empty_block, root, attachToRoot, component);
  }

  @NonNull
  public static CookUiOrdersVerticalItemEmptyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookUiOrdersVerticalItemEmptyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns the view detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<CookUiOrdersVerticalItemEmptyBlockBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_empty_block, null, false, component);
  }

  public static CookUiOrdersVerticalItemEmptyBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersVerticalItemEmptyBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so bind yields this binding type.
    return (CookUiOrdersVerticalItemEmptyBlockBinding)bind(component, view, R.layout.cook_ui_orders_vertical_item_empty_block);
  }

  @Bindable
  protected DishOrderVerticalEmptyBlockVm mViewModel;

  public CookUiOrdersVerticalItemEmptyBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DishOrderVerticalEmptyBlockVm viewModel);

  @Nullable
  public DishOrderVerticalEmptyBlockVm getViewModel() {
    return mViewModel;
  }
}
