/*
 * Declares the typed view holder for the footer row of a paid order: the discount icon, a divider
 * and the discount text, plus one bindable discount amount. The static factories inflate or bind
 * the footer layout through ViewDataBinding, which constructs the concrete subclass. That subclass
 * stores the views passed to the constructor and implements setDiscountValue, which records the
 * amount and schedules a rebind that formats it into the discount text.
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

import ru.gardetra.presto.common.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CommonPrestoItemPaidOrderFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconDiscount;

  @NonNull
  public final View listDivider;

  @NonNull
  public final SbisTextView txtDiscountValue;

  /**
   * The field is primitive, so it starts at 0.0 and cannot be null. If nothing was set, the first
   * bindings pass formats that default.
   */
  @Bindable
  protected double mDiscountValue;

  public CommonPrestoItemPaidOrderFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iconDiscount, View listDivider,
      SbisTextView txtDiscountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDiscount = iconDiscount;
    this.listDivider = listDivider;
    this.txtDiscountValue = txtDiscountValue;
  }

  /**
   * Implementations store the amount in mDiscountValue and request a rebind. The text changes only
   * when the pending bindings run.
   */
  public abstract void setDiscountValue(double discountValue);

  /**
   * Returns the stored amount, which may not be shown on screen yet.
   */
  public double getDiscountValue() {
    return mDiscountValue;
  }

  /**
   * With attachToRoot true the footer is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CommonPrestoItemPaidOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPrestoItemPaidOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPrestoItemPaidOrderFooterBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_order_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with the default component, no parent and no attachment.
   */
  @NonNull
  public static CommonPrestoItemPaidOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPrestoItemPaidOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPrestoItemPaidOrderFooterBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_order_footer, null, false, component);
  }

  /**
   * The view must come from the footer layout, which bind identifies by its resource id.
   */
  public static CommonPrestoItemPaidOrderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPrestoItemPaidOrderFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonPrestoItemPaidOrderFooterBinding)bind(component, view, R.layout.common_presto_item_paid_order_footer);
  }
}
