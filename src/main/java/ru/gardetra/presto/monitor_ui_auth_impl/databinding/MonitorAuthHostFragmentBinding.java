/*
 * Declares the abstract data-binding class for the monitor_auth_host_fragment layout, holding a
 * DrawerLayout and two FrameLayout containers that are set once in the constructor. The inflate
 * overloads all end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, both with this layout id. DataBindingUtil.getDefaultComponent() is used
 * when no component is given, and each result is cast to this type.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

/**
 * Класс, хранящий ссылки на view-компоненты макета monitor_auth_host_fragment.xml.
 */
@SuppressWarnings({"PMD.CommentRequired", "unused"})
public abstract class MonitorAuthHostFragmentBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout cookscreenAuthDrawer;

    @NonNull
    public final FrameLayout cookscreenAuthDrawerFragmentContainer;

    @NonNull
    public final FrameLayout cookscreenAuthFragmentContainer;

    // Called by a concrete subclass with views it has already located. _bindingComponent, _root
    // and _localFieldCount go straight to ViewDataBinding, and the three views are stored
    // unchanged.
    public MonitorAuthHostFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            DrawerLayout cookscreenAuthDrawer,
            FrameLayout cookscreenAuthDrawerFragmentContainer,
            FrameLayout cookscreenAuthFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cookscreenAuthDrawer = cookscreenAuthDrawer;
        this.cookscreenAuthDrawerFragmentContainer = cookscreenAuthDrawerFragmentContainer;
        this.cookscreenAuthFragmentContainer = cookscreenAuthFragmentContainer;
    }

    @NonNull
    public static MonitorAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MonitorAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the view is neither attached nor given a container's layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonitorAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        return (MonitorAuthHostFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.monitor_auth_host_fragment, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MonitorAuthHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        return (MonitorAuthHostFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.monitor_auth_host_fragment, root, attachToRoot, bindingComponent);
    }
    public static MonitorAuthHostFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout with the default component instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonitorAuthHostFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MonitorAuthHostFragmentBinding)bind(bindingComponent, view, R.layout.monitor_auth_host_fragment);
    }
}
