/*
 * Wraps the auth_recovery_no_contacts_fragment layout, a FrameLayout root holding one StubView,
 * and exposes that view as a final field. Both inflate overloads end in bind, which looks up the
 * single id and either returns the binding or throws a NullPointerException naming it.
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
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.login.R;

public final class AuthRecoveryNoContactsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view checked by bind, so it is the only id that can appear in the exception.
   */
  @NonNull
  public final StubView authRecoveryNoContactStub;

  private AuthRecoveryNoContactsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull StubView authRecoveryNoContactStub) {
    this.rootView = rootView;
    this.authRecoveryNoContactStub = authRecoveryNoContactStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryNoContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryNoContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is inflated detached
    // and then added through parent.addView.
    View root = inflater.inflate(R.layout.auth_recovery_no_contacts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryNoContactsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.auth_recovery_no_contact_stub;
      StubView authRecoveryNoContactStub = rootView.findViewById(id);
      if (authRecoveryNoContactStub == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root and throws ClassCastException otherwise.
      return new AuthRecoveryNoContactsFragmentBinding((FrameLayout) rootView, authRecoveryNoContactStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
