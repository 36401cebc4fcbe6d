/*
 * Declares the typed handle over the dish-list fragment layout. It exposes the layout's views and
 * its two included layouts, the sync placeholder and the empty-list stub, as bindings. It declares
 * no view-model variable. The static inflate overloads delegate to ViewDataBinding.inflateInternal
 * with cookscreen_fragment_dish_list, the bind overloads delegate to ViewDataBinding.bind, and the
 * subclass does the view lookup and binding work.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout;

public abstract class CookscreenFragmentDishListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerOrderList;

  @NonNull
  public final CookscreenSyncPlaceholderBinding cookscreenDishlistSyncPlaceholder;

  @NonNull
  public final CookscreenDishproductionViewEmptyBinding dishListEmptyStub;

  /**
   * Fills the root slot, index 0 of the subclass's bindings array.
   */
  @NonNull
  public final KeyEventInterceptionFrameLayout eventHandler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout stolenFocusPanel;

  public CookscreenFragmentDishListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerOrderList,
      CookscreenSyncPlaceholderBinding cookscreenDishlistSyncPlaceholder,
      CookscreenDishproductionViewEmptyBinding dishListEmptyStub,
      KeyEventInterceptionFrameLayout eventHandler, RecyclerView recyclerView,
      FrameLayout stolenFocusPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOrderList = containerOrderList;
    this.cookscreenDishlistSyncPlaceholder = cookscreenDishlistSyncPlaceholder;
    this.dishListEmptyStub = dishListEmptyStub;
    this.eventHandler = eventHandler;
    this.recyclerView = recyclerView;
    this.stolenFocusPanel = stolenFocusPanel;
  }

  @NonNull
  public static CookscreenFragmentDishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenFragmentDishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenFragmentDishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cookscreen_fragment_dish_list under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<CookscreenFragmentDishListBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dish_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenFragmentDishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params apply to the root.
    return ViewDataBinding.<CookscreenFragmentDishListBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dish_list, null, false, component);
  }

  public static CookscreenFragmentDishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenFragmentDishListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // cookscreen_fragment_dish_list.
    return (CookscreenFragmentDishListBinding)bind(component, view, R.layout.cookscreen_fragment_dish_list);
  }
}
