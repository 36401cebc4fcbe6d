/*
 * Static helpers that inflate or bind the attachment_upload_state_view layout and return this
 * binding type. Inflation runs through ViewDataBinding.inflateInternal with this layout's id, and
 * binding an existing view runs through the inherited bind with the same id. Every overload
 * without a component argument uses DataBindingUtil.getDefaultComponent(), so all of them end in
 * one of those two calls.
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
 * Binding for the attachment_upload_state_view layout. It has no bound variables and no views with ids.
 */
public abstract class AttachmentUploadStateViewBinding extends ViewDataBinding {

    /**
     * Forwards the observed-field count to ViewDataBinding; the concrete binding passes 0.
     */
    protected AttachmentUploadStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: with a null parent and attach set to false, the caller owns adding
        // the root to a hierarchy.
        return (AttachmentUploadStateViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_upload_state_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttachmentUploadStateViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attachment_upload_state_view, root, attachToRoot, component);
    }

    public static AttachmentUploadStateViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttachmentUploadStateViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Which binding the framework builds depends on the layout id given here, and the cast
        // assumes it was built for this layout.
        return (AttachmentUploadStateViewBinding)bind(component, view, R.layout.attachment_upload_state_view);
    }
}
