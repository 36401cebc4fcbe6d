/*
 * Wraps the salepoint-choose fragment layout in one object whose final fields give direct access
 * to its views: a LinearLayout root, a progress bar, close and OK buttons, a header group, a left
 * shadow view and a RecyclerView list. Both inflate overloads end in bind, which looks up each
 * required view by id and either builds the binding or throws. Callers then use getRoot as the
 * fragment's content view and reach the children through the public fields.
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

/**
 * Generated Binding-class
 */
public final class MonitorUiSettingsSalepointChooseFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to LinearLayout, so a layout whose root is of
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar monitorUiSettingsProductionChooseProgress;

    @NonNull
    public final Button monitorUiSettingsSalepointChooseClose;

    @NonNull
    public final View monitorUiSettingsSalepointChooseHeaderGroup;

    @NonNull
    public final View monitorUiSettingsSalepointChooseLeftShadow;

    @NonNull
    public final RecyclerView monitorUiSettingsSalepointChooseList;

    @NonNull
    public final Button monitorUiSettingsSalepointChooseOk;

    /**
     * Private, so every instance comes from bind, which has already checked that each view was
     * found; none of the fields is ever null.
     */
    private MonitorUiSettingsSalepointChooseFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar monitorUiSettingsProductionChooseProgress,
            @NonNull Button monitorUiSettingsSalepointChooseClose,
            @NonNull View monitorUiSettingsSalepointChooseHeaderGroup,
            @NonNull View monitorUiSettingsSalepointChooseLeftShadow,
            @NonNull RecyclerView monitorUiSettingsSalepointChooseList,
            @NonNull Button monitorUiSettingsSalepointChooseOk) {
        this.rootView = rootView;
        this.monitorUiSettingsProductionChooseProgress = monitorUiSettingsProductionChooseProgress;
        this.monitorUiSettingsSalepointChooseClose = monitorUiSettingsSalepointChooseClose;
        this.monitorUiSettingsSalepointChooseHeaderGroup = monitorUiSettingsSalepointChooseHeaderGroup;
        this.monitorUiSettingsSalepointChooseLeftShadow = monitorUiSettingsSalepointChooseLeftShadow;
        this.monitorUiSettingsSalepointChooseList = monitorUiSettingsSalepointChooseList;
        this.monitorUiSettingsSalepointChooseOk = monitorUiSettingsSalepointChooseOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonitorUiSettingsSalepointChooseFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonitorUiSettingsSalepointChooseFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand makes root the inflated layout itself, not the
        // parent that LayoutInflater returns when attaching; a non-null parent still supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.monitor_ui_settings_salepoint_choose_fragment, parent, false);
        // With attachToParent true a non-null parent is required, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonitorUiSettingsSalepointChooseFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is not found
        int id;
        // Each step stores the id before searching, so when a lookup returns null and the block is
        // left, id still names the missing view. If all six views are found, the method returns
        // from inside the block and the throw below never runs.
        missingId: {
            id = R.id.monitor_ui_settings_production_choose_progress;
            ProgressBar monitorUiSettingsProductionChooseProgress = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsProductionChooseProgress == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_salepoint_choose_close;
            Button monitorUiSettingsSalepointChooseClose = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSalepointChooseClose == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_salepoint_choose_headerGroup;
            View monitorUiSettingsSalepointChooseHeaderGroup = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSalepointChooseHeaderGroup == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_salepoint_choose_leftShadow;
            View monitorUiSettingsSalepointChooseLeftShadow = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSalepointChooseLeftShadow == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_salepoint_choose_list;
            RecyclerView monitorUiSettingsSalepointChooseList = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSalepointChooseList == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_salepoint_choose_ok;
            Button monitorUiSettingsSalepointChooseOk = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSalepointChooseOk == null) {
                break missingId;
            }

            return new MonitorUiSettingsSalepointChooseFragmentBinding((LinearLayout) rootView,
                    monitorUiSettingsProductionChooseProgress, monitorUiSettingsSalepointChooseClose,
                    monitorUiSettingsSalepointChooseHeaderGroup, monitorUiSettingsSalepointChooseLeftShadow,
                    monitorUiSettingsSalepointChooseList, monitorUiSettingsSalepointChooseOk);
        }
        // Turns the numeric id into its resource name, so the message shows which view the layout
        // lacks; for example, the list's name appears when the RecyclerView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
