/*
 * Binds the views of the design_dialogs_notification_snackbar_layout_include layout, which is
 * inflated straight into a caller's container. inflate adds the layout's content to the given
 * parent and then binds from that parent, so the parent itself becomes the binding's root. bind
 * looks up four required views by id and throws a NullPointerException naming the first missing
 * resource.
 */
package ru.gardetra.sbis.design.design_dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.design.design_dialogs.R;

/**
 * Binding для разметки design_dialogs_notification_snackbar_layout_include.xml
 */
public final class DesignDialogsNotificationSnackbarLayoutIncludeBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView designDialogsIcon;

    @NonNull
    public final RelativeLayout designDialogsRootView;

    @NonNull
    public final Button snackbarActionButton;

    @NonNull
    public final TextView snackbarMessage;

    private DesignDialogsNotificationSnackbarLayoutIncludeBinding(@NonNull View rootView,
                                                                  @NonNull TextView designDialogsIcon,
                                                                  @NonNull RelativeLayout designDialogsRootView,
                                                                  @NonNull Button snackbarActionButton,
                                                                  @NonNull TextView snackbarMessage) {
        this.rootView = rootView;
        this.designDialogsIcon = designDialogsIcon;
        this.designDialogsRootView = designDialogsRootView;
        this.snackbarActionButton = snackbarActionButton;
        this.snackbarMessage = snackbarMessage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignDialogsNotificationSnackbarLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is mandatory because the content is attached to it and it serves as the root
        // for bind; a null parent fails here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // The return value is ignored: with a non-null parent the two-argument inflate returns
        // that parent, which is bound on the next line.
        inflater.inflate(R.layout.design_dialogs_notification_snackbar_layout_include, parent);
        // findViewById then searches every descendant of parent, not only the content just
        // inflated.
        return bind(parent);
    }

    @NonNull
    public static DesignDialogsNotificationSnackbarLayoutIncludeBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on break, it identifies the view that was not found.
        int id;
        missingId:
        {
            id = R.id.design_dialogs_icon;
            TextView designDialogsIcon = rootView.findViewById(id);
            if (designDialogsIcon == null) {
                break missingId;
            }

            id = R.id.design_dialogs_root_view;
            RelativeLayout designDialogsRootView = rootView.findViewById(id);
            if (designDialogsRootView == null) {
                break missingId;
            }

            id = R.id.snackbar_action_button;
            Button snackbarActionButton = rootView.findViewById(id);
            if (snackbarActionButton == null) {
                break missingId;
            }

            id = R.id.snackbar_message;
            TextView snackbarMessage = rootView.findViewById(id);
            if (snackbarMessage == null) {
                break missingId;
            }

            // rootView is stored as a plain View with no cast, since it is whatever container the
            // caller supplied.
            return new DesignDialogsNotificationSnackbarLayoutIncludeBinding(rootView, designDialogsIcon,
                    designDialogsRootView, snackbarActionButton, snackbarMessage);
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
