/*
 * Wraps an indicator layout whose root is a single SbisTextView, with no child views or data
 * variables.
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

public final class CookscreenDishItemExpiredTableIndicatorBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  private CookscreenDishItemExpiredTableIndicatorBinding(@NonNull SbisTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CookscreenDishItemExpiredTableIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookscreenDishItemExpiredTableIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.cookscreen_dish_item_expired_table_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookscreenDishItemExpiredTableIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not an SbisTextView.
    return new CookscreenDishItemExpiredTableIndicatorBinding((SbisTextView) rootView);
  }
}
