/*
 * Static entry points that inflate or bind the attachmentsui_vertical_item_file_attributtes layout
 * and return this binding type. New views are built with ViewDataBinding.inflateInternal and
 * existing ones are wrapped with the inherited bind, each given this layout's id. Overloads
 * lacking a component argument use DataBindingUtil.getDefaultComponent() and delegate to the ones
 * that take it. The implementation in this package is built from an array of roots, yet callers
 * still receive a single binding of this type.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;

/**
 * Binding for the attachmentsui_vertical_item_file_attributtes layout. It has no bound variables and no views with ids.
 */
public abstract class AttachmentsuiVerticalItemFileAttributtesBinding extends ViewDataBinding {

    /**
     * The observed-field count goes unchanged to ViewDataBinding; the implementation passes 0.
     */
    protected AttachmentsuiVerticalItemFileAttributtesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AttachmentsuiVerticalItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentsuiVerticalItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachmentsuiVerticalItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false for attaching leaves the inflated result outside any
        // hierarchy; placing it is up to the caller.
        return (AttachmentsuiVerticalItemFileAttributtesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachmentsui_vertical_item_file_attributtes, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentsuiVerticalItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttachmentsuiVerticalItemFileAttributtesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachmentsui_vertical_item_file_attributtes, root, attachToRoot, component);
    }

    public static AttachmentsuiVerticalItemFileAttributtesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttachmentsuiVerticalItemFileAttributtesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the framework creates for the view, and the cast
        // depends on it matching this layout.
        return (AttachmentsuiVerticalItemFileAttributtesBinding)bind(component, view, R.layout.attachmentsui_vertical_item_file_attributtes);
    }
}
