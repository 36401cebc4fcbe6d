/*
 * Binds the views of a layout whose root is a LinearLayout: a checkbox, close and OK buttons, a
 * header group, a left shadow view, a RecyclerView list and a progress bar. Either inflate
 * overload inflates the layout and passes the root to bind. bind can also be called directly on a
 * view tree that was inflated elsewhere. bind looks up each child by id in a fixed order. It
 * either returns a binding whose public fields hold every view, or throws naming the first id it
 * could not find.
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

/**
 * Класс сгенерирован автоматически для использования ViewBinding
 * из макета [R.layout#monitor_ui_settings_production_choose_fragment].
 */
public final class MonitorUiSettingsProductionChooseFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so binding a tree whose root
     * is another type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisCheckboxView monitorUiSettingsProductionChooseCheckbox;

    @NonNull
    public final Button monitorUiSettingsProductionChooseClose;

    @NonNull
    public final View monitorUiSettingsProductionChooseHeaderGroup;

    @NonNull
    public final View monitorUiSettingsProductionChooseLeftShadow;

    @NonNull
    public final RecyclerView monitorUiSettingsProductionChooseList;

    @NonNull
    public final Button monitorUiSettingsProductionChooseOk;

    @NonNull
    public final ProgressBar monitorUiSettingsProductionChooseProgress;

    private MonitorUiSettingsProductionChooseFragmentBinding(@NonNull LinearLayout rootView, @NonNull SbisCheckboxView monitorUiSettingsProductionChooseCheckbox, @NonNull Button monitorUiSettingsProductionChooseClose, @NonNull View monitorUiSettingsProductionChooseHeaderGroup, @NonNull View monitorUiSettingsProductionChooseLeftShadow, @NonNull RecyclerView monitorUiSettingsProductionChooseList, @NonNull Button monitorUiSettingsProductionChooseOk, @NonNull ProgressBar monitorUiSettingsProductionChooseProgress) {
        this.rootView = rootView;
        this.monitorUiSettingsProductionChooseCheckbox = monitorUiSettingsProductionChooseCheckbox;
        this.monitorUiSettingsProductionChooseClose = monitorUiSettingsProductionChooseClose;
        this.monitorUiSettingsProductionChooseHeaderGroup = monitorUiSettingsProductionChooseHeaderGroup;
        this.monitorUiSettingsProductionChooseLeftShadow = monitorUiSettingsProductionChooseLeftShadow;
        this.monitorUiSettingsProductionChooseList = monitorUiSettingsProductionChooseList;
        this.monitorUiSettingsProductionChooseOk = monitorUiSettingsProductionChooseOk;
        this.monitorUiSettingsProductionChooseProgress = monitorUiSettingsProductionChooseProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static MonitorUiSettingsProductionChooseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonitorUiSettingsProductionChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, so bind receives the right view; a non-null parent still supplies layout
        // params. Attaching happens separately afterwards, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.monitor_ui_settings_production_choose_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
     * Because the first absent view ends the search, only that id is reported even when several
     * views are missing.
     */
    @NonNull
    public static MonitorUiSettingsProductionChooseFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, used in the error message when a view is missing
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the error path with id still set to the id just searched.
        missingId: {
            id = R.id.monitor_ui_settings_production_choose_checkbox;
            SbisCheckboxView monitorUiSettingsProductionChooseCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsProductionChooseCheckbox == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_production_choose_close;
            Button monitorUiSettingsProductionChooseClose = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsProductionChooseClose == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_production_choose_headerGroup;
            View monitorUiSettingsProductionChooseHeaderGroup = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsProductionChooseHeaderGroup == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_production_choose_leftShadow;
            View monitorUiSettingsProductionChooseLeftShadow = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsProductionChooseLeftShadow == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_production_choose_list;
            RecyclerView monitorUiSettingsProductionChooseList = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsProductionChooseList == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_production_choose_ok;
            Button monitorUiSettingsProductionChooseOk = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsProductionChooseOk == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_production_choose_progress;
            ProgressBar monitorUiSettingsProductionChooseProgress = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsProductionChooseProgress == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the arguments follow the
            // constructor's parameter order.
            return new MonitorUiSettingsProductionChooseFragmentBinding((LinearLayout) rootView, monitorUiSettingsProductionChooseCheckbox, monitorUiSettingsProductionChooseClose, monitorUiSettingsProductionChooseHeaderGroup, monitorUiSettingsProductionChooseLeftShadow, monitorUiSettingsProductionChooseList, monitorUiSettingsProductionChooseOk, monitorUiSettingsProductionChooseProgress);
        }
        // getResourceName turns the numeric id into its full name, for example
        // package:id/monitor_ui_settings_production_choose_list when the list view is missing, so
        // the exception names the absent layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
