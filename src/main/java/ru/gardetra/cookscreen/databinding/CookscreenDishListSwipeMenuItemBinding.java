/*
 * Declares the binding for a swipe-menu item: a typed label field plus a bindable
 * CookScreenMenuItem view model, with setViewModel left to the subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. Overloads
 * without a component argument substitute DataBindingUtil's default component.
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
import ru.gardetra.cookscreen.presentation.common.CookScreenMenuItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenDishListSwipeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView label;

  /**
   * Holds the item last passed to the subclass's setViewModel; getViewModel returns it, which is
   * null until one is set.
   */
  @Bindable
  protected CookScreenMenuItem mViewModel;

  public CookscreenDishListSwipeMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * The implementation stores the item in mViewModel, marks its dirty bit and requests a rebind,
   * so the views change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable CookScreenMenuItem viewModel);

  @Nullable
  public CookScreenMenuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenDishListSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which passes a null parent and no attach, so the
    // caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenDishListSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenDishListSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths reach inflateInternal here or in the overload below; they differ
    // only in parent and attach flag.
    return ViewDataBinding.<CookscreenDishListSwipeMenuItemBinding>inflateInternal(inflater, R.layout.cookscreen_dish_list_swipe_menu_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenDishListSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenDishListSwipeMenuItemBinding>inflateInternal(inflater, R.layout.cookscreen_dish_list_swipe_menu_item, null, false, component);
  }

  @NonNull
  public static CookscreenDishListSwipeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenDishListSwipeMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the binding found for the layout id is cast to
    // this type.
    return (CookscreenDishListSwipeMenuItemBinding)bind(component, view, R.layout.cookscreen_dish_list_swipe_menu_item);
  }
}
