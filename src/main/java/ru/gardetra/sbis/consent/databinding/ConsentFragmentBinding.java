/*
 * Typed entry points for the consent_fragment layout: inflate it, or bind a view already inflated
 * from it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.consent_fragment, and overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). ConsentFragmentBindingImpl and
 * ConsentFragmentBindingSw600dpImpl both extend it, so callers hold this one type whichever layout
 * variant was inflated.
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
 * Binding for the consent_fragment layout. It has no bound variables and no views with ids.
 */
public abstract class ConsentFragmentBinding extends ViewDataBinding {

    protected ConsentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Subclasses pass 0 as the local field count, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false only uses root for layout params, as a
        // fragment's onCreateView needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params from the XML are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consent_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consent_fragment, root, attachToRoot, component);
    }

    public static ConsentFragmentBinding bind(@NonNull View view) {
        // Use on the root of a consent_fragment layout inflated by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConsentFragmentBinding)bind(component, view, R.layout.consent_fragment);
    }
}
