/*
 * Holds direct references to the auth_registration_phone_confirm layout: a FrameLayout root, a
 * gradient View, a Toolbar and an included container. bind wraps the container in an
 * AuthRegistrationPhoneConfirmFieldsBinding, so its continue button and confirmation input are
 * reached through that nested binding. Inflation always ends in bind, which fills every field once
 * through the private constructor.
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

public final class AuthRegistrationPhoneConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View authGradient;

  @NonNull
  public final AuthRegistrationPhoneConfirmFieldsBinding authRegistrationPhoneContainer;

  @NonNull
  public final Toolbar authRegistrationToolbar;

  private AuthRegistrationPhoneConfirmBinding(@NonNull FrameLayout rootView, @NonNull View authGradient, @NonNull AuthRegistrationPhoneConfirmFieldsBinding authRegistrationPhoneContainer, @NonNull Toolbar authRegistrationToolbar) {
    this.rootView = rootView;
    this.authGradient = authGradient;
    this.authRegistrationPhoneContainer = authRegistrationPhoneContainer;
    this.authRegistrationToolbar = authRegistrationToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent can provide layout parameters; attaching
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.auth_registration_phone_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationPhoneConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order gradient, phone container, toolbar, and each stores its id in
    // id before searching. The first one that fails decides the message; e.g. if the gradient is
    // absent, only auth_gradient is reported.
    missingId: {
      id = R.id.auth_gradient;
      // findChildViewById looks through the children of rootView, so the root view itself is never
      // returned.
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_registration_phone_container;
      View authRegistrationPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationPhoneContainer == null) {
        break missingId;
      }
      // AuthRegistrationPhoneConfirmFieldsBinding.bind searches the container for
      // auth_reg_continue and auth_reg_phone_confirm and casts the container to LinearLayout. If
      // either view is missing, it throws its own NullPointerException naming that inner id, and
      // the toolbar check below never runs.
      AuthRegistrationPhoneConfirmFieldsBinding binding_authRegistrationPhoneContainer = AuthRegistrationPhoneConfirmFieldsBinding.bind(authRegistrationPhoneContainer);

      id = R.id.auth_registration_toolbar;
      Toolbar authRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a FrameLayout.
      return new AuthRegistrationPhoneConfirmBinding((FrameLayout) rootView, authGradient, binding_authRegistrationPhoneContainer, authRegistrationToolbar);
    }
    // The resource name of the id that failed becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
