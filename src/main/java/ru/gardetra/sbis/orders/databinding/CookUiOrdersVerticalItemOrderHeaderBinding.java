/*
 * Declares the typed binding for the cook_ui_orders_vertical_item_order_header layout. It exposes
 * each view that has an id as a public final field and holds the bindable header view model. The
 * static inflate and bind overloads create or wrap the layout; the short forms forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The constructor receives every
 * view already resolved and stores each in its field, so the fields stay fixed for the life of the
 * binding. A concrete subclass implements setViewModel, and getViewModel returns whatever was last
 * stored.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.GapView;
import ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.PostponedView;
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;

public abstract class CookUiOrdersVerticalItemOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public static CookUiOrdersVerticalItemOrderHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated header is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookUiOrdersVerticalItemOrderHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersVerticalItemOrderHeaderBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static CookUiOrdersVerticalItemOrderHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookUiOrdersVerticalItemOrderHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here the header is returned without a parent, so no parent layout parameters are applied to
    // it.
    return ViewDataBinding.<CookUiOrdersVerticalItemOrderHeaderBinding>inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_order_header, null, false, component);
  }

  public static CookUiOrdersVerticalItemOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersVerticalItemOrderHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id, so view must be the root
    // of an inflated header layout.
    return (CookUiOrdersVerticalItemOrderHeaderBinding)bind(component, view, R.layout.cook_ui_orders_vertical_item_order_header);
  }

  @NonNull
  public final GapView cookUiOrdersItemGapTop;

  @NonNull
  public final SimpleDraweeView cookUiOrdersItemUserImg;

  @NonNull
  public final FrameLayout cookUiOrdersVerticalHeaderRoot;

  @NonNull
  public final ConstraintLayout cookUiOrdersVerticalHeaderSwipeChild;

  @NonNull
  public final SbisTextView cookUiOrdersWaiterName;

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
   * A ConstraintLayout Barrier draws nothing of its own. It takes its position from the views it
   * references, so it matters for placing neighbours rather than for showing content.
   */
  @NonNull
  public final Barrier cookscreenItemOrderStatusBarrier;

  @NonNull
  public final SbisTextView cookscreenItemOrderTableName;

  /**
   * Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space cookscreenItemOrderUserIconEmpty;

  @NonNull
  public final PostponedView cookscreenOrderItemPostponedLayout;

  @NonNull
  public final LinearLayout cookscreenOrderItemStatus;

  /**
   * This binding and the order-item binding each expose a view named gradient. Each field refers
   * to the view in its own layout.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final SbisTextView mostStartedMinutesTextView;

  @Bindable
  protected DishOrderVerticalHeaderVm mViewModel;

  public CookUiOrdersVerticalItemOrderHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GapView cookUiOrdersItemGapTop, SimpleDraweeView cookUiOrdersItemUserImg,
      FrameLayout cookUiOrdersVerticalHeaderRoot,
      ConstraintLayout cookUiOrdersVerticalHeaderSwipeChild,
      SbisTextView cookUiOrdersWaiterName, SbisTextView cookscreenItemOrderCollected,
      SbisTextView cookscreenItemOrderDishCollectCount,
      SbisTextView cookscreenItemOrderDishCollectIcon,
      SbisTextView cookscreenItemOrderDishCookedCount,
      SbisTextView cookscreenItemOrderDishCookedIcon,
      SbisTextView cookscreenItemOrderDishCookingCount,
      SbisTextView cookscreenItemOrderDishCookingIcon, FrameLayout cookscreenItemOrderIcon,
      AppCompatTextView cookscreenItemOrderOrderNumber, SbisTextView cookscreenItemOrderPlaceName,
      SbisTextView cookscreenItemOrderPostponedCount, SbisTextView cookscreenItemOrderPostponedIcon,
      Barrier cookscreenItemOrderStatusBarrier, SbisTextView cookscreenItemOrderTableName,
      Space cookscreenItemOrderUserIconEmpty, PostponedView cookscreenOrderItemPostponedLayout,
      LinearLayout cookscreenOrderItemStatus, View gradient,
      SbisTextView mostStartedMinutesTextView) {
    // The superclass is initialised first. Each view parameter is then copied into the field of
    // the same name, so the parameter order must stay in step with the call that supplies the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookUiOrdersItemGapTop = cookUiOrdersItemGapTop;
    this.cookUiOrdersItemUserImg = cookUiOrdersItemUserImg;
    this.cookUiOrdersVerticalHeaderRoot = cookUiOrdersVerticalHeaderRoot;
    this.cookUiOrdersVerticalHeaderSwipeChild = cookUiOrdersVerticalHeaderSwipeChild;
    this.cookUiOrdersWaiterName = cookUiOrdersWaiterName;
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
    this.cookscreenOrderItemPostponedLayout = cookscreenOrderItemPostponedLayout;
    this.cookscreenOrderItemStatus = cookscreenOrderItemStatus;
    this.gradient = gradient;
    this.mostStartedMinutesTextView = mostStartedMinutesTextView;
  }

  /**
   * Abstract: storing the model and triggering a rebind are left to the subclass, and this class
   * only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable DishOrderVerticalHeaderVm viewModel);

  @Nullable
  public DishOrderVerticalHeaderVm getViewModel() {
    // Returns the last model stored, or null when none has been set.
    return mViewModel;
  }
}
