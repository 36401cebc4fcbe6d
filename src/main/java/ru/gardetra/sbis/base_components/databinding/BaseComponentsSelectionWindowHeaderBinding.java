/*
 * Produces the data binding for a single layout resource, either by inflating it or by attaching
 * to an existing view. Inflate overloads finish in ViewDataBinding.inflateInternal and bind
 * overloads in the inherited bind, both with the same layout id. A missing component argument is
 * replaced by DataBindingUtil.getDefaultComponent(), so the everyday forms need only an inflater
 * or a view.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.R;

/**
 * Binding for the base_components_selection_window_header layout. It has no bound variables and no views with ids.
 */
public abstract class BaseComponentsSelectionWindowHeaderBinding extends ViewDataBinding {

    /**
     * Only subclasses invoke this; the shown subclass passes 0 local fields because nothing in its
     * layout is observed.
     */
    protected BaseComponentsSelectionWindowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseComponentsSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseComponentsSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form, which inflates with a null parent and
        // attachToRoot false, returning a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseComponentsSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseComponentsSelectionWindowHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_components_selection_window_header, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BaseComponentsSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot reach inflateInternal unchanged; the other inflate forms arrive
        // here or at the null-parent call above.
        return (BaseComponentsSelectionWindowHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_components_selection_window_header, root, attachToRoot, component);
    }

    public static BaseComponentsSelectionWindowHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseComponentsSelectionWindowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the library result to this type makes a view from a different layout fail at
        // this point.
        return (BaseComponentsSelectionWindowHeaderBinding)bind(component, view, R.layout.base_components_selection_window_header);
    }
}
