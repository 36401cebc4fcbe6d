/*
 * Wraps the auth_entry_tab_content layout, whose root is a LinearLayout, and exposes its login and
 * password inputs, the forgot text and four buttons as non-null final fields. The inflate
 * overloads build the tree and pass it to bind. bind checks seven ids in a fixed order and
 * constructs the binding only after all are found; otherwise it throws a NullPointerException
 * naming the first id it could not find. AuthFieldsLayoutBinding calls bind on a subtree of its
 * own layout, so this class also serves as a nested binding.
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
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

public final class AuthEntryTabContentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton authFirstBtn;

  @NonNull
  public final TextView authForgot;

  @NonNull
  public final TextInputView authLogin;

  @NonNull
  public final PasswordInputView authPassword;

  @NonNull
  public final SbisButton authQrBtn;

  @NonNull
  public final SbisButton authSecondBtn;

  @NonNull
  public final SbisButton authSsoWithoutSocnets;

  private AuthEntryTabContentBinding(@NonNull LinearLayout rootView, @NonNull SbisButton authFirstBtn, @NonNull TextView authForgot, @NonNull TextInputView authLogin, @NonNull PasswordInputView authPassword, @NonNull SbisButton authQrBtn, @NonNull SbisButton authSecondBtn, @NonNull SbisButton authSsoWithoutSocnets) {
    this.rootView = rootView;
    this.authFirstBtn = authFirstBtn;
    this.authForgot = authForgot;
    this.authLogin = authLogin;
    this.authPassword = authPassword;
    this.authQrBtn = authQrBtn;
    this.authSecondBtn = authSecondBtn;
    this.authSsoWithoutSocnets = authSsoWithoutSocnets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthEntryTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthEntryTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root stays the layout's own view. When attaching,
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.auth_entry_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthEntryTabContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id holding the view
    // that was missing, which the message then reports.
    missingId: {
      id = R.id.auth_first_btn;
      SbisButton authFirstBtn = rootView.findViewById(id);
      if (authFirstBtn == null) {
        break missingId;
      }

      id = R.id.auth_forgot;
      TextView authForgot = rootView.findViewById(id);
      if (authForgot == null) {
        break missingId;
      }

      id = R.id.auth_login;
      TextInputView authLogin = rootView.findViewById(id);
      if (authLogin == null) {
        break missingId;
      }

      id = R.id.auth_password;
      PasswordInputView authPassword = rootView.findViewById(id);
      if (authPassword == null) {
        break missingId;
      }

      id = R.id.auth_qr_btn;
      SbisButton authQrBtn = rootView.findViewById(id);
      if (authQrBtn == null) {
        break missingId;
      }

      id = R.id.auth_second_btn;
      SbisButton authSecondBtn = rootView.findViewById(id);
      if (authSecondBtn == null) {
        break missingId;
      }

      id = R.id.auth_sso_without_socnets;
      SbisButton authSsoWithoutSocnets = rootView.findViewById(id);
      if (authSsoWithoutSocnets == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise ClassCastException is
      // thrown even though all seven lookups succeeded.
      return new AuthEntryTabContentBinding((LinearLayout) rootView, authFirstBtn, authForgot, authLogin, authPassword, authQrBtn, authSecondBtn, authSsoWithoutSocnets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
