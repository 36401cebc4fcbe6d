/*
 * Holds the root SbisTextView of layout cook_ui_share_dish_item_table_name. The one-argument
 * inflate passes a null parent and no attach, and both inflate paths finish in bind.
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

public final class CookUiShareDishItemTableNameBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  private CookUiShareDishItemTableNameBinding(@NonNull SbisTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CookUiShareDishItemTableNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookUiShareDishItemTableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout parameters only. Attaching happens below, so
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.cook_ui_share_dish_item_table_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookUiShareDishItemTableNameBinding bind(@NonNull View rootView) {
    // The check runs despite @NonNull, so a null view fails here with a named NullPointerException
    // rather than in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CookUiShareDishItemTableNameBinding((SbisTextView) rootView);
  }
}
