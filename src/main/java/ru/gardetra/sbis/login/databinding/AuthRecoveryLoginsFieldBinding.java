/*
 * Wraps the auth_recovery_logins_field layout, a LinearLayout tree holding a SbisButton, a
 * SbisRadioGroupView and an Android NumberPicker, and exposes them as final fields. bind looks up
 * the three ids in order and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads end in bind.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.radio_group.SbisRadioGroupView;
import ru.gardetra.sbis.login.R;

public final class AuthRecoveryLoginsFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton authRecoveryLoginsButton;

  @NonNull
  public final SbisRadioGroupView authRecoveryLoginsGroup;

  /**
   * A standard android.widget.NumberPicker; this binding sets neither its range nor its values.
   */
  @NonNull
  public final NumberPicker authRecoveryLoginsPicker;

  private AuthRecoveryLoginsFieldBinding(@NonNull LinearLayout rootView,
      @NonNull SbisButton authRecoveryLoginsButton,
      @NonNull SbisRadioGroupView authRecoveryLoginsGroup,
      @NonNull NumberPicker authRecoveryLoginsPicker) {
    this.rootView = rootView;
    this.authRecoveryLoginsButton = authRecoveryLoginsButton;
    this.authRecoveryLoginsGroup = authRecoveryLoginsGroup;
    this.authRecoveryLoginsPicker = authRecoveryLoginsPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryLoginsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryLoginsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_recovery_logins_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryLoginsFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if auth_recovery_logins_picker is absent, the button and group are found, id
    // ends at the picker's id, and the break leads to the throw.
    missingId: {
      id = R.id.auth_recovery_logins_button;
      SbisButton authRecoveryLoginsButton = rootView.findViewById(id);
      if (authRecoveryLoginsButton == null) {
        break missingId;
      }

      id = R.id.auth_recovery_logins_group;
      SbisRadioGroupView authRecoveryLoginsGroup = rootView.findViewById(id);
      if (authRecoveryLoginsGroup == null) {
        break missingId;
      }

      id = R.id.auth_recovery_logins_picker;
      NumberPicker authRecoveryLoginsPicker = rootView.findViewById(id);
      if (authRecoveryLoginsPicker == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new AuthRecoveryLoginsFieldBinding((LinearLayout) rootView, authRecoveryLoginsButton, authRecoveryLoginsGroup, authRecoveryLoginsPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
