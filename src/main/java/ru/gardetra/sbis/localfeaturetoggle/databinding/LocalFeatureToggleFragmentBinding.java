/*
 * View binding for the local feature toggle layout: it inflates the layout, finds its RecyclerView
 * by id and keeps both. Both inflate overloads go through bind, which checks that the list view
 * exists.
 */
package ru.gardetra.sbis.localfeaturetoggle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import ru.gardetra.sbis.localfeaturetoggle.R;

public final class LocalFeatureToggleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView localFeatureToggleList;

  private LocalFeatureToggleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView localFeatureToggleList) {
    this.rootView = rootView;
    this.localFeatureToggleList = localFeatureToggleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFeatureToggleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFeatureToggleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the parent still supplies layout
    // params and bind gets the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.local_feature_toggle_fragment, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFeatureToggleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out to the error below, and the success path returns
    // from inside.
    missingId: {
      id = R.id.local_feature_toggle_list;
      RecyclerView localFeatureToggleList = ViewBindings.findChildViewById(rootView, id);
      if (localFeatureToggleList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LocalFeatureToggleFragmentBinding((LinearLayout) rootView, localFeatureToggleList);
    }
    // The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
