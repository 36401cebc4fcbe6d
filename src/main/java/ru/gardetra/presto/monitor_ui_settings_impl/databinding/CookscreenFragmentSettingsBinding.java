/*
 * Declares the typed view fields and the three bindable variables for the
 * cookscreen_fragment_settings layout, and offers inflate and bind entry points that return an
 * instance of a concrete subclass. The constructor stores the views it receives in final fields,
 * so the views are fixed for the life of the object. The variables are read through plain getters,
 * while their setters are abstract, so a subclass decides which views refresh when a variable
 * changes. Every inflate and bind overload routes through ViewDataBinding with this layout id; the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsPrestoOffline;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsScreenVM;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenFragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenSettingsSalePointAdd;

  @NonNull
  public final RecyclerView cookscreenSettingsSettingsSalePointRv;

  @NonNull
  public final AppCompatTextView settingsMainAppVersion;

  @NonNull
  public final View settingsMainDivider;

  @NonNull
  public final View settingsMainDividerLogout;

  @NonNull
  public final View settingsMainDividerWorkstation;

  @NonNull
  public final ImageView settingsMainImg;

  @NonNull
  public final SbisTextView settingsMainLogging;

  @NonNull
  public final SbisTextView settingsMainLogout;

  @NonNull
  public final SbisTextView settingsMainPolicy;

  /**
   * The included layout is exposed as its own binding object rather than as a plain view, so
   * callers reach its views through that binding.
   */
  @NonNull
  public final CookscreenDiscoveryLayoutBinding settingsMainPrestoOffline;

  @NonNull
  public final LinearLayout settingsMainProductionsTitleGroup;

  @NonNull
  public final SbisTextView settingsMainRemoteHelper;

  /**
   * Also an included layout, exposed as a nested binding.
   */
  @NonNull
  public final CookscreenSettingsBackgroundChooseBinding settingsMainSettingsBackgroundChoose;

  @NonNull
  public final ModePopup settingsMainSettingsColumnCount;

  @NonNull
  public final ModePopup settingsMainSettingsGroup;

  @NonNull
  public final SbisTextView settingsMainSettingsMode;

  @NonNull
  public final SbisTextView settingsMainSettingsModeLink;

  @NonNull
  public final ModePopup settingsMainSettingsNotify;

  @NonNull
  public final ModePopup settingsMainSettingsPhoto;

  @NonNull
  public final ConstraintLayout settingsMainSettingsRoot;

  @NonNull
  public final ModePopup settingsMainSettingsSort;

  @NonNull
  public final SbisCheckboxView settingsMainSettingsWithoutCookCheckbox;

  @NonNull
  public final SbisTextView settingsMainSettingsWithoutCookTitle;

  @NonNull
  public final SbisTextView settingsMainSyncButton;

  @NonNull
  public final LinearLayout settingsMainWorkstationTitleGroup;

  /**
   * Bindable state holders. Subclasses write them in their setters, and the getters below return
   * them unchanged, null included.
   */
  @Bindable
  protected SettingsPrestoOffline mPrestoOffline;

  @Bindable
  protected Settings mSettingsVM;

  @Bindable
  protected SettingsScreenVM mViewModel;

  /**
   * _localFieldCount is passed straight to the superclass. Each remaining argument is stored in
   * the final field of the same name, and the caller must supply the views in this exact order.
   */
  public CookscreenFragmentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenSettingsSalePointAdd,
      RecyclerView cookscreenSettingsSettingsSalePointRv, AppCompatTextView settingsMainAppVersion,
      View settingsMainDivider, View settingsMainDividerLogout,
      View settingsMainDividerWorkstation, ImageView settingsMainImg,
      SbisTextView settingsMainLogging, SbisTextView settingsMainLogout,
      SbisTextView settingsMainPolicy, CookscreenDiscoveryLayoutBinding settingsMainPrestoOffline,
      LinearLayout settingsMainProductionsTitleGroup, SbisTextView settingsMainRemoteHelper,
      CookscreenSettingsBackgroundChooseBinding settingsMainSettingsBackgroundChoose,
      ModePopup settingsMainSettingsColumnCount, ModePopup settingsMainSettingsGroup,
      SbisTextView settingsMainSettingsMode, SbisTextView settingsMainSettingsModeLink,
      ModePopup settingsMainSettingsNotify, ModePopup settingsMainSettingsPhoto,
      ConstraintLayout settingsMainSettingsRoot, ModePopup settingsMainSettingsSort,
      SbisCheckboxView settingsMainSettingsWithoutCookCheckbox,
      SbisTextView settingsMainSettingsWithoutCookTitle, SbisTextView settingsMainSyncButton,
      LinearLayout settingsMainWorkstationTitleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenSettingsSalePointAdd = cookscreenSettingsSalePointAdd;
    this.cookscreenSettingsSettingsSalePointRv = cookscreenSettingsSettingsSalePointRv;
    this.settingsMainAppVersion = settingsMainAppVersion;
    this.settingsMainDivider = settingsMainDivider;
    this.settingsMainDividerLogout = settingsMainDividerLogout;
    this.settingsMainDividerWorkstation = settingsMainDividerWorkstation;
    this.settingsMainImg = settingsMainImg;
    this.settingsMainLogging = settingsMainLogging;
    this.settingsMainLogout = settingsMainLogout;
    this.settingsMainPolicy = settingsMainPolicy;
    this.settingsMainPrestoOffline = settingsMainPrestoOffline;
    this.settingsMainProductionsTitleGroup = settingsMainProductionsTitleGroup;
    this.settingsMainRemoteHelper = settingsMainRemoteHelper;
    this.settingsMainSettingsBackgroundChoose = settingsMainSettingsBackgroundChoose;
    this.settingsMainSettingsColumnCount = settingsMainSettingsColumnCount;
    this.settingsMainSettingsGroup = settingsMainSettingsGroup;
    this.settingsMainSettingsMode = settingsMainSettingsMode;
    this.settingsMainSettingsModeLink = settingsMainSettingsModeLink;
    this.settingsMainSettingsNotify = settingsMainSettingsNotify;
    this.settingsMainSettingsPhoto = settingsMainSettingsPhoto;
    this.settingsMainSettingsRoot = settingsMainSettingsRoot;
    this.settingsMainSettingsSort = settingsMainSettingsSort;
    this.settingsMainSettingsWithoutCookCheckbox = settingsMainSettingsWithoutCookCheckbox;
    this.settingsMainSettingsWithoutCookTitle = settingsMainSettingsWithoutCookTitle;
    this.settingsMainSyncButton = settingsMainSyncButton;
    this.settingsMainWorkstationTitleGroup = settingsMainWorkstationTitleGroup;
  }

  /**
   * Abstract setters: the subclass stores the value and schedules the views that depend on it; the
   * getters only read the stored field.
   */
  public abstract void setPrestoOffline(@Nullable SettingsPrestoOffline prestoOffline);

  @Nullable
  public SettingsPrestoOffline getPrestoOffline() {
    return mPrestoOffline;
  }

  public abstract void setSettingsVM(@Nullable Settings settingsVM);

  @Nullable
  public Settings getSettingsVM() {
    return mSettingsVM;
  }

  public abstract void setViewModel(@Nullable SettingsScreenVM viewModel);

  @Nullable
  public SettingsScreenVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static CookscreenFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with a parent; attachToRoot decides whether the new view is
   * added to root or only uses it for layout parameters.
   */
  @NonNull
  public static CookscreenFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return ViewDataBinding.<CookscreenFragmentSettingsBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookscreenFragmentSettingsBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_settings, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view with the default component. The cast in the two-argument form
   * fails if the view was not laid out from cookscreen_fragment_settings.
   */
  @NonNull
  public static CookscreenFragmentSettingsBinding bind(@NonNull View view) {
    return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenFragmentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CookscreenFragmentSettingsBinding)bind(component, view, R.layout.cookscreen_fragment_settings);
  }
}
