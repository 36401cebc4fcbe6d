package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Base type for the "ready" header row. It exposes the plus button and the ready-percent text and
 * holds the bound TimeReadyVH.
 */
public abstract class CookscreenDishproductionItemHeaderReadyBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView plusButton;

  @NonNull
  public final SbisTextView readyPercentTextView;

  @Bindable
  protected ProductionItemCommon.TimeReadyVH mViewModel;

  public CookscreenDishproductionItemHeaderReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView plusButton, SbisTextView readyPercentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusButton = plusButton;
    this.readyPercentTextView = readyPercentTextView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model is accepted
   * and binds default values.
   */
  public abstract void setViewModel(@Nullable ProductionItemCommon.TimeReadyVH viewModel);

  @Nullable
  public ProductionItemCommon.TimeReadyVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenDishproductionItemHeaderReadyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenDishproductionItemHeaderReadyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root inflated from cookscreen_dishproduction_item_header_ready.
   */
  public static CookscreenDishproductionItemHeaderReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method returns an instance of CookscreenDishproductionItemHeaderReadyBinding.
   * @param inflater
   * The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param root
   * The parent that this binding should be attached to.
   * This method will add the returned binding as a child
   * of the given ViewGroup unless the attachToRoot value
   * is set to false.
   * @param attachToRoot
   * True if the inflated view should be attached to
   * the viewGroup parameter.
   * @param component
   * The DataBindingComponent to use to create the binding.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CookscreenDishproductionItemHeaderReadyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding is built. With a null root, attachToRoot must be false.
    return ViewDataBinding.<CookscreenDishproductionItemHeaderReadyBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_header_ready, root, attachToRoot, component);
  }

  /**
   * This Method returns an instance of CookscreenDishproductionItemHeaderReadyBinding.
   * @param inflater
   * The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param component
   * The DataBindingComponent to use to create the binding.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CookscreenDishproductionItemHeaderReadyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent and no attach, so layout parameters that need a
    // parent are not built.
    return ViewDataBinding.<CookscreenDishproductionItemHeaderReadyBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_header_ready, null, false, component);
  }

  /**
   * This Method returns an instance of CookscreenDishproductionItemHeaderReadyBinding.
   * @param view
   * The view to bind the binding to.
   * @param component
   * The DataBindingComponent to use to create the binding.
   * @return The binding.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CookscreenDishproductionItemHeaderReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding looks the view up by this layout id, so a view from another layout does not yield
    // this binding.
    return (CookscreenDishproductionItemHeaderReadyBinding)bind(component, view, R.layout.cookscreen_dishproduction_item_header_ready);
  }
}
