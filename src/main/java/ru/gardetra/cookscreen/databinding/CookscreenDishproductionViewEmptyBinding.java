/*
 * Declares the view handles and the bindable emptyTitle for the empty-list placeholder layout,
 * together with the static entry points that inflate it or bind to it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the
 * cookscreen_dishproduction_view_empty resource. Overloads without a component pass
 * DataBindingUtil's default component. Setting the title is left abstract, while reading it only
 * returns the stored field.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenDishproductionViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cookscreenCookImage;

  @NonNull
  public final TextView cookscreenDishesPlaceholderSettings;

  @NonNull
  public final SbisTextView cookscreenDishesPlaceholderText;

  /**
   * Holds the last title handed to the setter. getEmptyTitle returns this field without reading
   * any view, so it stays null until a title is set.
   */
  @Bindable
  protected String mEmptyTitle;

  public CookscreenDishproductionViewEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cookscreenCookImage,
      TextView cookscreenDishesPlaceholderSettings, SbisTextView cookscreenDishesPlaceholderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenCookImage = cookscreenCookImage;
    this.cookscreenDishesPlaceholderSettings = cookscreenDishesPlaceholderSettings;
    this.cookscreenDishesPlaceholderText = cookscreenDishesPlaceholderText;
  }

  /**
   * The implementation in this package stores the title and schedules a rebind. The text reaches
   * the view only when bindings execute.
   */
  public abstract void setEmptyTitle(@Nullable String emptyTitle);

  @Nullable
  public String getEmptyTitle() {
    return mEmptyTitle;
  }

  @NonNull
  public static CookscreenDishproductionViewEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and attachToRoot false,
    // so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenDishproductionViewEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenDishproductionViewEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    return ViewDataBinding.<CookscreenDishproductionViewEmptyBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_view_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenDishproductionViewEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CookscreenDishproductionViewEmptyBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_view_empty, null, false, component);
  }

  public static CookscreenDishproductionViewEmptyBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenDishproductionViewEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of
    // this placeholder layout.
    return (CookscreenDishproductionViewEmptyBinding)bind(component, view, R.layout.cookscreen_dishproduction_view_empty);
  }
}
