/*
 * Wraps the auth_recovery_input_field layout, a LinearLayout tree with a hint TextView, three
 * TextInputView fields and a SbisButton, and exposes them as final fields. The inflate overloads
 * produce the tree and call bind. bind checks five ids in declaration order and calls the private
 * constructor once all are present. Any absent id makes bind throw a NullPointerException with
 * that id's resource name, so callers never see a partly bound instance.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

public final class AuthRecoveryInputFieldBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is typed LinearLayout because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton authRecoveryButton;

  @NonNull
  public final TextView authRecoveryHint;

  @NonNull
  public final TextInputView authRecoveryInputLogin;

  @NonNull
  public final TextInputView authRecoveryInputPassword;

  @NonNull
  public final TextInputView authRecoveryInputRepeat;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private AuthRecoveryInputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull SbisButton authRecoveryButton,
      @NonNull TextView authRecoveryHint,
      @NonNull TextInputView authRecoveryInputLogin,
      @NonNull TextInputView authRecoveryInputPassword,
      @NonNull TextInputView authRecoveryInputRepeat) {
    this.rootView = rootView;
    this.authRecoveryButton = authRecoveryButton;
    this.authRecoveryHint = authRecoveryHint;
    this.authRecoveryInputLogin = authRecoveryInputLogin;
    this.authRecoveryInputPassword = authRecoveryInputPassword;
    this.authRecoveryInputRepeat = authRecoveryInputRepeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and adding to it is a separate step. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.auth_recovery_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryInputFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups are ordered button, hint, login, password, repeat; the first null among them is the
    // one reported.
    missingId: {
      id = R.id.auth_recovery_button;
      SbisButton authRecoveryButton = rootView.findViewById(id);
      if (authRecoveryButton == null) {
        break missingId;
      }

      id = R.id.auth_recovery_hint;
      TextView authRecoveryHint = rootView.findViewById(id);
      if (authRecoveryHint == null) {
        break missingId;
      }

      id = R.id.auth_recovery_input_login;
      TextInputView authRecoveryInputLogin = rootView.findViewById(id);
      if (authRecoveryInputLogin == null) {
        break missingId;
      }

      // auth_recovery_input_password is bound as a TextInputView, the same type as the other two
      // inputs.
      id = R.id.auth_recovery_input_password;
      TextInputView authRecoveryInputPassword = rootView.findViewById(id);
      if (authRecoveryInputPassword == null) {
        break missingId;
      }

      id = R.id.auth_recovery_input_repeat;
      TextInputView authRecoveryInputRepeat = rootView.findViewById(id);
      if (authRecoveryInputRepeat == null) {
        break missingId;
      }

      return new AuthRecoveryInputFieldBinding((LinearLayout) rootView, authRecoveryButton, authRecoveryHint, authRecoveryInputLogin, authRecoveryInputPassword, authRecoveryInputRepeat);
    }
    // Runs only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
