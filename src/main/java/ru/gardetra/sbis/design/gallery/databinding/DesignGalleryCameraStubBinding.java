/*
 * Abstract binding type for the design_gallery_camera_stub layout, with no view fields. Each
 * inflate or bind overload ends in a ViewDataBinding call for that layout id and casts the result
 * to this type. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.gallery.R;

/**
 * Binding for the design_gallery_camera_stub layout. It has no bound variables and no views with ids.
 */
public abstract class DesignGalleryCameraStubBinding extends ViewDataBinding {

    protected DesignGalleryCameraStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DesignGalleryCameraStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the new view is added to root depends only on attachToRoot. With false, root
        // serves only for layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DesignGalleryCameraStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DesignGalleryCameraStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DesignGalleryCameraStubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.design_gallery_camera_stub, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DesignGalleryCameraStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DesignGalleryCameraStubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.design_gallery_camera_stub, root, attachToRoot, component);
    }

    public static DesignGalleryCameraStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DesignGalleryCameraStubBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an existing view rather than inflating one. The view must be the root of
        // design_gallery_camera_stub for the cast to this type to hold.
        return (DesignGalleryCameraStubBinding)bind(component, view, R.layout.design_gallery_camera_stub);
    }
}
