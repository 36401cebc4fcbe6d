/*
 * Wraps the views of the cook_ui_share_view_postponed layout so callers reach the root row, its
 * image view and its text view through typed fields rather than repeated lookups. Both inflate
 * overloads lead into bind. bind looks up the two child views by id and builds the binding, or
 * throws naming the first id it could not find. The root is cast to LinearLayout and stored twice,
 * as the root and as the layout field.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.cook_ui.cook_ui_share.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Binding класс для вью, объявленных в {@code cook_ui_share_view_postponed.xml}.
 */
public final class CookUiShareViewPostponedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cookUiShareViewPostponedImage;

  @NonNull
  public final LinearLayout cookUiShareViewPostponedLayout;

  @NonNull
  public final SbisTextView cookUiShareViewPostponedText;

  private CookUiShareViewPostponedBinding(@NonNull LinearLayout rootView,
      @NonNull View cookUiShareViewPostponedImage,
      @NonNull LinearLayout cookUiShareViewPostponedLayout,
      @NonNull SbisTextView cookUiShareViewPostponedText) {
    this.rootView = rootView;
    this.cookUiShareViewPostponedImage = cookUiShareViewPostponedImage;
    this.cookUiShareViewPostponedLayout = cookUiShareViewPostponedLayout;
    this.cookUiShareViewPostponedText = cookUiShareViewPostponedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CookUiShareViewPostponedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookUiShareViewPostponedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // parameters while the attach happens below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cook_ui_share_view_postponed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookUiShareViewPostponedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the exception below names exactly that view. The image is checked before the text.
    missingId: {
      id = R.id.cook_ui_share_view_postponed_image;
      View cookUiShareViewPostponedImage = ViewBindings.findChildViewById(rootView, id);
      if (cookUiShareViewPostponedImage == null) {
        break missingId;
      }

      // The root view itself serves as this field; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout cookUiShareViewPostponedLayout = (LinearLayout) rootView;

      id = R.id.cook_ui_share_view_postponed_text;
      SbisTextView cookUiShareViewPostponedText = ViewBindings.findChildViewById(rootView, id);
      if (cookUiShareViewPostponedText == null) {
        break missingId;
      }

      return new CookUiShareViewPostponedBinding((LinearLayout) rootView,
          cookUiShareViewPostponedImage, cookUiShareViewPostponedLayout,
          cookUiShareViewPostponedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
