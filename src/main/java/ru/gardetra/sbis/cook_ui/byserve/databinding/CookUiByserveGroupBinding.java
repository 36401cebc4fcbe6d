/*
 * Holds typed references to the three views of the cook_ui_byserve_group layout plus the
 * ByServeGroup it displays, and offers static ways to inflate that layout or bind an existing view
 * to it. The short inflate and bind overloads fetch the default binding component from
 * DataBindingUtil and forward to the component-taking overloads. Those call the shared
 * ViewDataBinding helpers with this layout id. A subclass supplies setViewModel and the writing of
 * model values into the views.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.byserve.R;
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeGroup;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookUiByserveGroupBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView dishCookingIcon;

  @NonNull
  public final SwipeableLayout swipeMenuItem;

  @NonNull
  public final SbisTextView title;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns whatever was last set,
   * null included.
   */
  @Bindable
  protected ByServeGroup mViewModel;

  /**
   * The view arguments come from the subclass after it has located them in the inflated hierarchy;
   * this constructor only stores them.
   */
  public CookUiByserveGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView dishCookingIcon, SwipeableLayout swipeMenuItem, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dishCookingIcon = dishCookingIcon;
    this.swipeMenuItem = swipeMenuItem;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ByServeGroup viewModel);

  @Nullable
  public ByServeGroup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookUiByserveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookUiByserveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CookUiByserveGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiByserveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookUiByserveGroupBinding>inflateInternal(inflater, R.layout.cook_ui_byserve_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookUiByserveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the views detached, so the caller adds the root to
    // a container itself.
    return ViewDataBinding.<CookUiByserveGroupBinding>inflateInternal(inflater, R.layout.cook_ui_byserve_group, null, false, component);
  }

  @Deprecated
  public static CookUiByserveGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a cook_ui_byserve_group layout, for which the
    // library returns a binding of this type.
    return (CookUiByserveGroupBinding)bind(component, view, R.layout.cook_ui_byserve_group);
  }
}
