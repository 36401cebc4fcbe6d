/*
 * Gives typed access to the discovery_layout_progress layout, whose root must be a LinearLayout
 * holding the action and title TextViews. Both inflate overloads inflate without attaching and
 * then pass the root to bind. bind looks up each child by id and throws if either is absent.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.discovery_impl.R;

public final class DiscoveryLayoutProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discoveryLayoutProgressAction;

  @NonNull
  public final TextView discoveryLayoutProgressTitle;

  private DiscoveryLayoutProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discoveryLayoutProgressAction,
      @NonNull TextView discoveryLayoutProgressTitle) {
    this.rootView = rootView;
    this.discoveryLayoutProgressAction = discoveryLayoutProgressAction;
    this.discoveryLayoutProgressTitle = discoveryLayoutProgressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryLayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryLayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes bind receive the layout's own root rather than the parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.discovery_layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryLayoutProgressBinding bind(@NonNull View rootView) {
    int id;
    // A break out of the labeled block leaves id holding the first id that was not found, and that
    // id names the view in the exception below.
    missingId: {
      id = R.id.discovery_layoutProgress_action;
      TextView discoveryLayoutProgressAction = ViewBindings.findChildViewById(rootView, id);
      if (discoveryLayoutProgressAction == null) {
        break missingId;
      }

      id = R.id.discovery_layoutProgress_title;
      TextView discoveryLayoutProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoveryLayoutProgressTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DiscoveryLayoutProgressBinding((LinearLayout) rootView,
          discoveryLayoutProgressAction, discoveryLayoutProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
