/*
 * Declares the binding for a vertical complect item: it holds the comment and modifiers text views
 * plus a nested header binding, and keeps the bound view model. Its static inflate and bind
 * helpers all resolve to the cook_ui_orders_vertical_item_complect layout. Subclasses supply
 * setViewModel, which stores the model in mViewModel and schedules a rebind.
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

public abstract class CookUiOrdersVerticalItemComplectBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenItemComplectComment;

  /**
   * This is the nested binding of the included header layout rather than a plain view, so the
   * header keeps its own view model and rebind cycle.
   */
  @NonNull
  public final CookUiOrdersVerticalItemComplectHeaderBinding cookscreenItemComplectHeaderRoot;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemModifiers;

  /**
   * Written by the subclass's setViewModel; getViewModel just returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected DishOrderVerticalHeadComplectVm mViewModel;

  public CookUiOrdersVerticalItemComplectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenItemComplectComment,
      CookUiOrdersVerticalItemComplectHeaderBinding cookscreenItemComplectHeaderRoot,
      SbisTextView cookscreenItemOrderItemModifiers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemComplectComment = cookscreenItemComplectComment;
    this.cookscreenItemComplectHeaderRoot = cookscreenItemComplectHeaderRoot;
    this.cookscreenItemOrderItemModifiers = cookscreenItemOrderItemModifiers;
  }

  @Nullable
  public DishOrderVerticalHeadComplectVm getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DishOrderVerticalHeadComplectVm viewModel);

  @Deprecated
  @NonNull
  public static CookUiOrdersVerticalItemComplectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the given component; with
    // attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<CookUiOrdersVerticalItemComplectBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_complect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersVerticalItemComplectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersVerticalItemComplectBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_complect, null, false, component);
  }

  @NonNull
  public static CookUiOrdersVerticalItemComplectBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookUiOrdersVerticalItemComplectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CookUiOrdersVerticalItemComplectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersVerticalItemComplectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind maps it by that layout
    // id.
    return (CookUiOrdersVerticalItemComplectBinding)bind(component, view, R.layout.cook_ui_orders_vertical_item_complect);
  }
}
