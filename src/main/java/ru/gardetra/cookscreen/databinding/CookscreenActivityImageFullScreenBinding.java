/*
 * Wraps the full-screen image layout, whose root is itself the SimpleDraweeView that shows the
 * dish. The inflate methods inflate the layout without attaching it, add it to the parent only on
 * request, and pass the root to bind, which casts it.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.cookscreen.R;

public final class CookscreenActivityImageFullScreenBinding implements ViewBinding {

    @NonNull
    private final SimpleDraweeView rootView;

    @NonNull
    public final SimpleDraweeView dishImageView;

    private CookscreenActivityImageFullScreenBinding(@NonNull SimpleDraweeView rootView,
                                                     @NonNull SimpleDraweeView dishImageView) {
        this.rootView = rootView;
        this.dishImageView = dishImageView;
    }

    @Override
    @NonNull
    public SimpleDraweeView getRoot() {
        return rootView;
    }

    @NonNull
    public static CookscreenActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CookscreenActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added explicitly; if attachToParent is true and
        // parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.cookscreen_activity_image_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CookscreenActivityImageFullScreenBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and dishImageView are the same object; a root that is not a SimpleDraweeView
        // fails here with a ClassCastException.
        SimpleDraweeView dishImageView = (SimpleDraweeView) rootView;

        return new CookscreenActivityImageFullScreenBinding((SimpleDraweeView) rootView, dishImageView);
    }
}
