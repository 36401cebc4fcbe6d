/*
 * Binds the views of the header_view layout. inflate expands the layout and hands its root to
 * bind. bind looks up four required child views by id and wraps them in a binding whose fields are
 * fixed once constructed, together with the root cast to LinearLayout. A lookup that returns null
 * ends the search with a NullPointerException naming the missing resource, so a caller gets either
 * every view or an exception.
 */
package ru.gardetra.sbis.design.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.container.R;
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout;

/**
 * Binding для разметки header_view.xml
 */
public final class HeaderViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView confirmButton;

    @NonNull
    public final FrameLayout headerContentContainer;

    @NonNull
    public final ToolbarTabLayout headerTabs;

    @NonNull
    public final TextView headerTitle;

    private HeaderViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView confirmButton,
                              @NonNull FrameLayout headerContentContainer, @NonNull ToolbarTabLayout headerTabs,
                              @NonNull TextView headerTitle) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.headerContentContainer = headerContentContainer;
        this.headerTabs = headerTabs;
        this.headerTitle = headerTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached: a non-null parent only supplies layout params,
        // and the view is added by addView below. With attachToParent true and a null parent, that
        // addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderViewBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the first view that was not found.
        int id;
        missingId:
        {
            id = R.id.confirm_button;
            ImageView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.header_content_container;
            FrameLayout headerContentContainer = rootView.findViewById(id);
            if (headerContentContainer == null) {
                break missingId;
            }

            id = R.id.header_tabs;
            ToolbarTabLayout headerTabs = rootView.findViewById(id);
            if (headerTabs == null) {
                break missingId;
            }

            id = R.id.header_title;
            TextView headerTitle = rootView.findViewById(id);
            if (headerTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new HeaderViewBinding((LinearLayout) rootView, confirmButton, headerContentContainer, headerTabs,
                    headerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
