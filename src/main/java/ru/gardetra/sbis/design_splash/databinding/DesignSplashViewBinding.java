/*
 * Holds typed references to the splash status text view and its container. inflate attaches the
 * layout to parent and then binds from parent, so getRoot returns the parent itself. bind looks up
 * both views by id and throws if either one is absent.
 */
package ru.gardetra.sbis.design_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import java.util.Objects;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design_splash.R;

/**
 * Binding для разметки design_splash_view.xml
 */
public final class DesignSplashViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SbisTextView appInitStatus;

    @NonNull
    public final FrameLayout appInitStatusContainer;

    private DesignSplashViewBinding(@NonNull View rootView, @NonNull SbisTextView appInitStatus,
                                    @NonNull FrameLayout appInitStatusContainer) {
        this.rootView = rootView;
        this.appInitStatus = appInitStatus;
        this.appInitStatusContainer = appInitStatusContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignSplashViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The layout is attached straight into parent and no separate root is returned, which is
        // why the lookup starts from parent.
        inflater.inflate(R.layout.design_splash_view, parent);
        return bind(parent);
    }

    @NonNull
    public static DesignSplashViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to the error path. id keeps the last id
        // tried, so the message names the view that is missing.
        missingId:
        {
            id = R.id.app_init_status;
            SbisTextView appInitStatus = rootView.findViewById(id);
            if (appInitStatus == null) {
                break missingId;
            }
            id = R.id.app_init_status_container;
            FrameLayout appInitStatusContainer = rootView.findViewById(id);
            if (appInitStatusContainer == null) {
                break missingId;
            }
            return new DesignSplashViewBinding(rootView, appInitStatus, appInitStatusContainer);
        }
        // Example: if the container is absent, id holds app_init_status_container, and its full
        // resource name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
