/*
 * Declares the binding for the dish quantity layout, with typed fields for its views and for the
 * included header, which is a nested CookscreenLayoutHeaderTitleBinding. The constructor only
 * stores what it is given; the Impl subclass locates the views and applies their sizes. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. Overloads without a component argument use DataBindingUtil's default component.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard.NumericKeyboard;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenDishQuantityFragmentBinding extends ViewDataBinding {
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
   * The header is a nested binding rather than a view; the subclass registers it as contained so
   * its bindings run with this one.
   */
  @NonNull
  public final CookscreenLayoutHeaderTitleBinding cookscreenDishQuantityHeader;

  @NonNull
  public final SbisTextView cookscreenDishQuantityUnit;

  /**
   * Typed only as View; the subclass sets just its start and end margins.
   */
  @NonNull
  public final View cookscreenGradientRecyclerTop;

  @NonNull
  public final SbisTextView cookscreenQuantityEditText;

  /**
   * _localFieldCount tells the base class how many observed objects to track; the subclass passes
   * 1, which is reserved for the header binding.
   */
  public CookscreenDishQuantityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cookscreenDishPriceCountGroup,
      RecyclerView cookscreenDishPriceHistoryRecyclerView, SimpleDraweeView cookscreenDishPriceImage,
      NumericKeyboard cookscreenDishPriceKeyboard, Button cookscreenDishPriceOk,
      Button cookscreenDishPriceToCancel, Button cookscreenDishPriceToWork,
      CookscreenLayoutHeaderTitleBinding cookscreenDishQuantityHeader,
      SbisTextView cookscreenDishQuantityUnit, View cookscreenGradientRecyclerTop,
      SbisTextView cookscreenQuantityEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenDishPriceCountGroup = cookscreenDishPriceCountGroup;
    this.cookscreenDishPriceHistoryRecyclerView = cookscreenDishPriceHistoryRecyclerView;
    this.cookscreenDishPriceImage = cookscreenDishPriceImage;
    this.cookscreenDishPriceKeyboard = cookscreenDishPriceKeyboard;
    this.cookscreenDishPriceOk = cookscreenDishPriceOk;
    this.cookscreenDishPriceToCancel = cookscreenDishPriceToCancel;
    this.cookscreenDishPriceToWork = cookscreenDishPriceToWork;
    this.cookscreenDishQuantityHeader = cookscreenDishQuantityHeader;
    this.cookscreenDishQuantityUnit = cookscreenDishQuantityUnit;
    this.cookscreenGradientRecyclerTop = cookscreenGradientRecyclerTop;
    this.cookscreenQuantityEditText = cookscreenQuantityEditText;
  }

  @NonNull
  public static CookscreenDishQuantityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenDishQuantityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenDishQuantityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below; they differ only in parent and attach
    // flag.
    return ViewDataBinding.<CookscreenDishQuantityFragmentBinding>inflateInternal(inflater, R.layout.cookscreen_dish_quantity_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenDishQuantityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenDishQuantityFragmentBinding>inflateInternal(inflater, R.layout.cookscreen_dish_quantity_fragment, null, false, component);
  }

  @NonNull
  public static CookscreenDishQuantityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenDishQuantityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the binding found for the layout id is cast to
    // this type.
    return (CookscreenDishQuantityFragmentBinding)bind(component, view, R.layout.cookscreen_dish_quantity_fragment);
  }
}
