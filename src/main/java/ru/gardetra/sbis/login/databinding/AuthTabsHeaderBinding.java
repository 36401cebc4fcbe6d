/*
 * View binding for auth_tabs_header, whose root is a FrameLayout holding one required SbisTabsView
 * with id auth_tabs. Both inflate overloads inflate the layout and end in bind. bind looks up the
 * tabs view and then either builds the binding or throws with the missing view's resource name.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import ru.gardetra.sbis.design.tabs.view.SbisTabsView;
import ru.gardetra.sbis.login.R;

public final class AuthTabsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisTabsView authTabs;

  private AuthTabsHeaderBinding(@NonNull FrameLayout rootView, @NonNull SbisTabsView authTabs) {
    this.rootView = rootView;
    this.authTabs = authTabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthTabsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthTabsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.auth_tabs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthTabsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.auth_tabs;
      SbisTabsView authTabs = rootView.findViewById(id);
      if (authTabs == null) {
        // Leaving the labelled block here lets the code below turn the id into a readable resource
        // name.
        break missingId;
      }

      return new AuthTabsHeaderBinding((FrameLayout) rootView, authTabs);
    }
    // For example, with no auth_tabs child the message is "Missing required view with ID: "
    // followed by the full resource name of auth_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
