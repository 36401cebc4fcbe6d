/*
 * Inflates the adaptive print form list item layout, or binds a view already inflated from it, and
 * returns the result typed as this class. The two inflate overloads without a component argument
 * fill it in with the default binding component and forward the call. All inflate paths reach
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind paths reach the
 * superclass bind with the same id.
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
 * Binding for the attachment_adaptive_print_form_list_item layout. It has no bound variables and no views with ids.
 */
public abstract class AttachmentAdaptivePrintFormListItemBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass, which passes zero because this layout
     * observes no fields.
     */
    protected AttachmentAdaptivePrintFormListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the view unattached whatever attachToRoot says; a non-null root is
        // given the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so root-level layout_* attributes of the layout are
        // dropped.
        return (AttachmentAdaptivePrintFormListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_adaptive_print_form_list_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttachmentAdaptivePrintFormListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_adaptive_print_form_list_item, root, attachToRoot, component);
    }

    public static AttachmentAdaptivePrintFormListItemBinding bind(@NonNull View view) {
        // The view should be the root of this layout, since the returned binding is cast to this
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttachmentAdaptivePrintFormListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttachmentAdaptivePrintFormListItemBinding)bind(component, view, R.layout.attachment_adaptive_print_form_list_item);
    }
}
