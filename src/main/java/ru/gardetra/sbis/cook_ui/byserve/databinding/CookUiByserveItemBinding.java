/*
 * Holds typed references to the eight views of the cook_ui_byserve_item layout and the
 * ByServeItemVm it shows, and offers static inflate and bind entry points for that layout. The
 * overloads without a component fetch the default one from DataBindingUtil and forward to the
 * component-taking overloads. Those call the ViewDataBinding helpers with the item layout id. A
 * subclass implements setViewModel and the transfer of model values into the views.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.byserve.R;
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeItemVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookUiByserveItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cookUiByserveItemRootContent;

  @NonNull
  public final SbisTextView cookscreenItemByServeMinutes;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemComment;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemModifiers;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemName;

  @NonNull
  public final SbisTextView cookscreenItemOrderItemQuantity;

  /**
   * Typed as a plain View rather than a text view, so only general view properties can be set
   * through this reference.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final SwipeableLayout swipeMenuItem;

  /**
   * Set only by the subclass's setViewModel; getViewModel hands back the last value, which may be
   * null.
   */
  @Bindable
  protected ByServeItemVm mViewModel;

  /**
   * Argument order must match what the subclass passes after locating the views; swapping two text
   * views of the same type would still compile but wire the wrong views.
   */
  public CookUiByserveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cookUiByserveItemRootContent, SbisTextView cookscreenItemByServeMinutes,
      SbisTextView cookscreenItemOrderItemComment, SbisTextView cookscreenItemOrderItemModifiers,
      SbisTextView cookscreenItemOrderItemName, SbisTextView cookscreenItemOrderItemQuantity,
      View gradient, SwipeableLayout swipeMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookUiByserveItemRootContent = cookUiByserveItemRootContent;
    this.cookscreenItemByServeMinutes = cookscreenItemByServeMinutes;
    this.cookscreenItemOrderItemComment = cookscreenItemOrderItemComment;
    this.cookscreenItemOrderItemModifiers = cookscreenItemOrderItemModifiers;
    this.cookscreenItemOrderItemName = cookscreenItemOrderItemName;
    this.cookscreenItemOrderItemQuantity = cookscreenItemOrderItemQuantity;
    this.gradient = gradient;
    this.swipeMenuItem = swipeMenuItem;
  }

  public abstract void setViewModel(@Nullable ByServeItemVm viewModel);

  @Nullable
  public ByServeItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookUiByserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookUiByserveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CookUiByserveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiByserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookUiByserveItemBinding>inflateInternal(inflater, R.layout.cook_ui_byserve_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookUiByserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<CookUiByserveItemBinding>inflateInternal(inflater, R.layout.cook_ui_byserve_item, null, false, component);
  }

  @Deprecated
  public static CookUiByserveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a cook_ui_byserve_item layout, for which the
    // library returns a binding of this type.
    return (CookUiByserveItemBinding)bind(component, view, R.layout.cook_ui_byserve_item);
  }
}
