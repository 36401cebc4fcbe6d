/*
 * Wraps layout cook_ui_share_dish_item_expired_indicator, whose root view is a single
 * SbisTextView. It offers inflate and bind factories, and both inflate paths end in bind.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.cook_ui.cook_ui_share.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CookUiShareDishItemExpiredIndicatorBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  private CookUiShareDishItemExpiredIndicatorBinding(@NonNull SbisTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CookUiShareDishItemExpiredIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookUiShareDishItemExpiredIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters. Attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cook_ui_share_dish_item_expired_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookUiShareDishItemExpiredIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an SbisTextView.
    return new CookUiShareDishItemExpiredIndicatorBinding((SbisTextView) rootView);
  }
}
