/*
 * Binds the slider toolbar's own layout to typed fields. inflate loads the layout and passes its
 * root to bind. bind finds the menu container and the title by id and throws with the missing
 * view's resource name if either is absent. The root is exposed as a LinearLayout through getRoot.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.viewer.R;
import ru.gardetra.sbis.viewer.slider.presentation.view.ViewerSliderToolbarMenuContainer;

/**
 * View binding of the slider toolbar's own view: the title and the menu container.
 */
public final class ViewerSliderCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewerSliderToolbarMenuContainer toolbarMenuContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private: instances come only from bind, after both views have been found.
   */
  private ViewerSliderCustomToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ViewerSliderToolbarMenuContainer toolbarMenuContainer,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarMenuContainer = toolbarMenuContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerSliderCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerSliderCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching, so that bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.viewer_slider_custom_toolbar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerSliderCustomToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so the error after the block names the absent view.
    int id;
    missingId: {
      id = R.id.toolbarMenuContainer;
      ViewerSliderToolbarMenuContainer toolbarMenuContainer = rootView.findViewById(id);
      if (toolbarMenuContainer == null) {
        // Leaves the labelled block, which skips construction and reaches the throw.
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after both children were found. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new ViewerSliderCustomToolbarBinding((LinearLayout) rootView, toolbarMenuContainer, toolbarTitle);
    }
    // For example, if toolbarTitle is absent, id is R.id.toolbarTitle, and the message ends with
    // its full resource name in the form package:id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
