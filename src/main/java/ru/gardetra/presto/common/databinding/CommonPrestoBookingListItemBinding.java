/*
 * Declares the typed view holder for a booking row in a list. It keeps a reference to each view of
 * the row layout and to one bindable booking item, and it offers static factories that either
 * inflate that layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, and that call
 * constructs the concrete subclass. The subclass fills the view fields through the constructor and
 * implements setBookingItem, which stores the item and schedules a rebind that pushes the item's
 * values into the views.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.shared_presto_model.booking.BookingItemUi;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CommonPrestoBookingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commonPrestoBookingContentLayout;

  @NonNull
  public final SbisTextView commonPrestoBookingCustomerName;

  @NonNull
  public final SbisTextView commonPrestoBookingGuestsCount;

  @NonNull
  public final SbisTextView commonPrestoBookingGuestsIcon;

  @NonNull
  public final SbisTextView commonPrestoBookingPhone;

  @NonNull
  public final SbisTextView commonPrestoBookingStatusIcon;

  @NonNull
  public final SbisTextView commonPrestoBookingSum;

  /**
   * Outermost view of the row. The implementation takes it from slot 0 of its mapped views, which
   * is the slot that holds the layout root.
   */
  @NonNull
  public final SwipeableLayout commonPrestoBookingSwipeableLayout;

  @NonNull
  public final Guideline commonPrestoBookingTableGuideline;

  @NonNull
  public final SbisTextView commonPrestoBookingTableName;

  @NonNull
  public final SbisTextView commonPrestoBookingTablePlaceholder;

  @NonNull
  public final SbisTextView commonPrestoBookingTime;

  @NonNull
  public final ImageView commonPrestoBookingWarningIcon;

  @NonNull
  public final FrameLayout commonPrestoTableNameContainer;

  /**
   * Last item passed to setBookingItem. It may be null, and then the implementation binds every
   * field as absent. The annotation lets observers be notified under its BR id.
   */
  @Bindable
  protected BookingItemUi mBookingItem;

  /**
   * Only stores the views it receives. The implementation passes 0 as _localFieldCount because it
   * observes no fields of the item.
   */
  public CommonPrestoBookingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commonPrestoBookingContentLayout,
      SbisTextView commonPrestoBookingCustomerName, SbisTextView commonPrestoBookingGuestsCount,
      SbisTextView commonPrestoBookingGuestsIcon, SbisTextView commonPrestoBookingPhone,
      SbisTextView commonPrestoBookingStatusIcon, SbisTextView commonPrestoBookingSum,
      SwipeableLayout commonPrestoBookingSwipeableLayout,
      Guideline commonPrestoBookingTableGuideline, SbisTextView commonPrestoBookingTableName,
      SbisTextView commonPrestoBookingTablePlaceholder, SbisTextView commonPrestoBookingTime,
      ImageView commonPrestoBookingWarningIcon, FrameLayout commonPrestoTableNameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPrestoBookingContentLayout = commonPrestoBookingContentLayout;
    this.commonPrestoBookingCustomerName = commonPrestoBookingCustomerName;
    this.commonPrestoBookingGuestsCount = commonPrestoBookingGuestsCount;
    this.commonPrestoBookingGuestsIcon = commonPrestoBookingGuestsIcon;
    this.commonPrestoBookingPhone = commonPrestoBookingPhone;
    this.commonPrestoBookingStatusIcon = commonPrestoBookingStatusIcon;
    this.commonPrestoBookingSum = commonPrestoBookingSum;
    this.commonPrestoBookingSwipeableLayout = commonPrestoBookingSwipeableLayout;
    this.commonPrestoBookingTableGuideline = commonPrestoBookingTableGuideline;
    this.commonPrestoBookingTableName = commonPrestoBookingTableName;
    this.commonPrestoBookingTablePlaceholder = commonPrestoBookingTablePlaceholder;
    this.commonPrestoBookingTime = commonPrestoBookingTime;
    this.commonPrestoBookingWarningIcon = commonPrestoBookingWarningIcon;
    this.commonPrestoTableNameContainer = commonPrestoTableNameContainer;
  }

  /**
   * Implementations store the item in mBookingItem and request a rebind. The views change only
   * when the pending bindings run, not during this call.
   */
  public abstract void setBookingItem(@Nullable BookingItemUi bookingItem);

  /**
   * Returns the stored item without touching the views, so it can be ahead of what is on screen
   * until the rebind runs.
   */
  @Nullable
  public BookingItemUi getBookingItem() {
    return mBookingItem;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true the row is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static CommonPrestoBookingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static CommonPrestoBookingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPrestoBookingListItemBinding>inflateInternal(inflater, R.layout.common_presto_booking_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no layout parameters until a
   * container adds it.
   */
  @NonNull
  public static CommonPrestoBookingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPrestoBookingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPrestoBookingListItemBinding>inflateInternal(inflater, R.layout.common_presto_booking_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout. bind identifies that layout by its resource
   * id and the result is cast to this type.
   */
  public static CommonPrestoBookingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPrestoBookingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonPrestoBookingListItemBinding)bind(component, view, R.layout.common_presto_booking_list_item);
  }
}
