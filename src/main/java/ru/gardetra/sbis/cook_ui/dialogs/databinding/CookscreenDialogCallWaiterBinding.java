/*
 * Holds typed references to the nine views of the cookscreen_dialog_call_waiter layout, so callers
 * can reach them without findViewById. The static inflate and bind methods are the entry points.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass this layout's id to ViewDataBinding. A concrete subclass
 * supplies the actual view lookup and the constructor call.
 */
package ru.gardetra.sbis.cook_ui.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.cook_ui.dialogs.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenDialogCallWaiterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cookscreenDialogCallWaiter;

  @NonNull
  public final SbisButton cookscreenDialogCallWaiterBtn;

  @NonNull
  public final Button cookscreenDialogCloseBtn;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline cookscreenDialogHorizontalGuideline;

  @NonNull
  public final LinearLayout cookscreenDialogWaiterFullNameContainer;

  /**
   * SimpleDraweeView is the Fresco image view, so images for it are set through Fresco rather than
   * plain ImageView calls.
   */
  @NonNull
  public final SimpleDraweeView cookscreenDialogWaiterImg;

  @NonNull
  public final SbisTextView cookscreenDialogWaiterInitials;

  @NonNull
  public final SbisTextView cookscreenDialogWaiterName;

  @NonNull
  public final SbisTextView cookscreenDialogWaiterSurname;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The concrete subclass
   * passes 0 because the layout binds no variables.
   */
  public CookscreenDialogCallWaiterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cookscreenDialogCallWaiter,
      SbisButton cookscreenDialogCallWaiterBtn, Button cookscreenDialogCloseBtn,
      Guideline cookscreenDialogHorizontalGuideline,
      LinearLayout cookscreenDialogWaiterFullNameContainer,
      SimpleDraweeView cookscreenDialogWaiterImg, SbisTextView cookscreenDialogWaiterInitials,
      SbisTextView cookscreenDialogWaiterName, SbisTextView cookscreenDialogWaiterSurname) {
    // The super call must come first, so the view fields are assigned only after ViewDataBinding
    // has stored the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenDialogCallWaiter = cookscreenDialogCallWaiter;
    this.cookscreenDialogCallWaiterBtn = cookscreenDialogCallWaiterBtn;
    this.cookscreenDialogCloseBtn = cookscreenDialogCloseBtn;
    this.cookscreenDialogHorizontalGuideline = cookscreenDialogHorizontalGuideline;
    this.cookscreenDialogWaiterFullNameContainer = cookscreenDialogWaiterFullNameContainer;
    this.cookscreenDialogWaiterImg = cookscreenDialogWaiterImg;
    this.cookscreenDialogWaiterInitials = cookscreenDialogWaiterInitials;
    this.cookscreenDialogWaiterName = cookscreenDialogWaiterName;
    this.cookscreenDialogWaiterSurname = cookscreenDialogWaiterSurname;
  }

  @NonNull
  public static CookscreenDialogCallWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root only
    // supplies layout parameters. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenDialogCallWaiterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the lookup is done by layout id.
   */
  public static CookscreenDialogCallWaiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenDialogCallWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<CookscreenDialogCallWaiterBinding>inflateInternal(inflater, R.layout.cookscreen_dialog_call_waiter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenDialogCallWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenDialogCallWaiterBinding>inflateInternal(inflater, R.layout.cookscreen_dialog_call_waiter, null, false, component);
  }

  @Deprecated
  public static CookscreenDialogCallWaiterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast relies on the layout id matching this class's layout.
    return (CookscreenDialogCallWaiterBinding)bind(component, view, R.layout.cookscreen_dialog_call_waiter);
  }
}
