/*
 * Holds direct references to the auth_registration_team layout: a FrameLayout root, a gradient
 * View, a Toolbar and an included container. bind wraps the container in an
 * AuthRegistrationTeamFieldsBinding. Inflation always ends in bind, which checks the views in a
 * fixed order and fills every field once through the private constructor.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;

public final class AuthRegistrationTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View authGradient;

  @NonNull
  public final Toolbar authRegToolbar;

  @NonNull
  public final AuthRegistrationTeamFieldsBinding authRegistrationTeamContainer;

  private AuthRegistrationTeamBinding(@NonNull FrameLayout rootView, @NonNull View authGradient, @NonNull Toolbar authRegToolbar, @NonNull AuthRegistrationTeamFieldsBinding authRegistrationTeamContainer) {
    this.rootView = rootView;
    this.authGradient = authGradient;
    this.authRegToolbar = authRegToolbar;
    this.authRegistrationTeamContainer = authRegistrationTeamContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent can supply layout parameters; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.auth_registration_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationTeamBinding bind(@NonNull View rootView) {
    int id;
    // Here the container is checked last: gradient, toolbar, then container. Each step stores its
    // id in id first, so a missing toolbar is reported as auth_reg_toolbar even if the container
    // is also absent.
    missingId: {
      id = R.id.auth_gradient;
      // findChildViewById searches the descendants of rootView only, never the root view itself.
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_reg_toolbar;
      Toolbar authRegToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authRegToolbar == null) {
        break missingId;
      }

      id = R.id.auth_registration_team_container;
      View authRegistrationTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationTeamContainer == null) {
        break missingId;
      }
      // The nested bind runs only after the gradient and toolbar have been found; the field keeps
      // the nested binding, not the container view.
      AuthRegistrationTeamFieldsBinding binding_authRegistrationTeamContainer = AuthRegistrationTeamFieldsBinding.bind(authRegistrationTeamContainer);

      // Throws ClassCastException unless the inflated root is a FrameLayout.
      return new AuthRegistrationTeamBinding((FrameLayout) rootView, authGradient, authRegToolbar, binding_authRegistrationTeamContainer);
    }
    // The failing id is converted to its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
