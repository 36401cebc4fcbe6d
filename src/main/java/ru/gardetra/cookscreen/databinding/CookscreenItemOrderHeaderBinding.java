/*
 * Abstract binding for the cookscreen_item_order_header layout. It holds public references to the
 * header's views (order number, table name, user name and image, cooked, cooking and postponed
 * counters with their icons, the status and postponed areas, a gradient and a barrier) and the
 * bound DishOrderHeader. A subclass supplies the views after mapping and implements
 * setDishOrderHeader. The order card binding passes its view model's header in through that
 * method. The static inflate and bind methods create a binding for this layout or attach one to an
 * existing view, using the default binding component when none is given.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderHeader;
import ru.gardetra.cookscreen.presentation.dishorder.helpers.ShadowTextView;

public abstract class CookscreenItemOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cookscreenItemOrderCollected;

  @NonNull
  public final TextView cookscreenItemOrderDishCookedCount;

  @NonNull
  public final TextView cookscreenItemOrderDishCookedIcon;

  @NonNull
  public final TextView cookscreenItemOrderDishCookingCount;

  @NonNull
  public final TextView cookscreenItemOrderDishCookingIcon;

  /**
   * A FrameLayout container, not a single image view.
   */
  @NonNull
  public final FrameLayout cookscreenItemOrderIcon;

  /**
   * AppCompatTextView is a TextView subclass from AndroidX AppCompat.
   */
  @NonNull
  public final AppCompatTextView cookscreenItemOrderOrderNumber;

  @NonNull
  public final TextView cookscreenItemOrderPostponedCount;

  @NonNull
  public final TextView cookscreenItemOrderPostponedIcon;

  /**
   * Uses the project's ShadowTextView type instead of a plain TextView.
   */
  @NonNull
  public final ShadowTextView cookscreenItemOrderTableName;

  /**
   * Fresco drawee view used for the user image.
   */
  @NonNull
  public final SimpleDraweeView cookscreenItemOrderUserImg;

  @NonNull
  public final TextView cookscreenItemOrderUserName;

  /**
   * A ConstraintLayout helper that draws nothing. Its position comes from the views it references
   * in the layout.
   */
  @NonNull
  public final Barrier cookscreenItemOrderUserNameBarrier;

  @NonNull
  public final LinearLayout cookscreenOrderItemStatus;

  /**
   * A plain View, typed no more narrowly than View.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final TextView mostStartedMinutesTextView;

  @NonNull
  public final ImageView postponedImageView;

  @NonNull
  public final LinearLayout postponedLayout;

  @NonNull
  public final TextView postponedTimeTextView;

  /**
   * Written by the subclass's setDishOrderHeader. It is null until a header is set, and
   * getDishOrderHeader returns the last one set.
   */
  @Bindable
  public DishOrderHeader mDishOrderHeader;

  /**
   * Each view argument is stored as it arrives, so the subclass must pass them in exactly this
   * order.
   */
  public CookscreenItemOrderHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cookscreenItemOrderCollected,
      TextView cookscreenItemOrderDishCookedCount, TextView cookscreenItemOrderDishCookedIcon,
      TextView cookscreenItemOrderDishCookingCount, TextView cookscreenItemOrderDishCookingIcon,
      FrameLayout cookscreenItemOrderIcon, AppCompatTextView cookscreenItemOrderOrderNumber,
      TextView cookscreenItemOrderPostponedCount, TextView cookscreenItemOrderPostponedIcon,
      ShadowTextView cookscreenItemOrderTableName, SimpleDraweeView cookscreenItemOrderUserImg,
      TextView cookscreenItemOrderUserName, Barrier cookscreenItemOrderUserNameBarrier,
      LinearLayout cookscreenOrderItemStatus, View gradient, TextView mostStartedMinutesTextView,
      ImageView postponedImageView, LinearLayout postponedLayout, TextView postponedTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemOrderCollected = cookscreenItemOrderCollected;
    this.cookscreenItemOrderDishCookedCount = cookscreenItemOrderDishCookedCount;
    this.cookscreenItemOrderDishCookedIcon = cookscreenItemOrderDishCookedIcon;
    this.cookscreenItemOrderDishCookingCount = cookscreenItemOrderDishCookingCount;
    this.cookscreenItemOrderDishCookingIcon = cookscreenItemOrderDishCookingIcon;
    this.cookscreenItemOrderIcon = cookscreenItemOrderIcon;
    this.cookscreenItemOrderOrderNumber = cookscreenItemOrderOrderNumber;
    this.cookscreenItemOrderPostponedCount = cookscreenItemOrderPostponedCount;
    this.cookscreenItemOrderPostponedIcon = cookscreenItemOrderPostponedIcon;
    this.cookscreenItemOrderTableName = cookscreenItemOrderTableName;
    this.cookscreenItemOrderUserImg = cookscreenItemOrderUserImg;
    this.cookscreenItemOrderUserName = cookscreenItemOrderUserName;
    this.cookscreenItemOrderUserNameBarrier = cookscreenItemOrderUserNameBarrier;
    this.cookscreenOrderItemStatus = cookscreenOrderItemStatus;
    this.gradient = gradient;
    this.mostStartedMinutesTextView = mostStartedMinutesTextView;
    this.postponedImageView = postponedImageView;
    this.postponedLayout = postponedLayout;
    this.postponedTimeTextView = postponedTimeTextView;
  }

  /**
   * Implementations store the header and schedule a rebind. A null header is accepted.
   */
  public abstract void setDishOrderHeader(@Nullable DishOrderHeader dishOrderHeader);

  @Nullable
  public DishOrderHeader getDishOrderHeader() {
    return mDishOrderHeader;
  }

  @NonNull
  public static CookscreenItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.cookscreen_item_order_header and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<CookscreenItemOrderHeaderBinding>inflateInternal(inflater, R.layout.cookscreen_item_order_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CookscreenItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CookscreenItemOrderHeaderBinding>inflateInternal(inflater, R.layout.cookscreen_item_order_header, null, false, bindingComponent);
  }

  public static CookscreenItemOrderHeaderBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemOrderHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of R.layout.cookscreen_item_order_header, and the result
    // is cast to this binding type.
    return (CookscreenItemOrderHeaderBinding)bind(bindingComponent, view, R.layout.cookscreen_item_order_header);
  }
}
