/*
 * Holds direct references to the auth_reg_tab_content layout: a LinearLayout root, two
 * TextInputView fields and an SbisButton. Inflation always ends in bind, which finds the three
 * views by id in a fixed order and passes them to the private constructor. Every public field is
 * therefore set once and is never null afterwards.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

public final class AuthRegTabContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputView authFio;

  @NonNull
  public final TextInputView authPhoneOrEmail;

  @NonNull
  public final SbisButton authRegBtn;

  private AuthRegTabContentBinding(@NonNull LinearLayout rootView, @NonNull TextInputView authFio, @NonNull TextInputView authPhoneOrEmail, @NonNull SbisButton authRegBtn) {
    this.rootView = rootView;
    this.authFio = authFio;
    this.authPhoneOrEmail = authPhoneOrEmail;
    this.authRegBtn = authRegBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent can still provide layout parameters;
    // addView runs only when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.auth_reg_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegTabContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order auth_fio, auth_phone_or_email, auth_reg_btn, and each stores
    // its id in id first. If both text fields are missing, the break comes at auth_fio and the
    // message names only that view.
    missingId: {
      id = R.id.auth_fio;
      // findViewById can match rootView itself as well as any descendant.
      TextInputView authFio = rootView.findViewById(id);
      if (authFio == null) {
        break missingId;
      }

      id = R.id.auth_phone_or_email;
      TextInputView authPhoneOrEmail = rootView.findViewById(id);
      if (authPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.auth_reg_btn;
      SbisButton authRegBtn = rootView.findViewById(id);
      if (authRegBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new AuthRegTabContentBinding((LinearLayout) rootView, authFio, authPhoneOrEmail, authRegBtn);
    }
    // Resolves the id to its resource name so that the NullPointerException message tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
