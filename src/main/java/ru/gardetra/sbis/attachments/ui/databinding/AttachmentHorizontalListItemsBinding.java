/*
 * Inflates the attachment horizontal list items layout, or binds a view already inflated from it,
 * and returns it typed as this class. Overloads that lack a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to the versions that give
 * ViewDataBinding.inflateInternal this layout's resource id. The bind overloads go through the
 * superclass bind with the same layout id.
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
 * Binding for the attachment_horizontal_list_items layout. It has no bound variables and no views with ids.
 */
public abstract class AttachmentHorizontalListItemsBinding extends ViewDataBinding {

    /**
     * Forwards to ViewDataBinding; the local field count comes from the subclass, which passes
     * zero.
     */
    protected AttachmentHorizontalListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the view then stays detached regardless of attachToRoot; otherwise
        // attachToRoot alone decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_* attributes on the layout's root element are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AttachmentHorizontalListItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_horizontal_list_items, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttachmentHorizontalListItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_horizontal_list_items, root, attachToRoot, component);
    }

    /**
     * The view should be the root of this layout, since the result is cast to this class.
     */
    public static AttachmentHorizontalListItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttachmentHorizontalListItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttachmentHorizontalListItemsBinding)bind(component, view, R.layout.attachment_horizontal_list_items);
    }
}
