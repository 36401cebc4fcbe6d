/*
 * Declares the typed view binding for the verification list screen: the four views as final
 * fields, the bound VerificationListViewModel, and static inflate and bind entry points. Every
 * entry point ends in ViewDataBinding.inflateInternal or bind with
 * auth_verification_list_fragment. The data binding library returns the concrete binding made for
 * that layout, so callers see only this abstract type.
 */
package ru.gardetra.sbis.login.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel;

/**
 * Binding for the auth_verification_list_fragment layout: the toolbar, the list of contacts, the
 * progress (shown while viewModel.progressVisible) and the add button (viewModel.fabAction).
 */
public abstract class AuthVerificationListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView authVerificationListAddButton;

    @NonNull
    public final RecyclerView authVerificationList;

    @NonNull
    public final ProgressBar authVerificationListProgress;

    @NonNull
    public final Toolbar authVerificationListToolbar;

    @Bindable
    protected VerificationListViewModel mViewModel;

    /**
     * The subclass passes the views it looked up and the number of observable fields it watches.
     * The fields are final, so a binding's views never change.
     */
    protected AuthVerificationListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView authVerificationListAddButton, RecyclerView authVerificationList,
            ProgressBar authVerificationListProgress, Toolbar authVerificationListToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authVerificationListAddButton = authVerificationListAddButton;
        this.authVerificationList = authVerificationList;
        this.authVerificationListProgress = authVerificationListProgress;
        this.authVerificationListToolbar = authVerificationListToolbar;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted: the concrete
     * binding then hides the progress and removes the add-button listener.
     */
    public abstract void setViewModel(@Nullable VerificationListViewModel viewModel);

    @Nullable
    public VerificationListViewModel getViewModel() {
        // Returns null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AuthVerificationListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_verification_list_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthVerificationListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_verification_list_fragment, root, attachToRoot, component);
    }

    public static AuthVerificationListFragmentBinding bind(@NonNull View view) {
        // Expects a view already inflated from auth_verification_list_fragment and uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthVerificationListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthVerificationListFragmentBinding)bind(component, view, R.layout.auth_verification_list_fragment);
    }
}
