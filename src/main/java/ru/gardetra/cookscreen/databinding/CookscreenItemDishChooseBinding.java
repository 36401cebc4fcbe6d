/*
 * Declares the photo view field and the bindable DishChooseItemVM holder for a dish-choice row.
 * The static inflate and bind factories create a binding for the cookscreen_item_dish_choose
 * layout, with the no-component overloads using DataBindingUtil's default component. A subclass
 * implements setViewModel and the binding logic.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.customview.SquareImageView;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM;

public abstract class CookscreenItemDishChooseBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView photo;

  @Bindable
  protected DishChooseItemVM mViewModel;

  public CookscreenItemDishChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  /**
   * Implementations store the item and request a rebind.
   */
  public abstract void setViewModel(@Nullable DishChooseItemVM viewModel);

  @Nullable
  public DishChooseItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenItemDishChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemDishChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root right away.
    return ViewDataBinding.<CookscreenItemDishChooseBinding>inflateInternal(inflater, R.layout.cookscreen_item_dish_choose, root, attachToRoot, component);
  }

  @NonNull
  public static CookscreenItemDishChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemDishChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenItemDishChooseBinding>inflateInternal(inflater, R.layout.cookscreen_item_dish_choose, null, false, component);
  }

  public static CookscreenItemDishChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemDishChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cookscreen_item_dish_choose layout.
    return (CookscreenItemDishChooseBinding)bind(component, view, R.layout.cookscreen_item_dish_choose);
  }
}
