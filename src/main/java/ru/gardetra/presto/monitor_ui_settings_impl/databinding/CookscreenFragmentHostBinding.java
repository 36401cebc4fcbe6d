/*
 * Declares the abstract binding type for the cookscreen_fragment_host layout: it holds six view
 * references handed in by a subclass constructor and a bindable SettingsViewModel, and offers
 * static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent. Storing and applying the view model is left to
 * setViewModel, which a concrete subclass implements.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenFragmentHostBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenSettingsAssembleModeTitle;

  @NonNull
  public final Button settingsMainClose;

  @NonNull
  public final FrameLayout settingsMainContainer;

  @NonNull
  public final View settingsMainHeaderGroup;

  @NonNull
  public final View settingsMainLeftShadow;

  @NonNull
  public final ModePopup settingsMainSettingsAssemble;

  /**
   * getViewModel returns this field unchanged, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register, and each view argument is stored as given.
   */
  public CookscreenFragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView cookscreenSettingsAssembleModeTitle, Button settingsMainClose,
      FrameLayout settingsMainContainer, View settingsMainHeaderGroup, View settingsMainLeftShadow,
      ModePopup settingsMainSettingsAssemble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenSettingsAssembleModeTitle = cookscreenSettingsAssembleModeTitle;
    this.settingsMainClose = settingsMainClose;
    this.settingsMainContainer = settingsMainContainer;
    this.settingsMainHeaderGroup = settingsMainHeaderGroup;
    this.settingsMainLeftShadow = settingsMainLeftShadow;
    this.settingsMainSettingsAssemble = settingsMainSettingsAssemble;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no bindingComponent has to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and
    // gets no layout params from a parent.
    return ViewDataBinding.<CookscreenFragmentHostBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_host, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CookscreenFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CookscreenFragmentHostBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_host, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static CookscreenFragmentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenFragmentHostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from cookscreen_fragment_host.
    return (CookscreenFragmentHostBinding)bind(bindingComponent, view, R.layout.cookscreen_fragment_host);
  }
}
