/*
 * Gives callers a typed handle on the auth_settings_toolbar_custom_view layout and its title
 * TextView. The inflate and bind overloads all end in ViewDataBinding's static helpers with this
 * layout's resource id. The overloads without a component argument use DataBindingUtil's default
 * component. The title field is fixed in the constructor, so a binding holds the same TextView for
 * its whole life.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;

/**
 * Binding for the auth_settings_toolbar_custom_view layout. It has no bound variables; the title is its one view with an id.
 */
public abstract class AuthSettingsToolbarCustomViewBinding extends ViewDataBinding {

    /**
     * Set from slot 1 of the mapped views, the slot the Impl's id table assigns to
     * R.id.auth_settings_title.
     */
    @NonNull
    public final TextView authSettingsTitle;

    /**
     * The title arrives already looked up, so callers read it without a findViewById call.
     */
    protected AuthSettingsToolbarCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authSettingsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authSettingsTitle = authSettingsTitle;
    }

    @NonNull
    public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent also means the root gets no layout parameters from a container.
        return (AuthSettingsToolbarCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_toolbar_custom_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthSettingsToolbarCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_toolbar_custom_view, root, attachToRoot, component);
    }

    public static AuthSettingsToolbarCustomViewBinding bind(@NonNull View view) {
        // For a view inflated from this layout without a binding; the title is then taken from
        // that view's tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthSettingsToolbarCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree came from this layout.
        return (AuthSettingsToolbarCustomViewBinding)bind(component, view, R.layout.auth_settings_toolbar_custom_view);
    }
}
