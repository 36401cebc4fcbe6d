/*
 * Turns the header-container layout into a typed view holder: `inflate` builds the view tree from
 * the layout resource and hands its root to `bind`. `bind` then looks up three required children
 * by ID and keeps typed references to them, plus the root. Callers reach these views through the
 * public fields and `getRoot`.
 */
package ru.gardetra.sbis.design.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.container.R;

public final class SbisHeaderContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout headerView;

  @NonNull
  public final CardView sbisContainer;

  @NonNull
  public final FrameLayout sbisContainerContent;

  private SbisHeaderContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout headerView,
      @NonNull CardView sbisContainer, @NonNull FrameLayout sbisContainerContent) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.sbisContainer = sbisContainer;
    this.sbisContainerContent = sbisContainerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbisHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbisHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand only when asked. Passing
    // `attachToParent` true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.sbis_header_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbisHeaderContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets `id` before its lookup, so after a break `id` holds the first missing ID.
    // Success returns inside the block, so only a missing view reaches the throw.
    missingId: {
      id = R.id.header_view;
      FrameLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.sbis_container;
      CardView sbisContainer = ViewBindings.findChildViewById(rootView, id);
      if (sbisContainer == null) {
        break missingId;
      }

      id = R.id.sbis_container_content;
      FrameLayout sbisContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (sbisContainerContent == null) {
        break missingId;
      }

      // The root must be a `FrameLayout`; any other type fails this cast.
      return new SbisHeaderContainerBinding((FrameLayout) rootView, headerView, sbisContainer,
          sbisContainerContent);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
