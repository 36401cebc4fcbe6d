/*
 * Inflates or attaches the data binding for one layout resource. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads call the inherited
 * bind with it. When no component is given, DataBindingUtil.getDefaultComponent() is supplied, so
 * the short forms need only an inflater or a view.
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
 * Binding for the base_components_item_load_more layout. It has no bound variables and no views with ids.
 */
public abstract class BaseComponentsItemLoadMoreBinding extends ViewDataBinding {

    /**
     * Called only by subclasses; the shown subclass passes 0 local fields since its layout
     * observes none.
     */
    protected BaseComponentsItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseComponentsItemLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_components_item_load_more, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes parent and attachToRoot straight through; the shorter non-bind overloads end in
        // this call or the one just above.
        return (BaseComponentsItemLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_components_item_load_more, root, attachToRoot, component);
    }

    public static BaseComponentsItemLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseComponentsItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the library result into this type, so a view inflated from another layout
        // fails at this line.
        return (BaseComponentsItemLoadMoreBinding)bind(component, view, R.layout.base_components_item_load_more);
    }
}
