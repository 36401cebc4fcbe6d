/*
 * Typed view binding for auth_blocked_fragment. inflate loads the layout, and bind finds the app
 * list, description, gradient and toolbar by id under the root, building the binding only when all
 * four exist. The root is cast to FrameLayout, so the layout root must be one. Fields are final
 * and set once in the private constructor, which only bind calls.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;

public final class AuthBlockedFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView authAppsList;

  @NonNull
  public final TextView authDesc;

  @NonNull
  public final View authGradient;

  @NonNull
  public final Toolbar authToolbar;

  private AuthBlockedFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView authAppsList, @NonNull TextView authDesc, @NonNull View authGradient,
      @NonNull Toolbar authToolbar) {
    this.rootView = rootView;
    this.authAppsList = authAppsList;
    this.authDesc = authDesc;
    this.authGradient = authGradient;
    this.authToolbar = authToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's layout params still apply, then adds the view itself if
    // asked; with attachToParent true, a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.auth_blocked_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBlockedFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still naming the view that was missing. The order is
    // list, description, gradient, toolbar, so the first absent view is the one reported.
    missingId: {
      id = R.id.auth_apps_list;
      RecyclerView authAppsList = rootView.findViewById(id);
      if (authAppsList == null) {
        break missingId;
      }

      id = R.id.auth_desc;
      TextView authDesc = rootView.findViewById(id);
      if (authDesc == null) {
        break missingId;
      }

      id = R.id.auth_gradient;
      View authGradient = rootView.findViewById(id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_toolbar;
      Toolbar authToolbar = rootView.findViewById(id);
      if (authToolbar == null) {
        break missingId;
      }

      return new AuthBlockedFragmentBinding((FrameLayout) rootView, authAppsList, authDesc,
          authGradient, authToolbar);
    }
    // getResourceName gives the full name, with package, type and entry, such as auth_toolbar when
    // the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
