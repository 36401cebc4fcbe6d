/*
 * Exposes the four SbisTextView children of the settings_screen_compound_button layout (title,
 * summary, extra and icon) as typed fields, and holds the CompoundVM the layout is bound to. All
 * inflate and bind overloads reach ViewDataBinding with R.layout.settings_screen_compound_button,
 * using DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is
 * abstract, so the subclass returned by inflateInternal decides how a new view model is stored and
 * which bindings are redone.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.settings_screen_common.R;
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM;

public abstract class SettingsScreenCompoundButtonBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView settingsScreenExtra;

  @NonNull
  public final SbisTextView settingsScreenIcon;

  @NonNull
  public final SbisTextView settingsScreenSummary;

  @NonNull
  public final SbisTextView settingsScreenTitle;

  /**
   * Read by getViewModel and written only by subclasses through setViewModel. It is null until
   * that method is called.
   */
  @Bindable
  protected CompoundVM mViewModel;

  /**
   * The views arrive already found in the inflated layout, and the final fields are never
   * reassigned after construction.
   */
  protected SettingsScreenCompoundButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView settingsScreenExtra, SbisTextView settingsScreenIcon,
      SbisTextView settingsScreenSummary, SbisTextView settingsScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenExtra = settingsScreenExtra;
    this.settingsScreenIcon = settingsScreenIcon;
    this.settingsScreenSummary = settingsScreenSummary;
    this.settingsScreenTitle = settingsScreenTitle;
  }

  public abstract void setViewModel(@Nullable CompoundVM viewModel);

  @Nullable
  public CompoundVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenCompoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsScreenCompoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenCompoundButtonBinding>inflateInternal(inflater, R.layout.settings_screen_compound_button, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsScreenCompoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsScreenCompoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The typed form of inflateInternal returns
    // this class without a cast.
    return ViewDataBinding.<SettingsScreenCompoundButtonBinding>inflateInternal(inflater, R.layout.settings_screen_compound_button, null, false, component);
  }

  public static SettingsScreenCompoundButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsScreenCompoundButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (SettingsScreenCompoundButtonBinding)bind(component, view, R.layout.settings_screen_compound_button);
  }
}
