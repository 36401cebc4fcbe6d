/*
 * Declares the typed binding for layout cook_ui_share_item_gap_bottom, with one variable, a
 * GapBottomVm view model, whose setter CookUiShareItemGapBottomBindingImpl supplies. Each static
 * factory ends either in ViewDataBinding.inflateInternal with this layout id or in bind with a
 * component, which resolves the view through the data binding mapper. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.cook_ui_share.R;
import ru.gardetra.sbis.cook_ui.cook_ui_share.models.GapBottomVm;

public abstract class CookUiShareItemGapBottomBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by executeBindings in the implementing class; it is written by
   * setViewModel there, which also marks the binding dirty.
   */
  @Bindable
  protected GapBottomVm mViewModel;

  public CookUiShareItemGapBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GapBottomVm viewModel);

  @Nullable
  public GapBottomVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookUiShareItemGapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookUiShareItemGapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CookUiShareItemGapBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiShareItemGapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookUiShareItemGapBottomBinding>inflateInternal(inflater, R.layout.cook_ui_share_item_gap_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookUiShareItemGapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookUiShareItemGapBottomBinding>inflateInternal(inflater, R.layout.cook_ui_share_item_gap_bottom, null, false, component);
  }

  @Deprecated
  public static CookUiShareItemGapBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout, the mapper's getDataBinder requires the tag
    // layout/cook_ui_share_item_gap_bottom_0 on the view and throws otherwise.
    return (CookUiShareItemGapBottomBinding)bind(component, view, R.layout.cook_ui_share_item_gap_bottom);
  }
}
