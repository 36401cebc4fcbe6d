/*
 * Typed holder for the change password input layout. It exposes the apply button, the current, new
 * and repeat password EditTexts and the recommendation TextView as final fields. The one-argument
 * and three-argument inflate helpers and bind(View) add the default DataBindingComponent and
 * delegate to the deprecated overloads. Those overloads end in ViewDataBinding.inflateInternal or
 * bind with the layout id, and the concrete subclass chooses which found views fill the fields.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.change_password.R;

/**
 * Binding for the change_password_input_fields layout. It has no bound variables; the password fields, the recommendation and the apply button are its views with ids.
 */
public abstract class ChangePasswordInputFieldsBinding extends ViewDataBinding {

    /**
     * ChangePasswordFragment shows this button only when the config has no toolbar OK button, and
     * its click runs the view model's doAction.
     */
    @NonNull
    public final Button changePasswordApplyButton;

    /**
     * Hidden when the view model reports the current password is not needed. The keyboard then
     * goes to the new password field instead.
     */
    @NonNull
    public final EditText changePasswordCurrent;

    /**
     * Every edit is passed to the view model's onNewPasswordChanged as a non-null string.
     */
    @NonNull
    public final EditText newPasswordEditText;

    /**
     * The fragment keeps this view's layout text as a fallback and shows it whenever the view
     * model's security text is empty.
     */
    @NonNull
    public final TextView passwordRecommedation;

    /**
     * The view model's repeat error is shown on this field; an empty error clears it.
     */
    @NonNull
    public final EditText repeatPasswordEditText;

    /**
     * Each field is assigned once from the views the subclass found. The constructor is protected,
     * so instances come only from a subclass.
     */
    protected ChangePasswordInputFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button changePasswordApplyButton, EditText changePasswordCurrent, EditText newPasswordEditText, TextView passwordRecommedation, EditText repeatPasswordEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordApplyButton = changePasswordApplyButton;
        this.changePasswordCurrent = changePasswordCurrent;
        this.newPasswordEditText = newPasswordEditText;
        this.passwordRecommedation = passwordRecommedation;
        this.repeatPasswordEditText = repeatPasswordEditText;
    }

    @NonNull
    public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the layout id mapping to a subclass of this binding.
        return (ChangePasswordInputFieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_password_input_fields, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChangePasswordInputFieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_password_input_fields, root, attachToRoot, component);
    }

    public static ChangePasswordInputFieldsBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePasswordInputFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChangePasswordInputFieldsBinding)bind(component, view, R.layout.change_password_input_fields);
    }
}
