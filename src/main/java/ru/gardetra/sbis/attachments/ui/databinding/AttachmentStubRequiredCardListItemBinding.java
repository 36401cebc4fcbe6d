/*
 * Static entry points that inflate or bind the attachment_stub_required_card_list_item layout and
 * return it as this binding type. Each overload ends in one of two framework calls, both given
 * this layout's id. inflateInternal builds new views, and the inherited bind wraps views that
 * already exist. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so they match calling the longer forms with that default
 * component.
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
 * Binding for the attachment_stub_required_card_list_item layout. It has no bound variables and no views with ids.
 */
public abstract class AttachmentStubRequiredCardListItemBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding; the implementation passes 0 because
     * it observes no fields.
     */
    protected AttachmentStubRequiredCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AttachmentStubRequiredCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentStubRequiredCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachmentStubRequiredCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // and the caller must add the returned root to a hierarchy itself.
        return (AttachmentStubRequiredCardListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_stub_required_card_list_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentStubRequiredCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttachmentStubRequiredCardListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_stub_required_card_list_item, root, attachToRoot, component);
    }

    public static AttachmentStubRequiredCardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttachmentStubRequiredCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding to create for the view, and the cast to
        // this type relies on that binding being one made for this layout.
        return (AttachmentStubRequiredCardListItemBinding)bind(component, view, R.layout.attachment_stub_required_card_list_item);
    }
}
