/*
 * Holds typed references to the views of the monitor_auth_activity layout, whose root is a single
 * FrameLayout. Both inflate overloads inflate the layout and pass the result to bind, which wraps
 * that same FrameLayout as both the root and the fragment container, so the two fields always
 * refer to one view.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

/**
 * Класс, хранящий ссылки на view-компоненты макета monitor_auth_activity.xml.
 */

@SuppressWarnings({"PMD.CommentRequired", "unused"})
public final class MonitorAuthActivityBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout cookscreenAuthFragmentContainer;

    private MonitorAuthActivityBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout cookscreenAuthFragmentContainer) {
        this.rootView = rootView;
        this.cookscreenAuthFragmentContainer = cookscreenAuthFragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonitorAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonitorAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // done separately below, so when attachToParent is true the caller must pass a non-null
        // parent.
        View root = inflater.inflate(R.layout.monitor_auth_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonitorAuthActivityBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at run time, so null is rejected here by name. A root
        // that is not a FrameLayout fails at the cast below with ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root layout itself is the fragment container
        FrameLayout cookscreenAuthFragmentContainer = (FrameLayout) rootView;
        return new MonitorAuthActivityBinding(cookscreenAuthFragmentContainer, cookscreenAuthFragmentContainer);
    }
}
