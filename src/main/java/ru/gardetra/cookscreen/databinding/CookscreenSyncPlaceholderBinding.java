/*
 * Binds the sync placeholder layout, whose root is a LinearLayout exposed as
 * cookscreenSyncPlaceholderContainer. It declares no bindable variables. The static inflate and
 * bind methods mirror the usual data-binding factories and hand off to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;

public abstract class CookscreenSyncPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cookscreenSyncPlaceholderContainer;

  public CookscreenSyncPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cookscreenSyncPlaceholderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is the layout's root view, so adding to or hiding it affects the whole
    // placeholder.
    this.cookscreenSyncPlaceholderContainer = cookscreenSyncPlaceholderContainer;
  }

  @NonNull
  public static CookscreenSyncPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenSyncPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenSyncPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CookscreenSyncPlaceholderBinding>inflateInternal(inflater, R.layout.cookscreen_sync_placeholder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenSyncPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CookscreenSyncPlaceholderBinding>inflateInternal(inflater, R.layout.cookscreen_sync_placeholder, null, false, component);
  }

  public static CookscreenSyncPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenSyncPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from the sync placeholder layout; the result is cast to
    // this type.
    return (CookscreenSyncPlaceholderBinding)bind(component, view, R.layout.cookscreen_sync_placeholder);
  }
}
