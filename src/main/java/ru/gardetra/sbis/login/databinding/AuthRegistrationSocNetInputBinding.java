/*
 * Holds direct references to the auth_registration_soc_net_input layout: a FrameLayout root with
 * two TextInputView fields, a gradient View, an SbisButton and a Toolbar. No views are nested in a
 * child binding; all five are looked up directly under the root. Inflation always ends in bind,
 * which checks each view and then builds the instance through the private constructor, so no
 * public field is null.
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
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

public final class AuthRegistrationSocNetInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputView authFio;

  @NonNull
  public final View authGradient;

  @NonNull
  public final TextInputView authPhoneOrEmail;

  @NonNull
  public final SbisButton authRegContinue;

  @NonNull
  public final Toolbar authRegistrationToolbar;

  private AuthRegistrationSocNetInputBinding(@NonNull FrameLayout rootView, @NonNull TextInputView authFio, @NonNull View authGradient, @NonNull TextInputView authPhoneOrEmail, @NonNull SbisButton authRegContinue, @NonNull Toolbar authRegistrationToolbar) {
    this.rootView = rootView;
    this.authFio = authFio;
    this.authGradient = authGradient;
    this.authPhoneOrEmail = authPhoneOrEmail;
    this.authRegContinue = authRegContinue;
    this.authRegistrationToolbar = authRegistrationToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationSocNetInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationSocNetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent can provide layout parameters; addView runs
    // only when attachToParent is true, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.auth_registration_soc_net_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationSocNetInputBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order auth_fio, auth_gradient, auth_phone_or_email,
    // auth_reg_continue, auth_registration_toolbar. Each writes its id to id before searching. If
    // both auth_phone_or_email and the toolbar are absent, the break happens at the third step and
    // only auth_phone_or_email is reported.
    missingId: {
      id = R.id.auth_fio;
      // ViewBindings.findChildViewById searches the children of rootView, so the root itself never
      // matches.
      TextInputView authFio = ViewBindings.findChildViewById(rootView, id);
      if (authFio == null) {
        break missingId;
      }

      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_phone_or_email;
      TextInputView authPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.auth_reg_continue;
      SbisButton authRegContinue = ViewBindings.findChildViewById(rootView, id);
      if (authRegContinue == null) {
        break missingId;
      }

      id = R.id.auth_registration_toolbar;
      Toolbar authRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationToolbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the lookup order. Throws
      // ClassCastException if the root is not a FrameLayout.
      return new AuthRegistrationSocNetInputBinding((FrameLayout) rootView, authFio, authGradient, authPhoneOrEmail, authRegContinue, authRegistrationToolbar);
    }
    // The numeric id of the first missing view is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
