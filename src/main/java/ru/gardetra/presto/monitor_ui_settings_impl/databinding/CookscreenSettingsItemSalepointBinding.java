/*
 * Holds the views of the sale point settings list item and a bindable view model slot. The four
 * public view fields are filled once, by the constructor, from views a subclass has already
 * located in the inflated layout. The static bind and inflate methods pass this layout's resource
 * id to the base ViewDataBinding and cast the object it returns to this type. Subclasses implement
 * setViewModel, which stores the model that later rebinds and click handling read.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookscreenSettingsItemSalepointBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SbisCheckboxView cookscreenSettingsItemSalepointDeliveryCheckbox;

  @NonNull
  public final SbisTextView cookscreenSettingsItemSalepointDeliveryTitle;

  @NonNull
  public final SwipeableLayout cookscreenSettingsItemSalepointSwipemenu;

  @NonNull
  public final SbisTextView cookscreenSettingsItemSalepointTitle;

  /**
   * The item model read by getViewModel and used by the subclass on each rebind and click; it
   * stays null until setViewModel is called.
   */
  @Bindable
  protected SalePointItemVM mViewModel;

  /**
   * Only stores the views it is given and does no lookup of its own, so each argument must be the
   * matching view from the salepoint item layout.
   */
  public CookscreenSettingsItemSalepointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView cookscreenSettingsItemSalepointDeliveryCheckbox,
      SbisTextView cookscreenSettingsItemSalepointDeliveryTitle,
      SwipeableLayout cookscreenSettingsItemSalepointSwipemenu,
      SbisTextView cookscreenSettingsItemSalepointTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenSettingsItemSalepointDeliveryCheckbox = cookscreenSettingsItemSalepointDeliveryCheckbox;
    this.cookscreenSettingsItemSalepointDeliveryTitle = cookscreenSettingsItemSalepointDeliveryTitle;
    this.cookscreenSettingsItemSalepointSwipemenu = cookscreenSettingsItemSalepointSwipemenu;
    this.cookscreenSettingsItemSalepointTitle = cookscreenSettingsItemSalepointTitle;
  }

  /**
   * The subclass stores the model, raises a change for the bindable property and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SalePointItemVM viewModel);

  @Nullable
  public SalePointItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; the view is expected to be the root of an
   * inflated cookscreen_settings_item_salepoint layout.
   */
  public static CookscreenSettingsItemSalepointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenSettingsItemSalepointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call creates the concrete binding for this layout id; the cast narrows it to
    // this type.
    return (CookscreenSettingsItemSalepointBinding)bind(component, view, R.layout.cookscreen_settings_item_salepoint);
  }

  @NonNull
  public static CookscreenSettingsItemSalepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenSettingsItemSalepointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenSettingsItemSalepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item view is created detached, and no parent
    // supplies its layout params.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenSettingsItemSalepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding, so the returned object is the concrete
    // subclass and not just a view.
    return (ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenSettingsItemSalepointBinding)inflateInternal(inflater, R.layout.cookscreen_settings_item_salepoint, root, attachToRoot, component);
  }
}
