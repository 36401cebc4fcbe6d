/*
 * Declares the typed handle for one paid-order line layout. It holds five view references, fixed
 * at construction, and four bindable values (composition, name, quantity, total sum) with getters.
 * Abstract setters leave it to a subclass to store each value and update the views. Static inflate
 * and bind factories either inflate common_presto_item_paid_order_nomenclature or wrap a view
 * already inflated from it, and the non-deprecated overloads pass DataBindingUtil's default
 * component.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CommonPrestoItemPaidOrderNomenclatureBinding extends ViewDataBinding {
  /**
   * View references are final and non-null, so they stay valid for the binding's whole life and
   * need no lookup by id.
   */
  @NonNull
  public final ConstraintLayout layoutNomenclature;

  @NonNull
  public final SbisTextView txtAmount;

  @NonNull
  public final TextView txtComposition;

  @NonNull
  public final TextView txtNomenclatureName;

  @NonNull
  public final SbisTextView txtPrice;

  @Bindable
  protected String mComposition;

  @Bindable
  protected String mName;

  /**
   * Primitive, so quantity reads as 0.0 until set and can never be null, unlike the boxed total
   * sum below.
   */
  @Bindable
  protected double mQuantity;

  @Bindable
  protected Double mTotalSum;

  /**
   * The views arrive in the order layout, amount, composition, name, price, and a subclass must
   * pass them in exactly this order for each field to point at the right view.
   */
  public CommonPrestoItemPaidOrderNomenclatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutNomenclature, SbisTextView txtAmount,
      TextView txtComposition, TextView txtNomenclatureName, SbisTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNomenclature = layoutNomenclature;
    this.txtAmount = txtAmount;
    this.txtComposition = txtComposition;
    this.txtNomenclatureName = txtNomenclatureName;
    this.txtPrice = txtPrice;
  }

  @Nullable
  public String getComposition() {
    return mComposition;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public double getQuantity() {
    return mQuantity;
  }

  @Nullable
  public Double getTotalSum() {
    return mTotalSum;
  }

  public abstract void setComposition(@Nullable String composition);

  public abstract void setName(@Nullable String name);

  public abstract void setQuantity(double quantity);

  public abstract void setTotalSum(@Nullable Double totalSum);

  @NonNull
  public static CommonPrestoItemPaidOrderNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPrestoItemPaidOrderNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPrestoItemPaidOrderNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; attachToRoot true adds the
    // view to root, while false uses root only for layout parameters.
    return ViewDataBinding.<CommonPrestoItemPaidOrderNomenclatureBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_order_nomenclature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonPrestoItemPaidOrderNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonPrestoItemPaidOrderNomenclatureBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_order_nomenclature, null, false, component);
  }

  public static CommonPrestoItemPaidOrderNomenclatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPrestoItemPaidOrderNomenclatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the cast assumes the view belongs to it.
    return (CommonPrestoItemPaidOrderNomenclatureBinding)bind(component, view, R.layout.common_presto_item_paid_order_nomenclature);
  }
}
