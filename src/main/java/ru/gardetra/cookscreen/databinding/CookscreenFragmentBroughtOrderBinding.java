/*
 * Declares the handles for the brought-order screen: a popup container, an included empty-list
 * placeholder binding, a RecyclerView and the KeyEventInterceptionFrameLayout used as the event
 * handler. The layout has no variables of its own, so the class holds only final view fields and
 * static factories. Each factory reaches ViewDataBinding.inflateInternal or bind with the
 * cookscreen_fragment_brought_order resource, and falls back to DataBindingUtil's default
 * component when none is given.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout;

public abstract class CookscreenFragmentBroughtOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cookscreenBroughtOrderContainerPopup;

  /**
   * This field is a nested binding, not a plain view. Its title is set by the concrete subclass
   * during that subclass's binding pass.
   */
  @NonNull
  public final CookscreenDishproductionViewEmptyBinding cookscreenBroughtOrderEmptyPlaceholder;

  @NonNull
  public final RecyclerView cookscreenBroughtOrderRecycler;

  @NonNull
  public final KeyEventInterceptionFrameLayout eventHandler;

  public CookscreenFragmentBroughtOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cookscreenBroughtOrderContainerPopup,
      CookscreenDishproductionViewEmptyBinding cookscreenBroughtOrderEmptyPlaceholder,
      RecyclerView cookscreenBroughtOrderRecycler,
      KeyEventInterceptionFrameLayout eventHandler) {
    // _localFieldCount tells the base class how many observed slots to reserve. The concrete
    // subclass passes 1, for the placeholder binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenBroughtOrderContainerPopup = cookscreenBroughtOrderContainerPopup;
    this.cookscreenBroughtOrderEmptyPlaceholder = cookscreenBroughtOrderEmptyPlaceholder;
    this.cookscreenBroughtOrderRecycler = cookscreenBroughtOrderRecycler;
    this.eventHandler = eventHandler;
  }

  @NonNull
  public static CookscreenFragmentBroughtOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenFragmentBroughtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenFragmentBroughtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the brought-order layout and returns its binding. attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<CookscreenFragmentBroughtOrderBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_brought_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenFragmentBroughtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookscreenFragmentBroughtOrderBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_brought_order, null, false, component);
  }

  public static CookscreenFragmentBroughtOrderBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenFragmentBroughtOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the brought-order layout for the cast to this type to hold.
    return (CookscreenFragmentBroughtOrderBinding)bind(component, view, R.layout.cookscreen_fragment_brought_order);
  }
}
