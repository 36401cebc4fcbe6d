/*
 * Binds the status-checkbox layout, which has five pairs of a checkbox and a title, one pair each
 * for canceled, collected, postponed, ready and work. Both inflate paths end in bind, which looks
 * up all ten children by id in a fixed order and only then calls the private constructor, so a
 * returned instance has every field set. The first view that cannot be found stops the lookup and
 * raises a NullPointerException naming that view's resource. The fragment binding calls bind on
 * its slot-5 view in the same way, so a missing child fails there too.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс привязки разметки, для экрана настроек статусов в уведомлениях.
 */
public final class MonitorUiSettingsNotificationsStatusesBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot; bind casts the view it receives to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Checkbox for the canceled status; it and the other nine public views are final and are set
     * once by the constructor.
     */
    @NonNull
    public final SbisCheckboxView monitorUiSettingsNotificationStatusCanceledCheckbox;

    @NonNull
    public final SbisTextView monitorUiSettingsNotificationStatusCanceledTitle;

    @NonNull
    public final SbisCheckboxView monitorUiSettingsNotificationStatusCollectedCheckbox;

    @NonNull
    public final SbisTextView monitorUiSettingsNotificationStatusCollectedTitle;

    @NonNull
    public final SbisCheckboxView monitorUiSettingsNotificationStatusPostponedCheckbox;

    @NonNull
    public final SbisTextView monitorUiSettingsNotificationStatusPostponedTitle;

    @NonNull
    public final SbisCheckboxView monitorUiSettingsNotificationStatusReadyCheckbox;

    @NonNull
    public final SbisTextView monitorUiSettingsNotificationStatusReadyTitle;

    @NonNull
    public final SbisCheckboxView monitorUiSettingsNotificationStatusWorkCheckbox;

    @NonNull
    public final SbisTextView monitorUiSettingsNotificationStatusWorkTitle;

    /**
     * Private, so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private MonitorUiSettingsNotificationsStatusesBinding(@NonNull ConstraintLayout rootView,
            @NonNull SbisCheckboxView monitorUiSettingsNotificationStatusCanceledCheckbox,
            @NonNull SbisTextView monitorUiSettingsNotificationStatusCanceledTitle,
            @NonNull SbisCheckboxView monitorUiSettingsNotificationStatusCollectedCheckbox,
            @NonNull SbisTextView monitorUiSettingsNotificationStatusCollectedTitle,
            @NonNull SbisCheckboxView monitorUiSettingsNotificationStatusPostponedCheckbox,
            @NonNull SbisTextView monitorUiSettingsNotificationStatusPostponedTitle,
            @NonNull SbisCheckboxView monitorUiSettingsNotificationStatusReadyCheckbox,
            @NonNull SbisTextView monitorUiSettingsNotificationStatusReadyTitle,
            @NonNull SbisCheckboxView monitorUiSettingsNotificationStatusWorkCheckbox,
            @NonNull SbisTextView monitorUiSettingsNotificationStatusWorkTitle) {
        this.rootView = rootView;
        this.monitorUiSettingsNotificationStatusCanceledCheckbox = monitorUiSettingsNotificationStatusCanceledCheckbox;
        this.monitorUiSettingsNotificationStatusCanceledTitle = monitorUiSettingsNotificationStatusCanceledTitle;
        this.monitorUiSettingsNotificationStatusCollectedCheckbox = monitorUiSettingsNotificationStatusCollectedCheckbox;
        this.monitorUiSettingsNotificationStatusCollectedTitle = monitorUiSettingsNotificationStatusCollectedTitle;
        this.monitorUiSettingsNotificationStatusPostponedCheckbox = monitorUiSettingsNotificationStatusPostponedCheckbox;
        this.monitorUiSettingsNotificationStatusPostponedTitle = monitorUiSettingsNotificationStatusPostponedTitle;
        this.monitorUiSettingsNotificationStatusReadyCheckbox = monitorUiSettingsNotificationStatusReadyCheckbox;
        this.monitorUiSettingsNotificationStatusReadyTitle = monitorUiSettingsNotificationStatusReadyTitle;
        this.monitorUiSettingsNotificationStatusWorkCheckbox = monitorUiSettingsNotificationStatusWorkCheckbox;
        this.monitorUiSettingsNotificationStatusWorkTitle = monitorUiSettingsNotificationStatusWorkTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for a view that is not attached to any parent.
     */
    @NonNull
    public static MonitorUiSettingsNotificationsStatusesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonitorUiSettingsNotificationsStatusesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the view by hand. A true
        // attachToParent needs a non-null parent, since addView is called on it.
        final View view = inflater.inflate(R.layout.monitor_ui_settings_notifications_statuses, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // After an attach, bind runs on the view that was added, so a missing child throws while
        // the view is already inside parent.
        return bind(view);
    }

    @NonNull
    public static MonitorUiSettingsNotificationsStatusesBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below and skips the
        // constructor.
        missingId: {
            id = R.id.monitor_ui_settings_notification_status_canceled_checkbox;
            // findChildViewById searches below rootView and returns null when no view with this id
            // exists there.
            SbisCheckboxView monitorUiSettingsNotificationStatusCanceledCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsNotificationStatusCanceledCheckbox == null) {
                break missingId;
            }

            // Each title is looked up right after its checkbox, so the lookups run one status at a
            // time.
            id = R.id.monitor_ui_settings_notification_status_canceled_title;
            SbisTextView monitorUiSettingsNotificationStatusCanceledTitle = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsNotificationStatusCanceledTitle == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_notification_status_collected_checkbox;
            SbisCheckboxView monitorUiSettingsNotificationStatusCollectedCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsNotificationStatusCollectedCheckbox == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_notification_status_collected_title;
            SbisTextView monitorUiSettingsNotificationStatusCollectedTitle = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsNotificationStatusCollectedTitle == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_notification_status_postponed_checkbox;
            SbisCheckboxView monitorUiSettingsNotificationStatusPostponedCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsNotificationStatusPostponedCheckbox == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_notification_status_postponed_title;
            SbisTextView monitorUiSettingsNotificationStatusPostponedTitle = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsNotificationStatusPostponedTitle == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_notification_status_ready_checkbox;
            SbisCheckboxView monitorUiSettingsNotificationStatusReadyCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsNotificationStatusReadyCheckbox == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_notification_status_ready_title;
            SbisTextView monitorUiSettingsNotificationStatusReadyTitle = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsNotificationStatusReadyTitle == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_notification_status_work_checkbox;
            SbisCheckboxView monitorUiSettingsNotificationStatusWorkCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsNotificationStatusWorkCheckbox == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_notification_status_work_title;
            SbisTextView monitorUiSettingsNotificationStatusWorkTitle = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsNotificationStatusWorkTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new MonitorUiSettingsNotificationsStatusesBinding((ConstraintLayout) rootView,
                    monitorUiSettingsNotificationStatusCanceledCheckbox, monitorUiSettingsNotificationStatusCanceledTitle,
                    monitorUiSettingsNotificationStatusCollectedCheckbox, monitorUiSettingsNotificationStatusCollectedTitle,
                    monitorUiSettingsNotificationStatusPostponedCheckbox, monitorUiSettingsNotificationStatusPostponedTitle,
                    monitorUiSettingsNotificationStatusReadyCheckbox, monitorUiSettingsNotificationStatusReadyTitle,
                    monitorUiSettingsNotificationStatusWorkCheckbox, monitorUiSettingsNotificationStatusWorkTitle);
        }
        // Example: if only the ready title is missing, the lookups stop at the eighth id and the
        // message ends with the full resource name of
        // monitor_ui_settings_notification_status_ready_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
