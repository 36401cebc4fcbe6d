/*
 * Wraps a layout whose root is a single SbisTextView. Both inflate overloads inflate without
 * attaching, then optionally add the view to the parent, and pass it to bind, which is the only
 * place the wrapper is built.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CookscreenDishItemTableNameBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  private CookscreenDishItemTableNameBinding(@NonNull SbisTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CookscreenDishItemTableNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookscreenDishItemTableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, so the
    // root can be cast in bind.
    View root = inflater.inflate(R.layout.cookscreen_dish_item_table_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookscreenDishItemTableNameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an SbisTextView; a view of any other type makes this cast throw
    // ClassCastException.
    return new CookscreenDishItemTableNameBinding((SbisTextView) rootView);
  }
}
