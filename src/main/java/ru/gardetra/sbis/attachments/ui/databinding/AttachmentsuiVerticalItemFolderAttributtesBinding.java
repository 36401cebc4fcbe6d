/*
 * Offers typed ways to inflate the attachmentsui_vertical_item_folder_attributtes layout or to
 * wrap a view already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * the inherited bind with this layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass that the
 * data binding library maps to this layout, so callers only see this abstract type.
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
 * Binding for the attachmentsui_vertical_item_folder_attributtes layout. It has no bound variables and no views with ids.
 */
public abstract class AttachmentsuiVerticalItemFolderAttributtesBinding extends ViewDataBinding {

    /**
     * Hands the component, root view and number of observed fields to ViewDataBinding; the
     * concrete subclass passes zero because it observes nothing.
     */
    protected AttachmentsuiVerticalItemFolderAttributtesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AttachmentsuiVerticalItemFolderAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // views are also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentsuiVerticalItemFolderAttributtesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachmentsuiVerticalItemFolderAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AttachmentsuiVerticalItemFolderAttributtesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachmentsui_vertical_item_folder_attributtes, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentsuiVerticalItemFolderAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttachmentsuiVerticalItemFolderAttributtesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachmentsui_vertical_item_folder_attributtes, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component set on
     * DataBindingUtil.
     */
    public static AttachmentsuiVerticalItemFolderAttributtesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttachmentsuiVerticalItemFolderAttributtesBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttachmentsuiVerticalItemFolderAttributtesBinding)bind(component, view, R.layout.attachmentsui_vertical_item_folder_attributtes);
    }
}
