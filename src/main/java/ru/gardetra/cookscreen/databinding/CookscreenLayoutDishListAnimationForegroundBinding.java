/*
 * Wraps a layout whose root is itself the only referenced view, a plain View named foreground. The
 * inflate overloads build the view and pass it to bind, which wraps it without any child lookup.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.cookscreen.R;

public final class CookscreenLayoutDishListAnimationForegroundBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final View foreground;

  private CookscreenLayoutDishListAnimationForegroundBinding(@NonNull View rootView,
      @NonNull View foreground) {
    this.rootView = rootView;
    this.foreground = foreground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CookscreenLayoutDishListAnimationForegroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookscreenLayoutDishListAnimationForegroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cookscreen_layout_dish_list_animation_foreground, parent, false);
    // parent must be non-null when attachToParent is true; the inflater receives the parent only
    // for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookscreenLayoutDishListAnimationForegroundBinding bind(@NonNull View rootView) {
    // This explicit check turns a null root into a NullPointerException with the message rootView
    // before anything is constructed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // foreground and rootView end up as the same object.
    View foreground = (View) rootView;

    return new CookscreenLayoutDishListAnimationForegroundBinding(rootView, foreground);
  }
}
