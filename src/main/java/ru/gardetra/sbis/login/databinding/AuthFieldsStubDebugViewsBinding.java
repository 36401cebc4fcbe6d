/*
 * Wraps the auth_fields_stub_debug_views layout, a LinearLayout tree holding a
 * DebugAccountListView, a domain TextInputView and four TextViews, and exposes them as final
 * fields. Calls go through inflate or straight to bind. bind resolves six ids in order and uses
 * the root itself as the container, so authDebugContainer and getRoot return the same
 * LinearLayout. If any id is absent, bind throws a NullPointerException carrying that id's
 * resource name instead of returning a partly filled binding.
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
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.mainscreen.ui.DebugAccountListView;

public final class AuthFieldsStubDebugViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DebugAccountListView authDebugAccountList;

  /**
   * Same object as rootView; no separate id is looked up for it.
   */
  @NonNull
  public final LinearLayout authDebugContainer;

  @NonNull
  public final TextInputView authDomainTextInput;

  @NonNull
  public final TextView authSelectAccount;

  @NonNull
  public final TextView authSendLogs;

  @NonNull
  public final TextView authStandSpinner;

  @NonNull
  public final TextView authVersionNumber;

  private AuthFieldsStubDebugViewsBinding(@NonNull LinearLayout rootView, @NonNull DebugAccountListView authDebugAccountList, @NonNull LinearLayout authDebugContainer, @NonNull TextInputView authDomainTextInput, @NonNull TextView authSelectAccount, @NonNull TextView authSendLogs, @NonNull TextView authStandSpinner, @NonNull TextView authVersionNumber) {
    this.rootView = rootView;
    this.authDebugAccountList = authDebugAccountList;
    this.authDebugContainer = authDebugContainer;
    this.authDomainTextInput = authDomainTextInput;
    this.authSelectAccount = authSelectAccount;
    this.authSendLogs = authSendLogs;
    this.authStandSpinner = authStandSpinner;
    this.authVersionNumber = authVersionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFieldsStubDebugViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFieldsStubDebugViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the returned root, not the parent, is what bind
    // receives. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.auth_fields_stub_debug_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFieldsStubDebugViewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if auth_send_logs is missing, the three earlier lookups pass, id is left at
    // auth_send_logs, and the break jumps to the throw with its name.
    missingId: {
      id = R.id.auth_debug_account_list;
      DebugAccountListView authDebugAccountList = rootView.findViewById(id);
      if (authDebugAccountList == null) {
        break missingId;
      }

      // The cast is taken right after the first lookup, so a root that is not a LinearLayout
      // throws ClassCastException here, before the remaining ids are checked.
      LinearLayout authDebugContainer = (LinearLayout) rootView;

      id = R.id.auth_domain_text_input;
      TextInputView authDomainTextInput = rootView.findViewById(id);
      if (authDomainTextInput == null) {
        break missingId;
      }

      id = R.id.auth_select_account;
      TextView authSelectAccount = rootView.findViewById(id);
      if (authSelectAccount == null) {
        break missingId;
      }

      id = R.id.auth_send_logs;
      TextView authSendLogs = rootView.findViewById(id);
      if (authSendLogs == null) {
        break missingId;
      }

      id = R.id.auth_stand_spinner;
      TextView authStandSpinner = rootView.findViewById(id);
      if (authStandSpinner == null) {
        break missingId;
      }

      id = R.id.auth_version_number;
      TextView authVersionNumber = rootView.findViewById(id);
      if (authVersionNumber == null) {
        break missingId;
      }

      return new AuthFieldsStubDebugViewsBinding((LinearLayout) rootView, authDebugAccountList, authDebugContainer, authDomainTextInput, authSelectAccount, authSendLogs, authStandSpinner, authVersionNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
