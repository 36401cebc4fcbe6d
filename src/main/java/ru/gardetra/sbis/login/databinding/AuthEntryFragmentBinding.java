/*
 * Wraps the view tree of the auth_entry_fragment layout and exposes its required child views as
 * typed final fields. Both inflate overloads build the tree, attach it only when asked, and pass
 * it to bind. bind looks up every id, binds the fields subtree through AuthFieldsLayoutBinding,
 * and calls the private constructor only when all lookups succeed. A missing id ends binding with
 * a NullPointerException that names it, so no field of a built instance is null.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.login.R;

public final class AuthEntryFragmentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; authEntryRoot holds this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView authBackArrow;

  @NonNull
  public final TextView authBackTitle;

  @NonNull
  public final SbisButton authBtnDemo;

  @NonNull
  public final FrameLayout authEntryRoot;

  @NonNull
  public final AuthFieldsLayoutBinding authFieldsLayout;

  @NonNull
  public final View authGradient;

  @NonNull
  public final SbisLogoView authSbisLogo;

  private AuthEntryFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView authBackArrow, @NonNull TextView authBackTitle, @NonNull SbisButton authBtnDemo, @NonNull FrameLayout authEntryRoot, @NonNull AuthFieldsLayoutBinding authFieldsLayout, @NonNull View authGradient, @NonNull SbisLogoView authSbisLogo) {
    this.rootView = rootView;
    this.authBackArrow = authBackArrow;
    this.authBackTitle = authBackTitle;
    this.authBtnDemo = authBtnDemo;
    this.authEntryRoot = authEntryRoot;
    this.authFieldsLayout = authFieldsLayout;
    this.authGradient = authGradient;
    this.authSbisLogo = authSbisLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only supplies layout params and
    // attaching is done by hand below. If attachToParent is true and parent is null, the addView
    // call fails.
    View root = inflater.inflate(R.layout.auth_entry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthEntryFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view in
    // lookup order. For example, a tree lacking both auth_back_title and auth_gradient reports
    // auth_back_title.
    missingId: {
      id = R.id.auth_back_arrow;
      TextView authBackArrow = rootView.findViewById(id);
      if (authBackArrow == null) {
        break missingId;
      }

      id = R.id.auth_back_title;
      TextView authBackTitle = rootView.findViewById(id);
      if (authBackTitle == null) {
        break missingId;
      }

      id = R.id.auth_btn_demo;
      SbisButton authBtnDemo = rootView.findViewById(id);
      if (authBtnDemo == null) {
        break missingId;
      }

      // Taken from the root itself, with no lookup; a layout whose root is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout authEntryRoot = (FrameLayout) rootView;

      id = R.id.auth_fields_layout;
      View authFieldsLayout = rootView.findViewById(id);
      if (authFieldsLayout == null) {
        break missingId;
      }
      // A view missing inside the fields subtree fails in that nested bind, before auth_gradient
      // and auth_sbis_logo are checked.
      AuthFieldsLayoutBinding binding_authFieldsLayout = AuthFieldsLayoutBinding.bind(authFieldsLayout);

      id = R.id.auth_gradient;
      View authGradient = rootView.findViewById(id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_sbis_logo;
      SbisLogoView authSbisLogo = rootView.findViewById(id);
      if (authSbisLogo == null) {
        break missingId;
      }

      return new AuthEntryFragmentBinding((FrameLayout) rootView, authBackArrow, authBackTitle, authBtnDemo, authEntryRoot, binding_authFieldsLayout, authGradient, authSbisLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
