/*
 * Declares typed references to every view of the cookscreen_activity_main_new layout, plus the
 * static methods that inflate that layout or bind an existing view tree of it. A subclass passes
 * its already-mapped views to the constructor, which stores each one in a final field once. Every
 * inflate and bind overload ends in a ViewDataBinding call with this layout's id, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.common.SidView;

public abstract class CookscreenActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenBroughtBtn;

  @NonNull
  public final SbisTextView cookscreenEndShiftBtn;

  @NonNull
  public final SbisTextView cookscreenMainNomenclatureBtn;

  @NonNull
  public final FrameLayout cookscreenMainRightContainerThird;

  @NonNull
  public final FrameLayout errorMessage;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SimpleDraweeView mainActivityBackground;

  @NonNull
  public final CardView mainActivityErrorMessage;

  @NonNull
  public final CardView mainActivityErrorNetwork;

  /**
   * The root group of the layout, which sits in slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout mainActivityRootGroup;

  @NonNull
  public final SidView mainActivitySidView;

  @NonNull
  public final SbisTextView monitorActivityDemo;

  @NonNull
  public final FrameLayout networkErrorMessage;

  @NonNull
  public final SbisTextView nextBtn;

  @NonNull
  public final SbisTextView prevBtn;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final SbisTextView settingsBtn;

  /**
   * Typed only as View, so callers get none of the widget-specific methods here.
   */
  @NonNull
  public final View stubView;

  public CookscreenActivityMainNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenBroughtBtn, SbisTextView cookscreenEndShiftBtn,
      SbisTextView cookscreenMainNomenclatureBtn,
      FrameLayout cookscreenMainRightContainerThird, FrameLayout errorMessage,
      FrameLayout fragmentContainer, SimpleDraweeView mainActivityBackground,
      CardView mainActivityErrorMessage, CardView mainActivityErrorNetwork,
      ConstraintLayout mainActivityRootGroup, SidView mainActivitySidView,
      SbisTextView monitorActivityDemo, FrameLayout networkErrorMessage, SbisTextView nextBtn,
      SbisTextView prevBtn, FrameLayout rightContainer, SbisTextView settingsBtn, View stubView) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenBroughtBtn = cookscreenBroughtBtn;
    this.cookscreenEndShiftBtn = cookscreenEndShiftBtn;
    this.cookscreenMainNomenclatureBtn = cookscreenMainNomenclatureBtn;
    this.cookscreenMainRightContainerThird = cookscreenMainRightContainerThird;
    this.errorMessage = errorMessage;
    this.fragmentContainer = fragmentContainer;
    this.mainActivityBackground = mainActivityBackground;
    this.mainActivityErrorMessage = mainActivityErrorMessage;
    this.mainActivityErrorNetwork = mainActivityErrorNetwork;
    this.mainActivityRootGroup = mainActivityRootGroup;
    this.mainActivitySidView = mainActivitySidView;
    this.monitorActivityDemo = monitorActivityDemo;
    this.networkErrorMessage = networkErrorMessage;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.rightContainer = rightContainer;
    this.settingsBtn = settingsBtn;
    this.stubView = stubView;
  }

  @NonNull
  public static CookscreenActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated tree is added to parent. When it is false, parent
    // only supplies layout parameters for the root.
    return ViewDataBinding.<CookscreenActivityMainNewBinding>inflateInternal(inflater, R.layout.cookscreen_activity_main_new, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_ attributes are not applied against any
    // container until the caller attaches the view.
    return ViewDataBinding.<CookscreenActivityMainNewBinding>inflateInternal(inflater, R.layout.cookscreen_activity_main_new, null, false, component);
  }

  public static CookscreenActivityMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenActivityMainNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view tree already inflated from this layout. The cast relies on the binding
    // registered for this layout id being this type.
    return (CookscreenActivityMainNewBinding)bind(component, view, R.layout.cookscreen_activity_main_new);
  }
}
