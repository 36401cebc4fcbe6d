/*
 * Binds the views of a layout rooted in a ConstraintLayout: icon and title text views for adding a
 * salepoint, a horizontal guideline, a close button and a RecyclerView list. inflate inflates the
 * layout and passes its root to bind. bind can also be called on a tree inflated elsewhere. bind
 * looks up the five children by id in a fixed order and returns a binding that holds all of them,
 * or throws naming the first id it could not find.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс сгенерирован автоматически для использования ViewBinding
 * из макета [R.layout#monitor_ui_settings_production_place_fragment].
 */
public final class MonitorUiSettingsProductionPlaceFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so binding a tree with
     * another root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisTextView monitorUiSettingsAddSalepointIcon;

    @NonNull
    public final SbisTextView monitorUiSettingsAddSalepointTitle;

    /**
     * A Guideline is a View subclass, so it is found by id and held like the other views even
     * though it draws nothing.
     */
    @NonNull
    public final Guideline monitorUiSettingsHorizontalGuidelineHeadBottom;

    @NonNull
    public final Button monitorUiSettingsSalepointClose;

    @NonNull
    public final RecyclerView monitorUiSettingsSalepointList;

    /**
     * Only bind calls this, after each lookup has returned a non-null view.
     */
    private MonitorUiSettingsProductionPlaceFragmentBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull SbisTextView monitorUiSettingsAddSalepointIcon,
                                                       @NonNull SbisTextView monitorUiSettingsAddSalepointTitle, @NonNull Guideline monitorUiSettingsHorizontalGuidelineHeadBottom,
                                                       @NonNull Button monitorUiSettingsSalepointClose,
                                                       @NonNull RecyclerView monitorUiSettingsSalepointList) {
        this.rootView = rootView;
        this.monitorUiSettingsAddSalepointIcon = monitorUiSettingsAddSalepointIcon;
        this.monitorUiSettingsAddSalepointTitle = monitorUiSettingsAddSalepointTitle;
        this.monitorUiSettingsHorizontalGuidelineHeadBottom = monitorUiSettingsHorizontalGuidelineHeadBottom;
        this.monitorUiSettingsSalepointClose = monitorUiSettingsSalepointClose;
        this.monitorUiSettingsSalepointList = monitorUiSettingsSalepointList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonitorUiSettingsProductionPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the returned view is the layout's root, and a
     * non-null parent still supplies layout params. When attachToParent is true the root is added
     * afterwards, so parent must then be non-null.
     */
    @NonNull
    public static MonitorUiSettingsProductionPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.monitor_ui_settings_production_place_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches below rootView, not rootView itself. Order matters
     * only for the message: if both the icon and the list are missing, only the icon's id is
     * reported.
     */
    @NonNull
    public static MonitorUiSettingsProductionPlaceFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, used in the error message when a view is missing
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return, with id still
        // holding the id just searched.
        missingId: {
            id = R.id.monitor_ui_settings_add_salepoint_icon;
            SbisTextView monitorUiSettingsAddSalepointIcon = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsAddSalepointIcon == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_add_salepoint_title;
            SbisTextView monitorUiSettingsAddSalepointTitle = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsAddSalepointTitle == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_horizontal_guideline_head_bottom;
            Guideline monitorUiSettingsHorizontalGuidelineHeadBottom = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsHorizontalGuidelineHeadBottom == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_salepoint_close;
            Button monitorUiSettingsSalepointClose = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSalepointClose == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_salepoint_list;
            RecyclerView monitorUiSettingsSalepointList = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSalepointList == null) {
                break missingId;
            }

            return new MonitorUiSettingsProductionPlaceFragmentBinding((ConstraintLayout) rootView, monitorUiSettingsAddSalepointIcon, monitorUiSettingsAddSalepointTitle, monitorUiSettingsHorizontalGuidelineHeadBottom, monitorUiSettingsSalepointClose, monitorUiSettingsSalepointList);
        }
        // Converts the numeric id into its resource name, such as
        // package:id/monitor_ui_settings_salepoint_list, before throwing NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
