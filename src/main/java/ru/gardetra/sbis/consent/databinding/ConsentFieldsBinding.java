/*
 * Typed entry points for inflating the consent_fields layout or attaching to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.consent_fields and cast the result. ConsentFieldsBindingImpl extends this type.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.consent.R;

/**
 * Binding for the consent_fields layout. It has no bound variables and no views with ids.
 */
public abstract class ConsentFieldsBinding extends ViewDataBinding {

    /**
     * The local field count is how many observable fields the binding watches;
     * ConsentFieldsBindingImpl passes 0.
     */
    protected ConsentFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params are resolved against a container and
        // nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsentFieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consent_fields, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ConsentFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsentFieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consent_fields, root, attachToRoot, component);
    }

    /**
     * Use on the root view of a consent_fields layout that was inflated without this class.
     */
    public static ConsentFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsentFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConsentFieldsBinding)bind(component, view, R.layout.consent_fields);
    }
}
