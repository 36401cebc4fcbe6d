/*
 * Declares the typed handle for a paid-order person item layout. It holds ten view references,
 * fixed at construction, and thirteen bindable values with getters, plus an abstract setter for
 * each value that a subclass implements to update the views. The values include chair count, guest
 * position, a chairs-at-top-and-bottom flag, two sums, dish count, discount card data, payment
 * time and payment type. Static inflate and bind factories create the handle for
 * common_presto_item_paid_order_person or wrap an already inflated view, and the non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import ru.gardetra.presto.common.R;
import ru.gardetra.presto.common.presentation.widgets.SalePersonView;
import ru.gardetra.presto.common.presentation.widgets.TableOccupationView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CommonPrestoItemPaidOrderPersonBinding extends ViewDataBinding {
  /**
   * Views are final and non-null and come in constructor order; guestLayout and tableView are the
   * module's own widget types rather than plain TextViews.
   */
  @NonNull
  public final SalePersonView guestLayout;

  @NonNull
  public final SbisTextView icGuest;

  @NonNull
  public final TableOccupationView tableView;

  @NonNull
  public final SbisTextView txtDiscountCardClient;

  @NonNull
  public final SbisTextView txtDishesCounter;

  @NonNull
  public final TextView txtDishesIcon;

  @NonNull
  public final SbisTextView txtGuestSum;

  @NonNull
  public final SbisTextView txtOrderSum;

  @NonNull
  public final SbisTextView txtPaymentTime;

  @NonNull
  public final TextView txtPaymentType;

  @Bindable
  protected boolean mChairsAtTopAndBottom;

  @Bindable
  protected String mDiscountCardClientName;

  @Bindable
  protected String mDiscountCardNumber;

  @Bindable
  protected double mDishCount;

  @Bindable
  protected int mGuestPosition;

  /**
   * Boxed, so an icon resource can be absent; callers of getIconResId must check for null before
   * unboxing.
   */
  @Bindable
  protected Integer mIconResId;

  @Bindable
  protected boolean mIsMain;

  /**
   * Held apart from mTotalSum below, and each has its own setter, so the two sums are set
   * independently.
   */
  @Bindable
  protected Double mOrderTotalSum;

  @Bindable
  protected Date mPaymentTime;

  @Bindable
  protected String mPaymentTypeIcon;

  @Bindable
  protected boolean mPaymentTypeVisible;

  @Bindable
  protected int mTotalChairCount;

  @Bindable
  protected Double mTotalSum;

  /**
   * The ten views must be passed in declaration order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public CommonPrestoItemPaidOrderPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SalePersonView guestLayout, SbisTextView icGuest,
      TableOccupationView tableView, SbisTextView txtDiscountCardClient,
      SbisTextView txtDishesCounter, TextView txtDishesIcon, SbisTextView txtGuestSum,
      SbisTextView txtOrderSum, SbisTextView txtPaymentTime, TextView txtPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestLayout = guestLayout;
    this.icGuest = icGuest;
    this.tableView = tableView;
    this.txtDiscountCardClient = txtDiscountCardClient;
    this.txtDishesCounter = txtDishesCounter;
    this.txtDishesIcon = txtDishesIcon;
    this.txtGuestSum = txtGuestSum;
    this.txtOrderSum = txtOrderSum;
    this.txtPaymentTime = txtPaymentTime;
    this.txtPaymentType = txtPaymentType;
  }

  /**
   * Getters only return the stored field and do not read anything back from the views.
   */
  public boolean getChairsAtTopAndBottom() {
    return mChairsAtTopAndBottom;
  }

  @Nullable
  public String getDiscountCardClientName() {
    return mDiscountCardClientName;
  }

  @Nullable
  public String getDiscountCardNumber() {
    return mDiscountCardNumber;
  }

  public double getDishCount() {
    return mDishCount;
  }

  public int getGuestPosition() {
    return mGuestPosition;
  }

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  public boolean getIsMain() {
    return mIsMain;
  }

  @Nullable
  public Double getOrderTotalSum() {
    return mOrderTotalSum;
  }

  @Nullable
  public Date getPaymentTime() {
    return mPaymentTime;
  }

  @Nullable
  public String getPaymentTypeIcon() {
    return mPaymentTypeIcon;
  }

  public boolean getPaymentTypeVisible() {
    return mPaymentTypeVisible;
  }

  public int getTotalChairCount() {
    return mTotalChairCount;
  }

  @Nullable
  public Double getTotalSum() {
    return mTotalSum;
  }

  /**
   * Each setter is abstract, so this class only declares the contract and every value change goes
   * through the subclass.
   */
  public abstract void setChairsAtTopAndBottom(boolean chairsAtTopAndBottom);

  public abstract void setDiscountCardClientName(@Nullable String discountCardClientName);

  public abstract void setDiscountCardNumber(@Nullable String discountCardNumber);

  public abstract void setDishCount(double dishCount);

  public abstract void setGuestPosition(int guestPosition);

  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setIsMain(boolean isMain);

  public abstract void setOrderTotalSum(@Nullable Double orderTotalSum);

  public abstract void setPaymentTime(@Nullable Date paymentTime);

  public abstract void setPaymentTypeIcon(@Nullable String paymentTypeIcon);

  public abstract void setPaymentTypeVisible(boolean paymentTypeVisible);

  public abstract void setTotalChairCount(int totalChairCount);

  public abstract void setTotalSum(@Nullable Double totalSum);

  @NonNull
  public static CommonPrestoItemPaidOrderPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPrestoItemPaidOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPrestoItemPaidOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads inflate the same layout id, and the two-argument form passes a
    // null root with attachToRoot false.
    return ViewDataBinding.<CommonPrestoItemPaidOrderPersonBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_order_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonPrestoItemPaidOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPrestoItemPaidOrderPersonBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_order_person, null, false, component);
  }

  public static CommonPrestoItemPaidOrderPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPrestoItemPaidOrderPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CommonPrestoItemPaidOrderPersonBinding)bind(component, view, R.layout.common_presto_item_paid_order_person);
  }
}
