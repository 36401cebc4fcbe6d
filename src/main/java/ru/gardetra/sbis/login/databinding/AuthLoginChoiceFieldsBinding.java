/*
 * Data-binding class for the auth_login_choice_fields layout. It keeps direct references to the
 * layout's three radio buttons, radio group, login picker, text view and recover button, plus a
 * bindable LoginChoiceViewModel. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with this layout's resource id. setViewModel is abstract, so a concrete subclass
 * decides how the model reaches the views.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.buttons.button.SbisButton;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel;
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.view.LoginPicker;

public abstract class AuthLoginChoiceFieldsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton authFirstLogin;

  @NonNull
  public final LoginPicker authLoginPicker;

  @NonNull
  public final TextView authMultipleLoginText;

  @NonNull
  public final RadioGroup authRadioGroup;

  @NonNull
  public final SbisButton authRecoverButton;

  @NonNull
  public final RadioButton authSecondLogin;

  @NonNull
  public final RadioButton authThirdLogin;

  /**
   * getViewModel returns this field as it is, so it stays null until a subclass sets it.
   */
  @Bindable
  public LoginChoiceViewModel mViewModel;

  /**
   * The binding component, root view and local field count go to ViewDataBinding. Each view
   * reference is then stored once in a final field.
   */
  public AuthLoginChoiceFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton authFirstLogin, LoginPicker authLoginPicker, TextView authMultipleLoginText,
      RadioGroup authRadioGroup, SbisButton authRecoverButton, RadioButton authSecondLogin,
      RadioButton authThirdLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authFirstLogin = authFirstLogin;
    this.authLoginPicker = authLoginPicker;
    this.authMultipleLoginText = authMultipleLoginText;
    this.authRadioGroup = authRadioGroup;
    this.authRecoverButton = authRecoverButton;
    this.authSecondLogin = authSecondLogin;
    this.authThirdLogin = authThirdLogin;
  }

  public abstract void setViewModel(@Nullable LoginChoiceViewModel viewModel);

  @Nullable
  public LoginChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthLoginChoiceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLoginChoiceFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AuthLoginChoiceFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthLoginChoiceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells ViewDataBinding which layout to inflate and which binding to
    // create for it.
    return ViewDataBinding.<AuthLoginChoiceFieldsBinding>inflateInternal(inflater, R.layout.auth_login_choice_fields, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthLoginChoiceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthLoginChoiceFieldsBinding>inflateInternal(inflater, R.layout.auth_login_choice_fields, null, false, component);
  }

  @Deprecated
  public static AuthLoginChoiceFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and this layout's id go to ViewDataBinding.bind, and the result is cast to this
    // binding type.
    return (AuthLoginChoiceFieldsBinding)bind(component, view, R.layout.auth_login_choice_fields);
  }
}
