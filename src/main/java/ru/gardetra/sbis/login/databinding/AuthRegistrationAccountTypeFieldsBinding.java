/*
 * Binds the account-type layout to typed fields. inflate() inflates the layout and hands its root
 * to bind(). bind() looks up the three button views by id and either returns a binding that holds
 * them or throws, naming the first id it could not find. The root view must be a LinearLayout.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.R;

/**
 * Тип аккаунта
 */
public final class AuthRegistrationAccountTypeFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Кнопка перехода на экран регистрации с типом ЮЛ
   */
  @NonNull
  public final LinearLayout authRegistrationCompanyButton;

  /**
   * Third button of the layout. Like the other two buttons, it is non-null in any binding that
   * exists, because bind() throws rather than leave a button unset.
   */
  @NonNull
  public final LinearLayout authRegistrationEmployeeButton;

  /**
   * Кнопка перехода на экран регистрации с типом физ. лица
   */
  @NonNull
  public final LinearLayout authRegistrationPhysButton;

  private AuthRegistrationAccountTypeFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authRegistrationCompanyButton,
      @NonNull LinearLayout authRegistrationEmployeeButton,
      @NonNull LinearLayout authRegistrationPhysButton) {
    this.rootView = rootView;
    this.authRegistrationCompanyButton = authRegistrationCompanyButton;
    this.authRegistrationEmployeeButton = authRegistrationEmployeeButton;
    this.authRegistrationPhysButton = authRegistrationPhysButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationAccountTypeFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationAccountTypeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and
    // attaching is done by hand just below. A true attachToParent with a null parent therefore
    // fails with NullPointerException on addView.
    View root = inflater.inflate(R.layout.auth_registration_account_type_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationAccountTypeFieldsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Labeled block: a missing view breaks out to the error path below and skips the constructor.
    // The lookup order decides which id is reported. For example, with both the company and the
    // phys buttons absent, the company button's id is named.
    missingId: {
      id = R.id.auth_registration_company_button;
      LinearLayout authRegistrationCompanyButton = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationCompanyButton == null) {
        break missingId;
      }

      id = R.id.auth_registration_employee_button;
      LinearLayout authRegistrationEmployeeButton = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationEmployeeButton == null) {
        break missingId;
      }

      id = R.id.auth_registration_phys_button;
      LinearLayout authRegistrationPhysButton = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationPhysButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new AuthRegistrationAccountTypeFieldsBinding((LinearLayout) rootView,
          authRegistrationCompanyButton, authRegistrationEmployeeButton, authRegistrationPhysButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the exception message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
