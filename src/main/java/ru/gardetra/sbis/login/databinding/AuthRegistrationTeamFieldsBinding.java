/*
 * Binds the team registration layout to typed fields for company, login, both password inputs, the
 * password hint and the enter button. inflate() inflates the layout and passes its root to bind().
 * bind() looks up the six views in a fixed order and returns a binding only if all are present.
 * Otherwise it throws NullPointerException naming the first missing id. The root must be a
 * ScrollView.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

/**
 * Команда регистрации
 */
public final class AuthRegistrationTeamFieldsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Text input for the company value. It is looked up first in bind(), so when it is absent its id
   * is the one reported, whatever else is missing.
   */
  @NonNull
  public final TextInputView authRegInputCompany;

  /**
   * Компонент ввода адреса электронной почты или номера телефона регистрируемого лица
   */
  @NonNull
  public final TextInputView authRegInputLogin;

  /**
   * Компонент ввода пароля
   */
  @NonNull
  public final PasswordInputView authRegInputPassword;

  /**
   * Second password input, held next to authRegInputPassword. This binding only stores the view
   * and never compares the two entered values.
   */
  @NonNull
  public final PasswordInputView authRegInputRepeatPassword;

  /**
   * Подсказка к компоненту ввода пароля
   */
  @NonNull
  public final SbisTextView authRegPassHint;

  /**
   * Кнопка enter
   */
  @NonNull
  public final SbisButton authRegTeamButton;

  /**
   * Only called from bind() after every lookup succeeded, so all six fields are non-null in any
   * instance.
   */
  private AuthRegistrationTeamFieldsBinding(@NonNull ScrollView rootView,
      @NonNull TextInputView authRegInputCompany, @NonNull TextInputView authRegInputLogin,
      @NonNull PasswordInputView authRegInputPassword,
      @NonNull PasswordInputView authRegInputRepeatPassword, @NonNull SbisTextView authRegPassHint,
      @NonNull SbisButton authRegTeamButton) {
    this.rootView = rootView;
    this.authRegInputCompany = authRegInputCompany;
    this.authRegInputLogin = authRegInputLogin;
    this.authRegInputPassword = authRegInputPassword;
    this.authRegInputRepeatPassword = authRegInputRepeatPassword;
    this.authRegPassHint = authRegPassHint;
    this.authRegTeamButton = authRegTeamButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationTeamFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationTeamFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is used only to create layout params for the root. Attaching happens by hand below,
    // so attachToParent true with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.auth_registration_team_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationTeamFieldsBinding bind(@NonNull View rootView) {
    // id holds the id of the first missing view so it can be reported
    int id;
    // Unlike the account-type binding, id is set only on the failure branch of each lookup. It is
    // therefore assigned right before each break and never read on the success path.
    missingId: {
      TextInputView authRegInputCompany = ViewBindings.findChildViewById(rootView, R.id.auth_reg_input_company);
      if (authRegInputCompany == null) {
        id = R.id.auth_reg_input_company;
        break missingId;
      }

      TextInputView authRegInputLogin = ViewBindings.findChildViewById(rootView, R.id.auth_reg_input_login);
      if (authRegInputLogin == null) {
        id = R.id.auth_reg_input_login;
        break missingId;
      }

      PasswordInputView authRegInputPassword = ViewBindings.findChildViewById(rootView, R.id.auth_reg_input_password);
      if (authRegInputPassword == null) {
        id = R.id.auth_reg_input_password;
        break missingId;
      }

      PasswordInputView authRegInputRepeatPassword = ViewBindings.findChildViewById(rootView, R.id.auth_reg_input_repeat_password);
      if (authRegInputRepeatPassword == null) {
        id = R.id.auth_reg_input_repeat_password;
        break missingId;
      }

      SbisTextView authRegPassHint = ViewBindings.findChildViewById(rootView, R.id.auth_reg_pass_hint);
      if (authRegPassHint == null) {
        id = R.id.auth_reg_pass_hint;
        break missingId;
      }

      // Last lookup. If it succeeds, all six views exist and the labeled block returns without
      // reaching the error path.
      SbisButton authRegTeamButton = ViewBindings.findChildViewById(rootView, R.id.auth_reg_team_button);
      if (authRegTeamButton == null) {
        id = R.id.auth_reg_team_button;
        break missingId;
      }

      // The cast needs the layout's root to be a ScrollView; any other root class throws
      // ClassCastException.
      return new AuthRegistrationTeamFieldsBinding((ScrollView) rootView, authRegInputCompany,
          authRegInputLogin, authRegInputPassword, authRegInputRepeatPassword, authRegPassHint,
          authRegTeamButton);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // says which of the six views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
