/*
 * Declares the binding for a checkable group list row: a checkbox, a title view and a bindable
 * BaseGroupItem.Item view model, plus static factories that inflate the row layout or attach to an
 * existing one. The view model is held in mViewModel and read back through getViewModel. Writes go
 * through the abstract setViewModel, so that a subclass can mark the views dirty and request a
 * rebind. Factories without a component argument pass the default component to the overload that
 * takes one, which casts the base helper's result to this type.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.BaseGroupItem;

public abstract class CookscreenItemGrouplistCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cookscreenItemGroupCheckbox;

  @NonNull
  public final TextView cookscreenItemGroupTitle;

  @Bindable
  public BaseGroupItem.Item mViewModel;

  /**
   * Hands the component, root and observed field count to ViewDataBinding and stores the two views
   * as given.
   */
  public CookscreenItemGrouplistCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cookscreenItemGroupCheckbox,
      TextView cookscreenItemGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemGroupCheckbox = cookscreenItemGroupCheckbox;
    this.cookscreenItemGroupTitle = cookscreenItemGroupTitle;
  }

  /**
   * Null is allowed; the shown subclass then binds an empty title and subtitle, an unchecked box
   * and a zero checkbox margin.
   */
  public abstract void setViewModel(@Nullable BaseGroupItem.Item viewModel);

  @Nullable
  public BaseGroupItem.Item getViewModel() {
    return mViewModel;
  }

  public static CookscreenItemGrouplistCheckBinding bind(@NonNull View view) {
    // Attaches to a view already showing the row layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemGrouplistCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters and, when attachToRoot is true, becomes the inflated
    // row's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemGrouplistCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view by the row layout id and casts it to this type.
    return (CookscreenItemGrouplistCheckBinding)bind(component, view, R.layout.cookscreen_item_grouplist_check);
  }

  @Deprecated
  @NonNull
  public static CookscreenItemGrouplistCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CookscreenItemGrouplistCheckBinding)inflateInternal(inflater, R.layout.cookscreen_item_grouplist_check, root, attachToRoot, component);
  }

  @NonNull
  public static CookscreenItemGrouplistCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent and no attachment; the caller adds the root view, e.g. a
    // list adapter placing it in a row holder.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemGrouplistCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CookscreenItemGrouplistCheckBinding)inflateInternal(inflater, R.layout.cookscreen_item_grouplist_check, null, false, component);
  }
}
