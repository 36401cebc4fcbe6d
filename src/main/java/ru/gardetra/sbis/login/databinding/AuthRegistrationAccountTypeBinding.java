/*
 * Holds direct references to the auth_registration_account_type layout: a FrameLayout root, a
 * plain gradient View, a Toolbar and an included container. The container is not exposed as a raw
 * view. bind wraps it in an AuthRegistrationAccountTypeFieldsBinding, so callers reach its inner
 * views through that nested binding. Inflation always ends in bind, which fills every field once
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

public final class AuthRegistrationAccountTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View authGradient;

  @NonNull
  public final AuthRegistrationAccountTypeFieldsBinding authRegistrationContainer;

  @NonNull
  public final Toolbar authRegistrationToolbar;

  private AuthRegistrationAccountTypeBinding(@NonNull FrameLayout rootView, @NonNull View authGradient, @NonNull AuthRegistrationAccountTypeFieldsBinding authRegistrationContainer, @NonNull Toolbar authRegistrationToolbar) {
    this.rootView = rootView;
    this.authGradient = authGradient;
    this.authRegistrationContainer = authRegistrationContainer;
    this.authRegistrationToolbar = authRegistrationToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent can supply layout parameters; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.auth_registration_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationAccountTypeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order gradient, container, toolbar, and each stores its id in id
    // first. For example, a missing toolbar breaks out with id equal to
    // R.id.auth_registration_toolbar, and the message names that view.
    missingId: {
      id = R.id.auth_gradient;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, so the root cannot satisfy the lookup.
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_registration_container;
      View authRegistrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationContainer == null) {
        break missingId;
      }
      // The container view is passed to the nested type's bind before the toolbar is looked up;
      // the field keeps that nested binding, not the container view.
      AuthRegistrationAccountTypeFieldsBinding binding_authRegistrationContainer = AuthRegistrationAccountTypeFieldsBinding.bind(authRegistrationContainer);

      id = R.id.auth_registration_toolbar;
      Toolbar authRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationToolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new AuthRegistrationAccountTypeBinding((FrameLayout) rootView, authGradient, binding_authRegistrationContainer, authRegistrationToolbar);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
