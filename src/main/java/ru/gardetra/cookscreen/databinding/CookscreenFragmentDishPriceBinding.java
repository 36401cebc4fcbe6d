/*
 * Abstract base of the binding for the dish quantity/price screen. Its constructor stores the
 * layout's views, set once, in public final fields. The static inflate and bind factories hand the
 * layout id to ViewDataBinding, and the library resolves the concrete subclass registered for that
 * layout. That subclass implements setViewModel, which stores the DishQuantityVM that getViewModel
 * later returns. The two-argument factories without a component fill it in from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard.NumericKeyboard;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Data binding for cookscreen_fragment_dish_price. The header is a nested binding for an
 * included layout, not a plain view; a DishQuantityVM drives the views.
 */
public abstract class CookscreenFragmentDishPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cookscreenDishPriceCountGroup;

  @NonNull
  public final RecyclerView cookscreenDishPriceHistoryRecyclerView;

  @NonNull
  public final SimpleDraweeView cookscreenDishPriceImage;

  @NonNull
  public final NumericKeyboard cookscreenDishPriceKeyboard;

  @NonNull
  public final Button cookscreenDishPriceOk;

  @NonNull
  public final Button cookscreenDishPriceToCancel;

  @NonNull
  public final Button cookscreenDishPriceToWork;

  /**
   * Nested binding: the subclass passes invalidation, pending checks, lifecycle owner and rebinds
   * on to it.
   */
  @NonNull
  public final CookscreenLayoutHeaderTitleBinding cookscreenDishQuantityHeader;

  @NonNull
  public final View cookscreenGradientRecyclerTop;

  @NonNull
  public final SbisTextView cookscreenQuantityEditText;

  @Bindable
  protected DishQuantityVM mViewModel;

  /**
   * Argument order must match the order used by the subclass when it picks views from its bindings
   * array.
   */
  public CookscreenFragmentDishPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cookscreenDishPriceCountGroup,
      RecyclerView cookscreenDishPriceHistoryRecyclerView, SimpleDraweeView cookscreenDishPriceImage,
      NumericKeyboard cookscreenDishPriceKeyboard, Button cookscreenDishPriceOk,
      Button cookscreenDishPriceToCancel, Button cookscreenDishPriceToWork,
      CookscreenLayoutHeaderTitleBinding cookscreenDishQuantityHeader,
      View cookscreenGradientRecyclerTop,
      SbisTextView cookscreenQuantityEditText) {
    // _localFieldCount tells ViewDataBinding how many observable values the subclass tracks, so it
    // can size its listener slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenDishPriceCountGroup = cookscreenDishPriceCountGroup;
    this.cookscreenDishPriceHistoryRecyclerView = cookscreenDishPriceHistoryRecyclerView;
    this.cookscreenDishPriceImage = cookscreenDishPriceImage;
    this.cookscreenDishPriceKeyboard = cookscreenDishPriceKeyboard;
    this.cookscreenDishPriceOk = cookscreenDishPriceOk;
    this.cookscreenDishPriceToCancel = cookscreenDishPriceToCancel;
    this.cookscreenDishPriceToWork = cookscreenDishPriceToWork;
    this.cookscreenDishQuantityHeader = cookscreenDishQuantityHeader;
    this.cookscreenGradientRecyclerTop = cookscreenGradientRecyclerTop;
    this.cookscreenQuantityEditText = cookscreenQuantityEditText;
  }

  /**
   * Abstract because only the concrete subclass knows which expressions depend on the view model;
   * it stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DishQuantityVM viewModel);

  @Nullable
  public DishQuantityVM getViewModel() {
    // Returns whatever was last set, with no copy and no default.
    return mViewModel;
  }

  /**
   * With no parent ViewGroup, the inflated root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static CookscreenFragmentDishPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenFragmentDishPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenFragmentDishPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated view; the component is used by this binding and
    // its nested header.
    return ViewDataBinding.<CookscreenFragmentDishPriceBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dish_price, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CookscreenFragmentDishPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenFragmentDishPriceBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dish_price, null, false, component);
  }

  /**
   * The view must be the root of a cookscreen_fragment_dish_price inflation. The default component
   * is supplied here, as in the inflate overloads.
   */
  @NonNull
  public static CookscreenFragmentDishPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenFragmentDishPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from cookscreen_fragment_dish_price.
    return (CookscreenFragmentDishPriceBinding)bind(component, view, R.layout.cookscreen_fragment_dish_price);
  }
}
