/*
 * Declares the binding type for the cookscreen_item_salepoint layout, which holds a
 * SalePointItemVM. Every inflate overload funnels into inflateInternal with that layout id, and
 * bind casts the binding found for an existing view. The view model lives in the public bindable
 * field mViewModel, which getViewModel returns, while the abstract setViewModel is left to the
 * subclass so it can also mark views for a rebind.
 */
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
import ru.gardetra.cookscreen.presentation.dishproduction.salepoint.SalePointItemVM;

public abstract class CookscreenItemSalepointBinding extends ViewDataBinding {

  @NonNull
  public static CookscreenItemSalepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers without one get the same adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemSalepointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemSalepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<CookscreenItemSalepointBinding>inflateInternal(inflater, R.layout.cookscreen_item_salepoint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenItemSalepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CookscreenItemSalepointBinding>inflateInternal(inflater, R.layout.cookscreen_item_salepoint, null, false, component);
  }

  public static CookscreenItemSalepointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemSalepointBinding bind(@NonNull View view, @Nullable Object component) {
    return (CookscreenItemSalepointBinding)bind(component, view, R.layout.cookscreen_item_salepoint);
  }

  public CookscreenItemSalepointBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Local field count is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SalePointItemVM viewModel);

  @Nullable
  public SalePointItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Written by setViewModel; assigning it directly skips the dirty flag, so views would not
   * refresh.
   */
  @Bindable
  public SalePointItemVM mViewModel;
}
