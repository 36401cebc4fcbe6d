/*
 * Inflates the pin_code_fragment layout, or wraps a view already inflated from it, and returns the
 * result typed as this binding. All overloads end in inflateInternal or bind with the same layout
 * id. Those without a component pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.pin_code.R;

/**
 * Binding for the pin_code_fragment layout. It has no bound variables and no views with ids.
 */
public abstract class PinCodeFragmentBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable fields to track; this layout's
     * implementation passes zero.
     */
    protected PinCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and is not given the
        // view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so parent layout parameters are not applied until the view is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PinCodeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pin_code_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id.
        return (PinCodeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pin_code_fragment, root, attachToRoot, component);
    }

    public static PinCodeFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PinCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the pin_code_fragment layout id and casts it to this type.
        return (PinCodeFragmentBinding)bind(component, view, R.layout.pin_code_fragment);
    }
}
