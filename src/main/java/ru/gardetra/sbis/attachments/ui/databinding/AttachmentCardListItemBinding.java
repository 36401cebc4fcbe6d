/*
 * Inflates the attachment card list item layout, or wraps a view already inflated from it, and
 * returns it as this binding type. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that pass this layout's id to
 * ViewDataBinding.inflateInternal. The bind overloads resolve the binding through the superclass
 * bind with the same layout id.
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
 * Binding for the attachment_card_list_item layout. It has no bound variables and no views with ids.
 */
public abstract class AttachmentCardListItemBinding extends ViewDataBinding {

    /**
     * Forwards unchanged; the subclass supplies the local field count, and it supplies zero.
     */
    protected AttachmentCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is optional; with null the inflated view stays detached and attachToRoot is
        // ignored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, root-level layout_* attributes of the layout are not applied.
        return (AttachmentCardListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_card_list_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttachmentCardListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_card_list_item, root, attachToRoot, component);
    }

    public static AttachmentCardListItemBinding bind(@NonNull View view) {
        // Casts the result to this class, so the view should come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttachmentCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttachmentCardListItemBinding)bind(component, view, R.layout.attachment_card_list_item);
    }
}
