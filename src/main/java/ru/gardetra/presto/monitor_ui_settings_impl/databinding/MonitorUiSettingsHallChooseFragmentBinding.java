/*
 * Binds the views of the hall selection screen layout: inflate builds the layout and hands its
 * root to bind, which looks up eight required child views by id and keeps them in final fields
 * under a LinearLayout root. bind either returns a binding holding every view or throws, so a
 * built instance never has a null field. The class only holds references and attaches no listeners
 * or data, so callers wire the close and OK buttons, the list, the progress bar, the checkbox and
 * the header views themselves through the public fields.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;

public final class MonitorUiSettingsHallChooseFragmentBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
     * LinearLayout, so the layout root must be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout monitorUiSettingsHallTitleGroup;

    @NonNull
    public final Button monitorUiSettingsHallChooseClose;

    @NonNull
    public final View monitorUiSettingsHallChooseHeaderGroup;

    @NonNull
    public final View monitorUiSettingsHallChooseLeftShadow;

    @NonNull
    public final RecyclerView monitorUiSettingsHallChooseList;

    @NonNull
    public final Button monitorUiSettingsHallChooseOk;

    @NonNull
    public final ProgressBar monitorUiSettingsHallChooseProgress;

    @NonNull
    public final SbisCheckboxView monitorUiSettingsHallsChooseCheckbox;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded; the
     * arguments are ordered differently from the field declarations, with the title group passed
     * second to last, so keep the order in step with the call in bind when adding a view.
     */
    private MonitorUiSettingsHallChooseFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull Button monitorUiSettingsHallChooseClose,
            @NonNull View monitorUiSettingsHallChooseHeaderGroup,
            @NonNull View monitorUiSettingsHallChooseLeftShadow,
            @NonNull RecyclerView monitorUiSettingsHallChooseList,
            @NonNull Button monitorUiSettingsHallChooseOk,
            @NonNull ProgressBar monitorUiSettingsHallChooseProgress,
            @NonNull LinearLayout monitorUiSettingsHallTitleGroup,
            @NonNull SbisCheckboxView monitorUiSettingsHallsChooseCheckbox) {
        this.rootView = rootView;
        this.monitorUiSettingsHallChooseClose = monitorUiSettingsHallChooseClose;
        this.monitorUiSettingsHallChooseHeaderGroup = monitorUiSettingsHallChooseHeaderGroup;
        this.monitorUiSettingsHallChooseLeftShadow = monitorUiSettingsHallChooseLeftShadow;
        this.monitorUiSettingsHallChooseList = monitorUiSettingsHallChooseList;
        this.monitorUiSettingsHallChooseOk = monitorUiSettingsHallChooseOk;
        this.monitorUiSettingsHallChooseProgress = monitorUiSettingsHallChooseProgress;
        this.monitorUiSettingsHallTitleGroup = monitorUiSettingsHallTitleGroup;
        this.monitorUiSettingsHallsChooseCheckbox = monitorUiSettingsHallsChooseCheckbox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonitorUiSettingsHallChooseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonitorUiSettingsHallChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root afterwards, so bind always receives
        // the layout root and not the parent that an attaching inflate would return; parent must
        // be non-null whenever attachToParent is true, since it is dereferenced here.
        View root = inflater.inflate(R.layout.monitor_ui_settings_hall_choose_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonitorUiSettingsHallChooseFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a failed lookup it names exactly the
        // view that was missing.
        int id;
        // Each lookup leaves this labelled block on the first missing view; only a run where all
        // eight views are found reaches the return, so falling out of the block always means a
        // required view is absent.
        missingId: {
            id = R.id.monitor_ui_settings_hall_choose_close;
            Button monitorUiSettingsHallChooseClose = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsHallChooseClose == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_hall_choose_headerGroup;
            View monitorUiSettingsHallChooseHeaderGroup = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsHallChooseHeaderGroup == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_hall_choose_leftShadow;
            View monitorUiSettingsHallChooseLeftShadow = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsHallChooseLeftShadow == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_hall_choose_list;
            RecyclerView monitorUiSettingsHallChooseList = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsHallChooseList == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_hall_choose_ok;
            Button monitorUiSettingsHallChooseOk = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsHallChooseOk == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_hall_choose_progress;
            ProgressBar monitorUiSettingsHallChooseProgress = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsHallChooseProgress == null) {
                break missingId;
            }

            // The title group is looked up after the list views even though it is declared first;
            // the lookup order only decides which id is reported, e.g. with both the close button
            // and the title group missing, the close button's id is named.
            id = R.id.monitor_ui_settings_hall_title_group;
            LinearLayout monitorUiSettingsHallTitleGroup = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsHallTitleGroup == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_halls_choose_checkbox;
            SbisCheckboxView monitorUiSettingsHallsChooseCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsHallsChooseCheckbox == null) {
                break missingId;
            }

            return new MonitorUiSettingsHallChooseFragmentBinding((LinearLayout) rootView,
                    monitorUiSettingsHallChooseClose, monitorUiSettingsHallChooseHeaderGroup,
                    monitorUiSettingsHallChooseLeftShadow, monitorUiSettingsHallChooseList,
                    monitorUiSettingsHallChooseOk, monitorUiSettingsHallChooseProgress,
                    monitorUiSettingsHallTitleGroup, monitorUiSettingsHallsChooseCheckbox);
        }
        // Turns the numeric id into its package-qualified resource name so the message names the
        // missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends construction with an exception instead of a partially filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
