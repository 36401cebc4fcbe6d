/*
 * Binds layout cook_ui_share_dish_item_table_name_waiter, whose whole view tree is one
 * SbisTextView. The binding therefore keeps only that root and exposes it through getRoot.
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

public final class CookUiShareDishItemTableNameWaiterBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  private CookUiShareDishItemTableNameWaiterBinding(@NonNull SbisTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CookUiShareDishItemTableNameWaiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookUiShareDishItemTableNameWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters. addView then
    // attaches the view only on request and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.cook_ui_share_dish_item_table_name_waiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookUiShareDishItemTableNameWaiterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind does no id lookups: it only checks for null and casts, so it accepts any SbisTextView,
    // even one inflated from another layout.
    return new CookUiShareDishItemTableNameWaiterBinding((SbisTextView) rootView);
  }
}
