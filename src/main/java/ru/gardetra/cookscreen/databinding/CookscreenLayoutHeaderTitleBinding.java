/*
 * Declares the data-binding contract for the cookscreen_layout_header_title layout: a close
 * button, a header group and a title text view, plus a bindable title string. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * ones, which inflate or bind against this layout id. setTitle is abstract, so the concrete
 * binding decides how the stored title reaches the view.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenLayoutHeaderTitleBinding extends ViewDataBinding {
  @NonNull
  public final Button cookscreenHeaderTitleClose;

  @NonNull
  public final LinearLayout cookscreenHeaderTitleHeaderGroup;

  @NonNull
  public final SbisTextView cookscreenHeaderTitleTitle;

  /**
   * Returned unchanged by getTitle, so it is null until something assigns it.
   */
  @Bindable
  protected String mTitle;

  public CookscreenLayoutHeaderTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cookscreenHeaderTitleClose,
      LinearLayout cookscreenHeaderTitleHeaderGroup, SbisTextView cookscreenHeaderTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenHeaderTitleClose = cookscreenHeaderTitleClose;
    this.cookscreenHeaderTitleHeaderGroup = cookscreenHeaderTitleHeaderGroup;
    this.cookscreenHeaderTitleTitle = cookscreenHeaderTitleTitle;
  }

  /**
   * This setter is abstract, so how the title is stored and when the view refreshes depend on the
   * subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CookscreenLayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenLayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenLayoutHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenLayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookscreenLayoutHeaderTitleBinding>inflateInternal(inflater, R.layout.cookscreen_layout_header_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenLayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenLayoutHeaderTitleBinding>inflateInternal(inflater, R.layout.cookscreen_layout_header_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenLayoutHeaderTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (CookscreenLayoutHeaderTitleBinding)bind(component, view, R.layout.cookscreen_layout_header_title);
  }
}
