/*
 * Holds typed references to the views of a bottom sheet container layout whose root frame also
 * serves as the custom container. Inflation always inflates without attaching, adds the root to
 * the parent by hand when asked, and then hands the root to bind. bind looks up the required inner
 * frame and either builds the holder or throws.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.common.R;

public final class CommonPrestoCustomBottomSheetContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final FrameLayout customContainerView;

  private CommonPrestoCustomBottomSheetContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView, @NonNull FrameLayout customContainerView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.customContainerView = customContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPrestoCustomBottomSheetContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPrestoCustomBottomSheetContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout parameters to the root
    // and returns the root itself. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_presto_custom_bottom_sheet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPrestoCustomBottomSheetContainerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block means a required child is missing. id still holds that child's
    // resource id for the message below.
    missingId: {
      id = R.id.container_view;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // customContainerView is the root itself, so it and getRoot() return the same object. A root
      // that is not a FrameLayout fails this cast.
      FrameLayout customContainerView = (FrameLayout) rootView;

      return new CommonPrestoCustomBottomSheetContainerBinding((FrameLayout) rootView,
          containerView, customContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
