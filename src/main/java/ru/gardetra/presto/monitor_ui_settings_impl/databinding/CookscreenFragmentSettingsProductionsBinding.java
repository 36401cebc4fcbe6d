/*
 * Gives typed access to the seven views of the productions settings screen layout, and offers
 * static factories that either inflate that layout or attach to a view already showing it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() on to a
 * counterpart that takes one. That counterpart calls a ViewDataBinding helper with this layout's
 * id and casts the result to this type. The constructor only stores the views it is handed, so
 * finding them in the view tree and sizing them are left to a subclass.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

/**
 * The view fields are final and are set once in the constructor, so callers can read them as soon
 * as a factory returns.
 */
public abstract class CookscreenFragmentSettingsProductionsBinding extends ViewDataBinding {
  @NonNull
  public final Button settingsProductionsClose;

  @NonNull
  public final View settingsProductionsHeaderGroup;

  @NonNull
  public final View settingsProductionsLeftShadow;

  @NonNull
  public final Button settingsProductionsOk;

  @NonNull
  public final ProgressBar settingsProductionsProgress;

  @NonNull
  public final RecyclerView settingsProductionsRecyclerView;

  @NonNull
  public final TextView settingsProductionsTitle;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view reference as given; callers must supply views already taken from the
   * inflated tree.
   */
  public CookscreenFragmentSettingsProductionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button settingsProductionsClose, View settingsProductionsHeaderGroup,
      View settingsProductionsLeftShadow, Button settingsProductionsOk,
      ProgressBar settingsProductionsProgress, RecyclerView settingsProductionsRecyclerView,
      TextView settingsProductionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsProductionsClose = settingsProductionsClose;
    this.settingsProductionsHeaderGroup = settingsProductionsHeaderGroup;
    this.settingsProductionsLeftShadow = settingsProductionsLeftShadow;
    this.settingsProductionsOk = settingsProductionsOk;
    this.settingsProductionsProgress = settingsProductionsProgress;
    this.settingsProductionsRecyclerView = settingsProductionsRecyclerView;
    this.settingsProductionsTitle = settingsProductionsTitle;
  }

  /**
   * Wraps a view that already shows the productions settings layout, using the default binding
   * component.
   */
  public static CookscreenFragmentSettingsProductionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree; a null root leaves the tree unattached.
   */
  @NonNull
  public static CookscreenFragmentSettingsProductionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenFragmentSettingsProductionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view through the base helper using the productions settings
    // layout id, and casts the result to this type.
    return (CookscreenFragmentSettingsProductionsBinding)bind(component, view, R.layout.cookscreen_fragment_settings_productions);
  }

  @Deprecated
  @NonNull
  public static CookscreenFragmentSettingsProductionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CookscreenFragmentSettingsProductionsBinding)inflateInternal(inflater, R.layout.cookscreen_fragment_settings_productions, root, attachToRoot, component);
  }

  @NonNull
  public static CookscreenFragmentSettingsProductionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenFragmentSettingsProductionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (CookscreenFragmentSettingsProductionsBinding)inflateInternal(inflater, R.layout.cookscreen_fragment_settings_productions, null, false, component);
  }
}
