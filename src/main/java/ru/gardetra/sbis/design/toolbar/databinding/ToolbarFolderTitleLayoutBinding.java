/*
 * Abstract data binding for the toolbar_folder_title_layout resource. Every static factory ends in
 * one of two deprecated overloads that take a binding component. The others pass
 * DataBindingUtil.getDefaultComponent() as that component. inflateInternal inflates the layout and
 * returns its binding. bind attaches a binding to a view that is already inflated. The concrete
 * fields and rebinding logic belong to the subclass that the binding framework instantiates.
 */
package ru.gardetra.sbis.design.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.toolbar.R;

/**
 * Binding for the toolbar_folder_title_layout layout. It has no bound variables and no views with ids.
 */
public abstract class ToolbarFolderTitleLayoutBinding extends ViewDataBinding {

    protected ToolbarFolderTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarFolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarFolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null root with attachToRoot false, so the new view is left
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarFolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ToolbarFolderTitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_folder_title_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ToolbarFolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this abstract type, although the framework creates the concrete
        // implementation.
        return (ToolbarFolderTitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_folder_title_layout, root, attachToRoot, component);
    }

    public static ToolbarFolderTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarFolderTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is checked against toolbar_folder_title_layout, and the binding is returned for
        // that view.
        return (ToolbarFolderTitleLayoutBinding)bind(component, view, R.layout.toolbar_folder_title_layout);
    }
}
