/*
 * Abstract binding for the modifier row layout. It exposes the amount and title text views and the
 * bindable KitchenDetailsComposition. Static inflate and bind factories delegate to
 * ViewDataBinding for R.layout.cookscreen_item_modifier. The non-deprecated overloads forward to
 * the component-taking ones with DataBindingUtil's default component, and the subclass implements
 * setModifier.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsComposition;

public abstract class CookscreenItemModifierBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView amount;

  @NonNull
  public final SbisTextView title;

  /**
   * Written by the subclass's setModifier and returned as is by getModifier, possibly null.
   */
  @Bindable
  protected KitchenDetailsComposition mModifier;

  /**
   * The views are passed in already resolved from the inflated layout; _localFieldCount is the
   * number of observables the subclass watches.
   */
  public CookscreenItemModifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView amount, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.title = title;
  }

  public abstract void setModifier(@Nullable KitchenDetailsComposition modifier);

  @Nullable
  public KitchenDetailsComposition getModifier() {
    return mModifier;
  }

  @NonNull
  public static CookscreenItemModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflate path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenItemModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the modifier layout; when attachToRoot is true the result is added to root.
    return ViewDataBinding.<CookscreenItemModifierBinding>inflateInternal(inflater, R.layout.cookscreen_item_modifier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenItemModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CookscreenItemModifierBinding>inflateInternal(inflater, R.layout.cookscreen_item_modifier, null, false, component);
  }

  public static CookscreenItemModifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemModifierBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from the modifier layout and casts it to this type.
    return (CookscreenItemModifierBinding)bind(component, view, R.layout.cookscreen_item_modifier);
  }
}
