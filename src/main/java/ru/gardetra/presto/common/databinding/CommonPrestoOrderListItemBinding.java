/*
 * Abstract data-binding base for an order list row that exposes every view in the row, such as
 * text fields, layout helpers and a swipeable container. It also holds one bindable variable, the
 * OrderListOrderUi item. A concrete subclass implements setOrderListItemVm and decides how the
 * item reaches the views. The static inflate and bind methods create that subclass through
 * ViewDataBinding, using the default binding component unless one is passed. The bind method
 * checks the view against this layout.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.R;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.shared_presto_model.order.OrderListOrderUi;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CommonPrestoOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView commonPrestoOrderBillIcon;

  @NonNull
  public final SbisTextView commonPrestoOrderComment;

  @NonNull
  public final ConstraintLayout commonPrestoOrderContentLayout;

  @NonNull
  public final SbisTextView commonPrestoOrderCustomerName;

  @NonNull
  public final Barrier commonPrestoOrderGuestsBarrier;

  @NonNull
  public final SbisTextView commonPrestoOrderGuestsCount;

  @NonNull
  public final SbisTextView commonPrestoOrderGuestsIcon;

  @NonNull
  public final SbisTextView commonPrestoOrderPaymentType;

  @NonNull
  public final PersonView commonPrestoOrderPersonView;

  @NonNull
  public final SbisTextView commonPrestoOrderPositions;

  @NonNull
  public final SbisTextView commonPrestoOrderSum;

  @NonNull
  public final SwipeableLayout commonPrestoOrderSwipeableLayout;

  @NonNull
  public final Guideline commonPrestoOrderTableGuideline;

  @NonNull
  public final SbisTextView commonPrestoOrderTableName;

  @NonNull
  public final SbisTextView commonPrestoOrderTablePlaceholder;

  @NonNull
  public final SbisTextView commonPrestoOrderTime;

  @NonNull
  public final FrameLayout commonPrestoTableNameContainer;

  /**
   * Holds the last item given to the subclass's setter. It stays null until the setter runs, and
   * getOrderListItemVm returns it as is.
   */
  @Bindable
  protected OrderListOrderUi mOrderListItemVm;

  /**
   * Receives the views the subclass has already resolved from the layout and stores them. The
   * local field count goes to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  public CommonPrestoOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView commonPrestoOrderBillIcon,
      SbisTextView commonPrestoOrderComment, ConstraintLayout commonPrestoOrderContentLayout,
      SbisTextView commonPrestoOrderCustomerName, Barrier commonPrestoOrderGuestsBarrier,
      SbisTextView commonPrestoOrderGuestsCount, SbisTextView commonPrestoOrderGuestsIcon,
      SbisTextView commonPrestoOrderPaymentType, PersonView commonPrestoOrderPersonView,
      SbisTextView commonPrestoOrderPositions, SbisTextView commonPrestoOrderSum,
      SwipeableLayout commonPrestoOrderSwipeableLayout, Guideline commonPrestoOrderTableGuideline,
      SbisTextView commonPrestoOrderTableName, SbisTextView commonPrestoOrderTablePlaceholder,
      SbisTextView commonPrestoOrderTime, FrameLayout commonPrestoTableNameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPrestoOrderBillIcon = commonPrestoOrderBillIcon;
    this.commonPrestoOrderComment = commonPrestoOrderComment;
    this.commonPrestoOrderContentLayout = commonPrestoOrderContentLayout;
    this.commonPrestoOrderCustomerName = commonPrestoOrderCustomerName;
    this.commonPrestoOrderGuestsBarrier = commonPrestoOrderGuestsBarrier;
    this.commonPrestoOrderGuestsCount = commonPrestoOrderGuestsCount;
    this.commonPrestoOrderGuestsIcon = commonPrestoOrderGuestsIcon;
    this.commonPrestoOrderPaymentType = commonPrestoOrderPaymentType;
    this.commonPrestoOrderPersonView = commonPrestoOrderPersonView;
    this.commonPrestoOrderPositions = commonPrestoOrderPositions;
    this.commonPrestoOrderSum = commonPrestoOrderSum;
    this.commonPrestoOrderSwipeableLayout = commonPrestoOrderSwipeableLayout;
    this.commonPrestoOrderTableGuideline = commonPrestoOrderTableGuideline;
    this.commonPrestoOrderTableName = commonPrestoOrderTableName;
    this.commonPrestoOrderTablePlaceholder = commonPrestoOrderTablePlaceholder;
    this.commonPrestoOrderTime = commonPrestoOrderTime;
    this.commonPrestoTableNameContainer = commonPrestoTableNameContainer;
  }

  /**
   * Implementations are expected to store the item in mOrderListItemVm and schedule a rebind. The
   * base class does neither.
   */
  public abstract void setOrderListItemVm(@Nullable OrderListOrderUi orderListItemVm);

  @Nullable
  public OrderListOrderUi getOrderListItemVm() {
    return mOrderListItemVm;
  }

  @NonNull
  public static CommonPrestoOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which may
    // be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPrestoOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout params and must be added to
    // a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPrestoOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates common_presto_order_list_item and returns the binding instance the
    // library maps to that layout, cast to this type.
    return ViewDataBinding.<CommonPrestoOrderListItemBinding>inflateInternal(inflater, R.layout.common_presto_order_list_item, null, false, component);
  }

  public static CommonPrestoOrderListItemBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere. The default component is supplied as in the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPrestoOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can check the view against this layout and return its
    // binding for it.
    return (CommonPrestoOrderListItemBinding)bind(component, view, R.layout.common_presto_order_list_item);
  }

  @Deprecated
  @NonNull
  public static CommonPrestoOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant, and both go through
    // inflateInternal with the same layout resource.
    return ViewDataBinding.<CommonPrestoOrderListItemBinding>inflateInternal(inflater, R.layout.common_presto_order_list_item, root, attachToRoot, component);
  }
}
