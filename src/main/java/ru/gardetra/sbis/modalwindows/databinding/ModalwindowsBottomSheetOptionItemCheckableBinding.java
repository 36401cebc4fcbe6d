/*
 * Typed binding for the checkable bottom-sheet option layout. It has no views to expose, so it
 * offers only inflate and bind entry points. Each one ends in ViewDataBinding.inflateInternal or
 * bind with modalwindows_bottom_sheet_option_item_checkable, and the data binding library returns
 * the concrete object.
 */
package ru.gardetra.sbis.modalwindows.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.modalwindows.R;

/**
 * Binding for the modalwindows_bottom_sheet_option_item_checkable layout. It has no bound variables and no views with ids.
 */
public abstract class ModalwindowsBottomSheetOptionItemCheckableBinding extends ViewDataBinding {

    /**
     * Subclasses pass the root view and the number of observable fields; this class adds no state
     * of its own.
     */
    protected ModalwindowsBottomSheetOptionItemCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModalwindowsBottomSheetOptionItemCheckableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.modalwindows_bottom_sheet_option_item_checkable, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ModalwindowsBottomSheetOptionItemCheckableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot go straight to the inflater; with attachToRoot true, the view
        // is added to root at once.
        return (ModalwindowsBottomSheetOptionItemCheckableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.modalwindows_bottom_sheet_option_item_checkable, root, attachToRoot, component);
    }

    public static ModalwindowsBottomSheetOptionItemCheckableBinding bind(@NonNull View view) {
        // Expects a view inflated from the same layout and delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModalwindowsBottomSheetOptionItemCheckableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModalwindowsBottomSheetOptionItemCheckableBinding)bind(component, view, R.layout.modalwindows_bottom_sheet_option_item_checkable);
    }
}
