/*
 * Binds one simple popup row, made of an icon text view and a title text view, to a
 * PopupAdapter.SimpleItem. The views are fixed at construction, and the item is read through a
 * getter and written through an abstract setter that a subclass implements. Every inflate and bind
 * overload resolves to the cookscreen_item_popup_simple layout through ViewDataBinding, and the
 * overloads without a component use the default component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenItemPopupSimpleBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView popupSimpleIcon;

  @NonNull
  public final SbisTextView popupSimpleTitle;

  /**
   * The current row item; it stays null until setViewModel runs.
   */
  @Bindable
  protected PopupAdapter.SimpleItem mViewModel;

  public CookscreenItemPopupSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView popupSimpleIcon, SbisTextView popupSimpleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupSimpleIcon = popupSimpleIcon;
    this.popupSimpleTitle = popupSimpleTitle;
  }

  /**
   * The subclass stores the item and schedules the views that depend on it.
   */
  public abstract void setViewModel(@Nullable PopupAdapter.SimpleItem viewModel);

  @Nullable
  public PopupAdapter.SimpleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenItemPopupSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row view is created detached.
    return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemPopupSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemPopupSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenItemPopupSimpleBinding>inflateInternal(inflater, R.layout.cookscreen_item_popup_simple, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenItemPopupSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookscreenItemPopupSimpleBinding>inflateInternal(inflater, R.layout.cookscreen_item_popup_simple, root, attachToRoot, component);
  }

  /**
   * Casts the binding found for the view; it fails for a view that was not laid out from
   * cookscreen_item_popup_simple.
   */
  @NonNull
  public static CookscreenItemPopupSimpleBinding bind(@NonNull View view) {
    return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenItemPopupSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CookscreenItemPopupSimpleBinding)bind(component, view, R.layout.cookscreen_item_popup_simple);
  }
}
