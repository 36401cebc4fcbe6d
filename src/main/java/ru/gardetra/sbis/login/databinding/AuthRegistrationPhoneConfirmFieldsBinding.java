/*
 * Holds direct references to the auth_registration_phone_confirm_fields layout: a LinearLayout
 * root with an SbisButton and a TextInputView. The class can be inflated on its own.
 * AuthRegistrationPhoneConfirmBinding.bind also passes its included container view to this bind.
 * In both paths, bind finds the two views and builds the instance through the private constructor.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

public final class AuthRegistrationPhoneConfirmFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton authRegContinue;

  @NonNull
  public final TextInputView authRegPhoneConfirm;

  private AuthRegistrationPhoneConfirmFieldsBinding(@NonNull LinearLayout rootView, @NonNull SbisButton authRegContinue, @NonNull TextInputView authRegPhoneConfirm) {
    this.rootView = rootView;
    this.authRegContinue = authRegContinue;
    this.authRegPhoneConfirm = authRegPhoneConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationPhoneConfirmFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationPhoneConfirmFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent can supply layout parameters; parent must
    // be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.auth_registration_phone_confirm_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationPhoneConfirmFieldsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view:
    // auth_reg_continue is checked before auth_reg_phone_confirm.
    missingId: {
      id = R.id.auth_reg_continue;
      // findChildViewById searches only below rootView, never rootView itself.
      SbisButton authRegContinue = ViewBindings.findChildViewById(rootView, id);
      if (authRegContinue == null) {
        break missingId;
      }

      id = R.id.auth_reg_phone_confirm;
      TextInputView authRegPhoneConfirm = ViewBindings.findChildViewById(rootView, id);
      if (authRegPhoneConfirm == null) {
        break missingId;
      }

      // When this is reached through a parent binding, the cast means the included container must
      // be a LinearLayout, or a ClassCastException is thrown.
      return new AuthRegistrationPhoneConfirmFieldsBinding((LinearLayout) rootView, authRegContinue, authRegPhoneConfirm);
    }
    // Turns the missing id into its resource name so that the NullPointerException message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
