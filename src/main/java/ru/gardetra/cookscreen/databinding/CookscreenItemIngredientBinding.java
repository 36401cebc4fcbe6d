/*
 * Abstract binding for the ingredient row layout. It holds the five text views found in that
 * layout and the bindable KitchenProductionNestedItem. Static inflate and bind entry points return
 * the concrete binding through ViewDataBinding. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads that take a component explicitly. Subclasses implement
 * setViewModel, which is expected to schedule the rebind that fills the views.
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
import ru.gardetra.cookscreen.presentation.cookcard.view.model.KitchenProductionNestedItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenItemIngredientBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenGroupIconTextview;

  @NonNull
  public final SbisTextView cookscreenIngredientAmount;

  @NonNull
  public final SbisTextView cookscreenIngredientExit;

  @NonNull
  public final SbisTextView cookscreenIngredientNameTextview;

  @NonNull
  public final SbisTextView cookscreenIngredientNet;

  /**
   * Written by the subclass's setViewModel; the Bindable annotation lets notifyPropertyChanged
   * refer to it by id.
   */
  @Bindable
  protected KitchenProductionNestedItem mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views arrive already cast
   * from the layout's mapped views.
   */
  public CookscreenItemIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenGroupIconTextview,
      SbisTextView cookscreenIngredientAmount, SbisTextView cookscreenIngredientExit,
      SbisTextView cookscreenIngredientNameTextview, SbisTextView cookscreenIngredientNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenGroupIconTextview = cookscreenGroupIconTextview;
    this.cookscreenIngredientAmount = cookscreenIngredientAmount;
    this.cookscreenIngredientExit = cookscreenIngredientExit;
    this.cookscreenIngredientNameTextview = cookscreenIngredientNameTextview;
    this.cookscreenIngredientNet = cookscreenIngredientNet;
  }

  public abstract void setViewModel(@Nullable KitchenProductionNestedItem viewModel);

  @Nullable
  public KitchenProductionNestedItem getViewModel() {
    // Returns the last value set, possibly null; reading it does not trigger a rebind.
    return mViewModel;
  }

  @NonNull
  public static CookscreenItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cookscreen_item_ingredient and returns the binding for its root; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<CookscreenItemIngredientBinding>inflateInternal(inflater, R.layout.cookscreen_item_ingredient, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenItemIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated without being attached to any
    // container.
    return ViewDataBinding.<CookscreenItemIngredientBinding>inflateInternal(inflater, R.layout.cookscreen_item_ingredient, null, false, component);
  }

  public static CookscreenItemIngredientBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from the ingredient layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this view and layout id; the result is cast
    // to this abstract type.
    return (CookscreenItemIngredientBinding)bind(component, view, R.layout.cookscreen_item_ingredient);
  }
}
