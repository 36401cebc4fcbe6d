/*
 * Holds typed references to the views of the cookscreen_item_popup layout: the dish image, title,
 * amount, tables text and icon, a barrier and two gradient-start views, all inside a FrameLayout
 * root. Callers create it through either inflate overload, which builds the view tree and hands it
 * to bind. bind looks up each child by id and either returns a fully populated instance or throws.
 * The instance keeps no state beyond these final references.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.customview.SquareImageView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CookscreenItemPopupBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareImageView cookscreenDishImage;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final FrameLayout cookscreenPopupContainer;

  @NonNull
  public final SbisTextView cookscreenPopupDishAmount;

  @NonNull
  public final Barrier cookscreenPopupDishAmountBarrier;

  @NonNull
  public final View cookscreenPopupDishAmountGradientStart;

  @NonNull
  public final SbisTextView cookscreenPopupDishTitle;

  @NonNull
  public final View cookscreenPopupDishTxtTablesGradientStart;

  @NonNull
  public final SbisTextView cookscreenTxtTables;

  @NonNull
  public final SimpleDraweeView cookscreenTxtTablesImg;

  private CookscreenItemPopupBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView cookscreenDishImage,
      @NonNull FrameLayout cookscreenPopupContainer, @NonNull SbisTextView cookscreenPopupDishAmount,
      @NonNull Barrier cookscreenPopupDishAmountBarrier,
      @NonNull View cookscreenPopupDishAmountGradientStart,
      @NonNull SbisTextView cookscreenPopupDishTitle,
      @NonNull View cookscreenPopupDishTxtTablesGradientStart,
      @NonNull SbisTextView cookscreenTxtTables, @NonNull SimpleDraweeView cookscreenTxtTablesImg) {
    this.rootView = rootView;
    this.cookscreenDishImage = cookscreenDishImage;
    this.cookscreenPopupContainer = cookscreenPopupContainer;
    this.cookscreenPopupDishAmount = cookscreenPopupDishAmount;
    this.cookscreenPopupDishAmountBarrier = cookscreenPopupDishAmountBarrier;
    this.cookscreenPopupDishAmountGradientStart = cookscreenPopupDishAmountGradientStart;
    this.cookscreenPopupDishTitle = cookscreenPopupDishTitle;
    this.cookscreenPopupDishTxtTablesGradientStart = cookscreenPopupDishTxtTablesGradientStart;
    this.cookscreenTxtTables = cookscreenTxtTables;
    this.cookscreenTxtTablesImg = cookscreenTxtTablesImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CookscreenItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so the root gets its layout
   * parameters from it, and attaching, when requested, is a separate addView. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static CookscreenItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cookscreen_item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookscreenItemPopupBinding bind(@NonNull View rootView) {
    // Holds the id being searched so that, after a failed lookup, the code below the block can
    // name it.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out of this labeled
    // block. For example, if the title view is absent, id is left at the title id and the
    // exception names that resource. Reaching the return inside means all eight children were
    // found.
    missingId: {
      id = R.id.cookscreen_dish_image;
      SquareImageView cookscreenDishImage = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenDishImage == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the inflated root is not a FrameLayout.
      FrameLayout cookscreenPopupContainer = (FrameLayout) rootView;

      id = R.id.cookscreen_popup_dish_amount;
      SbisTextView cookscreenPopupDishAmount = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenPopupDishAmount == null) {
        break missingId;
      }

      id = R.id.cookscreen_popup_dish_amount_barrier;
      Barrier cookscreenPopupDishAmountBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenPopupDishAmountBarrier == null) {
        break missingId;
      }

      id = R.id.cookscreen_popup_dish_amount_gradient_start;
      View cookscreenPopupDishAmountGradientStart = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenPopupDishAmountGradientStart == null) {
        break missingId;
      }

      id = R.id.cookscreen_popup_dish_title;
      SbisTextView cookscreenPopupDishTitle = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenPopupDishTitle == null) {
        break missingId;
      }

      id = R.id.cookscreen_popup_dish_txt_tables_gradient_start;
      View cookscreenPopupDishTxtTablesGradientStart = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenPopupDishTxtTablesGradientStart == null) {
        break missingId;
      }

      id = R.id.cookscreen_txt_tables;
      SbisTextView cookscreenTxtTables = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenTxtTables == null) {
        break missingId;
      }

      id = R.id.cookscreen_txt_tables_img;
      SimpleDraweeView cookscreenTxtTablesImg = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenTxtTablesImg == null) {
        break missingId;
      }

      return new CookscreenItemPopupBinding((FrameLayout) rootView, cookscreenDishImage,
          cookscreenPopupContainer, cookscreenPopupDishAmount, cookscreenPopupDishAmountBarrier,
          cookscreenPopupDishAmountGradientStart, cookscreenPopupDishTitle,
          cookscreenPopupDishTxtTablesGradientStart, cookscreenTxtTables, cookscreenTxtTablesImg);
    }
    // Resolves the numeric id to its resource name for the message; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
