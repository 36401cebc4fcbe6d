/*
 * Holds the drawer and the two frame containers of the cookscreen_auth_host_fragment layout, and
 * supplies static factories that inflate that layout or wrap an existing view. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * inflate through ViewDataBinding.inflateInternal or call bind with the layout id. The final
 * fields are set once, in the constructor, from views the concrete subclass passes in.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

public abstract class CookscreenAuthHostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout cookscreenAuthDrawer;

  @NonNull
  public final FrameLayout cookscreenAuthDrawerFragmentContainer;

  @NonNull
  public final FrameLayout cookscreenAuthFragmentContainer;

  /**
   * The two FrameLayout parameters share a type, so passing them in swapped order still compiles
   * but points each field at the other container.
   */
  public CookscreenAuthHostFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout cookscreenAuthDrawer,
      FrameLayout cookscreenAuthDrawerFragmentContainer,
      FrameLayout cookscreenAuthFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenAuthDrawer = cookscreenAuthDrawer;
    this.cookscreenAuthDrawerFragmentContainer = cookscreenAuthDrawerFragmentContainer;
    this.cookscreenAuthFragmentContainer = cookscreenAuthFragmentContainer;
  }

  /**
   * attachToRoot decides whether the inflated drawer is added to root or whether root only
   * supplies layout parameters.
   */
  @NonNull
  public static CookscreenAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CookscreenAuthHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookscreenAuthHostFragmentBinding>inflateInternal(inflater, R.layout.cookscreen_auth_host_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the caller must attach the returned root
    // itself.
    return ViewDataBinding.<CookscreenAuthHostFragmentBinding>inflateInternal(inflater, R.layout.cookscreen_auth_host_fragment, null, false, component);
  }

  @Deprecated
  public static CookscreenAuthHostFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found or created for this layout id is of this type.
    return (CookscreenAuthHostFragmentBinding)bind(component, view, R.layout.cookscreen_auth_host_fragment);
  }
}
