/*
 * Holds typed references to the views of the cookscreen_auth_active_fragment layout and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * two-argument and one-argument inflate overloads and the one-argument bind pass DataBindingUtil's
 * default component on to the deprecated overloads. Those deprecated overloads do the actual work
 * through ViewDataBinding.inflateInternal, or through bind with the layout id. The constructor is
 * the only place the view fields are assigned, and because they are final they keep those
 * references for the binding's lifetime. The concrete subclass is what supplies the views.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

public abstract class CookscreenAuthActiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authRootContainer;

  @NonNull
  public final TextView btnConnectHost;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final Guideline guidelineAuthHelpStart;

  @NonNull
  public final Guideline guidelineAuthHelpTop;

  @NonNull
  public final ImageView imgAuthHelpArrow;

  @NonNull
  public final ImageView imgAuthHelpInfo;

  @NonNull
  public final AppCompatTextView monitorAuthDemo;

  @NonNull
  public final Guideline monitorAuthGuidelineEnd;

  @NonNull
  public final AppCompatEditText monitorAuthSecretEditText;

  @NonNull
  public final Spinner spinnerAuthHost;

  @NonNull
  public final TextView txtAppTitle;

  @NonNull
  public final TextView txtAuthAppVersion;

  @NonNull
  public final TextView txtAuthCode;

  @NonNull
  public final TextView txtAuthDescription;

  @NonNull
  public final ImageView txtSabyIcon;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view. Callers must pass the views in the declared order,
   * because several parameters share a type and a swapped pair would still compile.
   */
  public CookscreenAuthActiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authRootContainer, TextView btnConnectHost,
      TextView btnPrivacyPolicy, Guideline guidelineAuthHelpStart, Guideline guidelineAuthHelpTop,
      ImageView imgAuthHelpArrow, ImageView imgAuthHelpInfo,
      AppCompatTextView monitorAuthDemo, Guideline monitorAuthGuidelineEnd,
      AppCompatEditText monitorAuthSecretEditText, Spinner spinnerAuthHost, TextView txtAppTitle,
      TextView txtAuthAppVersion, TextView txtAuthCode, TextView txtAuthDescription,
      ImageView txtSabyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRootContainer = authRootContainer;
    this.btnConnectHost = btnConnectHost;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.guidelineAuthHelpStart = guidelineAuthHelpStart;
    this.guidelineAuthHelpTop = guidelineAuthHelpTop;
    this.imgAuthHelpArrow = imgAuthHelpArrow;
    this.imgAuthHelpInfo = imgAuthHelpInfo;
    this.monitorAuthDemo = monitorAuthDemo;
    this.monitorAuthGuidelineEnd = monitorAuthGuidelineEnd;
    this.monitorAuthSecretEditText = monitorAuthSecretEditText;
    this.spinnerAuthHost = spinnerAuthHost;
    this.txtAppTitle = txtAppTitle;
    this.txtAuthAppVersion = txtAuthAppVersion;
    this.txtAuthCode = txtAuthCode;
    this.txtAuthDescription = txtAuthDescription;
    this.txtSabyIcon = txtSabyIcon;
  }

  /**
   * Inflates with an optional parent: when attachToRoot is true the inflated view is added to
   * root, and when it is false root only supplies layout parameters.
   */
  @NonNull
  public static CookscreenAuthActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static CookscreenAuthActiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CookscreenAuthActiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenAuthActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument ties the result to this
    // binding class.
    return ViewDataBinding.<CookscreenAuthActiveFragmentBinding>inflateInternal(inflater, R.layout.cookscreen_auth_active_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenAuthActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot set to false.
    return ViewDataBinding.<CookscreenAuthActiveFragmentBinding>inflateInternal(inflater, R.layout.cookscreen_auth_active_fragment, null, false, component);
  }

  @Deprecated
  public static CookscreenAuthActiveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for the view under this layout id; the cast relies on that lookup
    // returning this binding type.
    return (CookscreenAuthActiveFragmentBinding)bind(component, view, R.layout.cookscreen_auth_active_fragment);
  }
}
