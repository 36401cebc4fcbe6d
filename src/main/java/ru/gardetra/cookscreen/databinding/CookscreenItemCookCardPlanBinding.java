/*
 * Declares the public view fields and the bindable ProductionPlanInstallmentItem holder for the
 * cook-card plan row. The static inflate and bind factories create a binding for the
 * cookscreen_item_cook_card_plan layout through the ViewDataBinding helpers. Overloads that take
 * no component fall back to DataBindingUtil's default component. A subclass supplies setViewModel
 * and the logic that pushes item values into the views.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookscreenItemCookCardPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cookCardRootView;

  @NonNull
  public final LinearLayout foregroundView;

  @NonNull
  public final SwipeableLayout swipeMenu;

  @NonNull
  public final SbisTextView txtCookCount;

  @NonNull
  public final SbisTextView txtTimeDuration;

  @NonNull
  public final SbisTextView txtTimeFrom;

  /**
   * Holds the row's current item; only the subclass's setViewModel writes it, and it is null until
   * that call.
   */
  @Bindable
  protected ProductionPlanInstallmentItem mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, after finding them in the
   * inflated tree.
   */
  public CookscreenItemCookCardPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cookCardRootView, LinearLayout foregroundView,
      SwipeableLayout swipeMenu, SbisTextView txtCookCount, SbisTextView txtTimeDuration,
      SbisTextView txtTimeFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookCardRootView = cookCardRootView;
    this.foregroundView = foregroundView;
    this.swipeMenu = swipeMenu;
    this.txtCookCount = txtCookCount;
    this.txtTimeDuration = txtTimeDuration;
    this.txtTimeFrom = txtTimeFrom;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted and clears the bound
   * texts.
   */
  public abstract void setViewModel(@Nullable ProductionPlanInstallmentItem viewModel);

  @Nullable
  public ProductionPlanInstallmentItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenItemCookCardPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemCookCardPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CookscreenItemCookCardPlanBinding>inflateInternal(inflater, R.layout.cookscreen_item_cook_card_plan, root, attachToRoot, component);
  }

  @NonNull
  public static CookscreenItemCookCardPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemCookCardPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given layout parameters from a parent.
    return ViewDataBinding.<CookscreenItemCookCardPlanBinding>inflateInternal(inflater, R.layout.cookscreen_item_cook_card_plan, null, false, component);
  }

  public static CookscreenItemCookCardPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemCookCardPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cookscreen_item_cook_card_plan layout, and the result is cast
    // to this type.
    return (CookscreenItemCookCardPlanBinding)bind(component, view, R.layout.cookscreen_item_cook_card_plan);
  }
}
