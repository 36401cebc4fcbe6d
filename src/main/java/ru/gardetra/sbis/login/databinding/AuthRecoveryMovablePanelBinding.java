/*
 * Wraps the auth_recovery_movable_panel layout, a LinearLayout tree with a title TextView and two
 * buttons, and exposes them as final fields. The buttons use the SbisButton type from
 * ru.gardetra.sbis.design.buttons.buttons.button. That is a different class from the SbisButton
 * imported by the entry and recovery input bindings. bind finds the three ids in order and either
 * builds the binding or throws a NullPointerException naming the first missing one.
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
import ru.gardetra.sbis.design.buttons.buttons.button.SbisButton;
import ru.gardetra.sbis.login.R;

public final class AuthRecoveryMovablePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton authRecoveryPanelFirstButton;

  @NonNull
  public final SbisButton authRecoveryPanelSecondButton;

  @NonNull
  public final TextView authRecoveryPanelTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AuthRecoveryMovablePanelBinding(@NonNull LinearLayout rootView,
      @NonNull SbisButton authRecoveryPanelFirstButton,
      @NonNull SbisButton authRecoveryPanelSecondButton,
      @NonNull TextView authRecoveryPanelTitle) {
    this.rootView = rootView;
    this.authRecoveryPanelFirstButton = authRecoveryPanelFirstButton;
    this.authRecoveryPanelSecondButton = authRecoveryPanelSecondButton;
    this.authRecoveryPanelTitle = authRecoveryPanelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryMovablePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryMovablePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true the root is added to parent next, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.auth_recovery_movable_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryMovablePanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is reassigned before each search so that a break leaves the missing view's
    // id in it for the message.
    missingId: {
      id = R.id.auth_recovery_panel_first_button;
      SbisButton authRecoveryPanelFirstButton = rootView.findViewById(id);
      if (authRecoveryPanelFirstButton == null) {
        break missingId;
      }

      id = R.id.auth_recovery_panel_second_button;
      SbisButton authRecoveryPanelSecondButton = rootView.findViewById(id);
      if (authRecoveryPanelSecondButton == null) {
        break missingId;
      }

      id = R.id.auth_recovery_panel_title;
      TextView authRecoveryPanelTitle = rootView.findViewById(id);
      if (authRecoveryPanelTitle == null) {
        break missingId;
      }

      return new AuthRecoveryMovablePanelBinding((LinearLayout) rootView, authRecoveryPanelFirstButton, authRecoveryPanelSecondButton, authRecoveryPanelTitle);
    }
    // Converts the numeric id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
