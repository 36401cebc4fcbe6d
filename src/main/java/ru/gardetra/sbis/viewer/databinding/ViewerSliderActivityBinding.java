/*
 * Binds the slider layout's views to typed fields. inflate loads the layout and passes its root to
 * bind. bind looks up the pager, the thumbnail list and the toolbar by id and throws if any of
 * them is absent. The root is a FrameLayout, exposed both through getRoot and through the field
 * root.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.viewer.R;

/**
 * View binding of the slider screen: the pager, the toolbar on top and the thumbnail list at the bottom.
 */
public final class ViewerSliderActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final RecyclerView thumbnailList;

  @NonNull
  public final SbisTopNavigationView toolbar;

  /**
   * Private: instances come only from bind, after every required view has been found.
   */
  private ViewerSliderActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull ViewPager2 slider, @NonNull RecyclerView thumbnailList,
      @NonNull SbisTopNavigationView toolbar) {
    this.rootView = rootView;
    this.root = root;
    this.slider = slider;
    this.thumbnailList = thumbnailList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerSliderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerSliderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching, so that inflate returns the layout root itself,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.viewer_slider_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerSliderActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so the error after the block can name the view that was not
    // found.
    int id;
    missingId: {
      // Assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.slider;
      ViewPager2 slider = rootView.findViewById(id);
      if (slider == null) {
        // Leaves the labelled block, which skips construction and reaches the throw.
        break missingId;
      }

      id = R.id.thumbnailList;
      RecyclerView thumbnailList = rootView.findViewById(id);
      if (thumbnailList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SbisTopNavigationView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ViewerSliderActivityBinding((FrameLayout) rootView, root, slider, thumbnailList, toolbar);
    }
    // For example, if thumbnailList is absent, id is R.id.thumbnailList, and the message ends with
    // its full resource name in the form package:id/thumbnailList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
