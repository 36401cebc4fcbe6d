/*
 * Abstract binding for the swipeable_layout_text_menu_item layout. All static factories route to
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, and they cast
 * whatever concrete binding the library returns to this type. The short overloads fill in
 * DataBindingUtil's default component, and the deprecated ones accept a caller-supplied one.
 */
package ru.gardetra.sbis.swipeable_layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.swipeable_layout.R;

/**
 * Binding for the swipeable_layout_text_menu_item layout. It has no bound variables and no views with ids.
 */
public abstract class SwipeableLayoutTextMenuItemBinding extends ViewDataBinding {

    /**
     * Hands the component, the root and the number of observable local fields to ViewDataBinding
     * unchanged.
     */
    protected SwipeableLayoutTextMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An optional parent provides layout params, and attachToRoot decides whether the root is
     * added to it.
     */
    @NonNull
    public static SwipeableLayoutTextMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parentless form forwards to the component overload with the default component.
     */
    @NonNull
    public static SwipeableLayoutTextMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SwipeableLayoutTextMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view comes back
        // detached.
        return (SwipeableLayoutTextMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.swipeable_layout_text_menu_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SwipeableLayoutTextMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attaching path; both inflateInternal calls pass this same layout id.
        return (SwipeableLayoutTextMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.swipeable_layout_text_menu_item, root, attachToRoot, component);
    }

    /**
     * Binds an existing view through the default component, matching the inflate overloads.
     */
    public static SwipeableLayoutTextMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SwipeableLayoutTextMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited static bind, passing the component before the view and this
        // layout id.
        return (SwipeableLayoutTextMenuItemBinding)bind(component, view, R.layout.swipeable_layout_text_menu_item);
    }
}
