/*
 * Declares the binding type for the empty-block row. Static inflate and bind methods create an
 * instance for the empty-block layout or attach one to an existing view. The held
 * ByServeEmptyBlockVm is exposed through getViewModel, while setViewModel is left to the subclass.
 * Each non-deprecated overload passes DataBindingUtil's default component on to a deprecated
 * overload.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.byserve.R;
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeEmptyBlockVm;

public abstract class CookUiByserveItemEmptyBlockBinding extends androidx.databinding.ViewDataBinding {
  /**
   * attachToParent decides whether the inflated root is added to parent right away.
   */
  @NonNull
  public static CookUiByserveItemEmptyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiByserveItemEmptyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CookUiByserveItemEmptyBlockBinding>inflateInternal(inflater, R.layout.cook_ui_byserve_item_empty_block, parent, attachToParent, component);
  }

  @NonNull
  public static CookUiByserveItemEmptyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiByserveItemEmptyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<CookUiByserveItemEmptyBlockBinding>inflateInternal(inflater, R.layout.cook_ui_byserve_item_empty_block, null, false, component);
  }

  public static CookUiByserveItemEmptyBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiByserveItemEmptyBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CookUiByserveItemEmptyBlockBinding)bind(component, view, R.layout.cook_ui_byserve_item_empty_block);
  }

  /**
   * Returns the last model set, or null before any has been set.
   */
  @Nullable
  public ByServeEmptyBlockVm getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ByServeEmptyBlockVm viewModel);

  /**
   * _localFieldCount is passed straight to the base class; the subclass passes 0.
   */
  public CookUiByserveItemEmptyBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assigned by the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected ByServeEmptyBlockVm mViewModel;
}
