/*
 * Declares the data-binding contract for the cookscreen_item_tiny_cook_card_plan layout: five view
 * references, a bindable ProductionPlanTinyItem and static factories. The factories without a
 * component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads inflate or bind through ViewDataBinding against this layout id.
 * setViewModel is abstract, so the concrete binding stores the item and schedules the rebind.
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
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookscreenItemTinyCookCardPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cookCardRootView;

  @NonNull
  public final LinearLayout foregroundView;

  @NonNull
  public final SwipeableLayout swipeMenu;

  @NonNull
  public final SbisTextView txtCookCount;

  @NonNull
  public final SbisTextView txtTimeFrom;

  /**
   * Returned unchanged by getViewModel, and null until a view model is assigned.
   */
  @Bindable
  protected ProductionPlanTinyItem mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the inflated layout.
   */
  public CookscreenItemTinyCookCardPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cookCardRootView, LinearLayout foregroundView,
      SwipeableLayout swipeMenu, SbisTextView txtCookCount, SbisTextView txtTimeFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookCardRootView = cookCardRootView;
    this.foregroundView = foregroundView;
    this.swipeMenu = swipeMenu;
    this.txtCookCount = txtCookCount;
    this.txtTimeFrom = txtTimeFrom;
  }

  public abstract void setViewModel(@Nullable ProductionPlanTinyItem viewModel);

  @Nullable
  public ProductionPlanTinyItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenItemTinyCookCardPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemTinyCookCardPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemTinyCookCardPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenItemTinyCookCardPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, together with this layout's id and the given
    // component.
    return ViewDataBinding.<CookscreenItemTinyCookCardPlanBinding>inflateInternal(inflater, R.layout.cookscreen_item_tiny_cook_card_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenItemTinyCookCardPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenItemTinyCookCardPlanBinding>inflateInternal(inflater, R.layout.cookscreen_item_tiny_cook_card_plan, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenItemTinyCookCardPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since bind resolves the
    // binding from the layout id.
    return (CookscreenItemTinyCookCardPlanBinding)bind(component, view, R.layout.cookscreen_item_tiny_cook_card_plan);
  }
}
