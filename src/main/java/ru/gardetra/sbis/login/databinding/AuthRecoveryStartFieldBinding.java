/*
 * Holds direct references to the views of the auth_recovery_start_field layout: a LinearLayout
 * root, an SbisButton and a TextInputView. Both inflate overloads end in bind, which looks up each
 * view by id and builds the instance through the private constructor. Every public field is
 * therefore set once, at construction, and is never null afterwards.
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

public final class AuthRecoveryStartFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton authRecoveryStartButton;

  @NonNull
  public final TextInputView authRecoveryStartInput;

  private AuthRecoveryStartFieldBinding(@NonNull LinearLayout rootView,
      @NonNull SbisButton authRecoveryStartButton,
      @NonNull TextInputView authRecoveryStartInput) {
    this.rootView = rootView;
    this.authRecoveryStartButton = authRecoveryStartButton;
    this.authRecoveryStartInput = authRecoveryStartInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryStartFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryStartFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that parent can still supply layout
    // parameters; the view is added afterwards only when attachToParent is true, and in that case
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.auth_recovery_start_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryStartFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // that was not found; e.g. if the button is present but the input is not, id ends as
    // R.id.auth_recovery_start_input.
    missingId: {
      id = R.id.auth_recovery_start_button;
      // findViewById can also match rootView itself, not only its descendants.
      SbisButton authRecoveryStartButton = rootView.findViewById(id);
      if (authRecoveryStartButton == null) {
        break missingId;
      }

      id = R.id.auth_recovery_start_input;
      TextInputView authRecoveryStartInput = rootView.findViewById(id);
      if (authRecoveryStartInput == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new AuthRecoveryStartFieldBinding((LinearLayout) rootView, authRecoveryStartButton, authRecoveryStartInput);
    }
    // Converts the numeric id into its resource name so that the exception message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
