/*
 * Holds typed references to the views of the cook_ui_orders_item_order_header layout, together
 * with the DishOrderHeader they display. Its static factories either inflate that layout or attach
 * to a view already inflated from it. Each inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.cook_ui_orders_item_order_header, and passes DataBindingUtil's
 * default component when the caller gives none. Moving header data into the views is left to a
 * subclass through setDishOrderHeader, so this class keeps only the view fields and the bindable
 * header.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.PostponedView;
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderHeader;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;

/**
 * The constructor takes every view already resolved from the layout, so the inflate and bind
 * factories below are the entry points that produce an instance.
 */
public abstract class CookUiOrdersItemOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cookUiOrdersHeaderRoot;

  @NonNull
  public final SbisTextView cookscreenItemOrderCollected;

  @NonNull
  public final SbisTextView cookscreenItemOrderDishCollectCount;

  @NonNull
  public final SbisTextView cookscreenItemOrderDishCollectIcon;

  @NonNull
  public final SbisTextView cookscreenItemOrderDishCookedCount;

  @NonNull
  public final SbisTextView cookscreenItemOrderDishCookedIcon;

  @NonNull
  public final SbisTextView cookscreenItemOrderDishCookingCount;

  @NonNull
  public final SbisTextView cookscreenItemOrderDishCookingIcon;

  @NonNull
  public final FrameLayout cookscreenItemOrderIcon;

  @NonNull
  public final AppCompatTextView cookscreenItemOrderOrderNumber;

  @NonNull
  public final SbisTextView cookscreenItemOrderPlaceName;

  @NonNull
  public final SbisTextView cookscreenItemOrderPostponedCount;

  @NonNull
  public final SbisTextView cookscreenItemOrderPostponedIcon;

  /**
   * A ConstraintLayout Barrier has no content of its own; it positions other views against the
   * edge of the views it references.
   */
  @NonNull
  public final Barrier cookscreenItemOrderStatusBarrier;

  @NonNull
  public final SbisTextView cookscreenItemOrderTableName;

  @NonNull
  public final View cookscreenItemOrderUserIconEmpty;

  @NonNull
  public final Barrier cookscreenItemOrderUserNameBarrier;

  @NonNull
  public final PostponedView cookscreenOrderItemPostponedLayout;

  @NonNull
  public final LinearLayout cookscreenOrderItemStatus;

  @NonNull
  public final View gradient;

  @NonNull
  public final SbisTextView mostStartedMinutesTextView;

  @Bindable
  protected DishOrderHeader mDishOrderHeader;

  public CookUiOrdersItemOrderHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cookUiOrdersHeaderRoot,
      SbisTextView cookscreenItemOrderCollected, SbisTextView cookscreenItemOrderDishCollectCount,
      SbisTextView cookscreenItemOrderDishCollectIcon,
      SbisTextView cookscreenItemOrderDishCookedCount,
      SbisTextView cookscreenItemOrderDishCookedIcon,
      SbisTextView cookscreenItemOrderDishCookingCount,
      SbisTextView cookscreenItemOrderDishCookingIcon, FrameLayout cookscreenItemOrderIcon,
      AppCompatTextView cookscreenItemOrderOrderNumber, SbisTextView cookscreenItemOrderPlaceName,
      SbisTextView cookscreenItemOrderPostponedCount, SbisTextView cookscreenItemOrderPostponedIcon,
      Barrier cookscreenItemOrderStatusBarrier, SbisTextView cookscreenItemOrderTableName,
      View cookscreenItemOrderUserIconEmpty, Barrier cookscreenItemOrderUserNameBarrier,
      PostponedView cookscreenOrderItemPostponedLayout, LinearLayout cookscreenOrderItemStatus,
      View gradient, SbisTextView mostStartedMinutesTextView) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookUiOrdersHeaderRoot = cookUiOrdersHeaderRoot;
    this.cookscreenItemOrderCollected = cookscreenItemOrderCollected;
    this.cookscreenItemOrderDishCollectCount = cookscreenItemOrderDishCollectCount;
    this.cookscreenItemOrderDishCollectIcon = cookscreenItemOrderDishCollectIcon;
    this.cookscreenItemOrderDishCookedCount = cookscreenItemOrderDishCookedCount;
    this.cookscreenItemOrderDishCookedIcon = cookscreenItemOrderDishCookedIcon;
    this.cookscreenItemOrderDishCookingCount = cookscreenItemOrderDishCookingCount;
    this.cookscreenItemOrderDishCookingIcon = cookscreenItemOrderDishCookingIcon;
    this.cookscreenItemOrderIcon = cookscreenItemOrderIcon;
    this.cookscreenItemOrderOrderNumber = cookscreenItemOrderOrderNumber;
    this.cookscreenItemOrderPlaceName = cookscreenItemOrderPlaceName;
    this.cookscreenItemOrderPostponedCount = cookscreenItemOrderPostponedCount;
    this.cookscreenItemOrderPostponedIcon = cookscreenItemOrderPostponedIcon;
    this.cookscreenItemOrderStatusBarrier = cookscreenItemOrderStatusBarrier;
    this.cookscreenItemOrderTableName = cookscreenItemOrderTableName;
    this.cookscreenItemOrderUserIconEmpty = cookscreenItemOrderUserIconEmpty;
    this.cookscreenItemOrderUserNameBarrier = cookscreenItemOrderUserNameBarrier;
    this.cookscreenOrderItemPostponedLayout = cookscreenOrderItemPostponedLayout;
    this.cookscreenOrderItemStatus = cookscreenOrderItemStatus;
    this.gradient = gradient;
    this.mostStartedMinutesTextView = mostStartedMinutesTextView;
  }

  /**
   * A subclass implements this and decides how the header's data reaches the views; the annotation
   * allows null.
   */
  public abstract void setDishOrderHeader(@Nullable DishOrderHeader dishOrderHeader);

  @Nullable
  public DishOrderHeader getDishOrderHeader() {
    // Returns the stored field as it is, so the result is null until a header has been stored
    // there.
    return mDishOrderHeader;
  }

  @NonNull
  public static CookUiOrdersItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookUiOrdersItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated; the variants above pass
   * DataBindingUtil.getDefaultComponent(), which is null unless a default has been set globally.
   */
  @NonNull
  @Deprecated
  public static CookUiOrdersItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML to inflate, and the type argument on inflateInternal types the
    // returned binding as this class.
    return ViewDataBinding.<CookUiOrdersItemOrderHeaderBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_order_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookUiOrdersItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersItemOrderHeaderBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_order_header, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, such as one that is being reused, instead
   * of inflating a new one.
   */
  public static CookUiOrdersItemOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersItemOrderHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding to build for the given view, and the result
    // is then cast to this type.
    return (CookUiOrdersItemOrderHeaderBinding)bind(component, view, R.layout.cook_ui_orders_item_order_header);
  }
}
