/*
 * Wraps the auth_recovery_fragment layout under a FrameLayout root and exposes a gradient view,
 * two FrameLayout containers and a Toolbar as final fields. inflate builds the tree and hands it
 * to bind, which finds the four ids in order. bind builds the binding only when all exist;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;

public final class AuthRecoveryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View authGradient;

  /**
   * Plain FrameLayouts found by id; the binding only holds them and adds nothing to them.
   */
  @NonNull
  public final FrameLayout authRecoveryContainer;

  @NonNull
  public final FrameLayout authRecoveryMovablePanelContainer;

  @NonNull
  public final Toolbar authRecoveryToolbar;

  private AuthRecoveryFragmentBinding(@NonNull FrameLayout rootView, @NonNull View authGradient,
      @NonNull FrameLayout authRecoveryContainer,
      @NonNull FrameLayout authRecoveryMovablePanelContainer, @NonNull Toolbar authRecoveryToolbar) {
    this.rootView = rootView;
    this.authGradient = authGradient;
    this.authRecoveryContainer = authRecoveryContainer;
    this.authRecoveryMovablePanelContainer = authRecoveryMovablePanelContainer;
    this.authRecoveryToolbar = authRecoveryToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added to parent afterward, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.auth_recovery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every search, so the break below carries the exact missing id to the
    // message. For instance, a layout without auth_recovery_toolbar fails only after the other
    // three were found.
    missingId: {
      id = R.id.auth_gradient;
      View authGradient = rootView.findViewById(id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_recovery_container;
      FrameLayout authRecoveryContainer = rootView.findViewById(id);
      if (authRecoveryContainer == null) {
        break missingId;
      }

      id = R.id.auth_recovery_movable_panel_container;
      FrameLayout authRecoveryMovablePanelContainer = rootView.findViewById(id);
      if (authRecoveryMovablePanelContainer == null) {
        break missingId;
      }

      id = R.id.auth_recovery_toolbar;
      Toolbar authRecoveryToolbar = rootView.findViewById(id);
      if (authRecoveryToolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a different root type throws ClassCastException.
      return new AuthRecoveryFragmentBinding((FrameLayout) rootView, authGradient,
          authRecoveryContainer, authRecoveryMovablePanelContainer, authRecoveryToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
