/*
 * Holds typed references to the views of the sorting settings screen, whose root is a FrameLayout.
 * inflate always inflates the layout detached, attaches it by hand if asked, and then hands the
 * layout root to bind. bind looks up every required child by id and wraps each included sub-layout
 * in that sub-layout's own binding class. The first id that cannot be found stops the lookup with
 * a NullPointerException naming that resource. Only bind calls the constructor, and only after all
 * lookups succeed, so every public field ends up non-null and final.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class MonitorUiSettingsSortingSettingsFragmentBinding implements ViewBinding {

    /**
     * Layout root that getRoot returns. bind casts the root view to FrameLayout, so a layout with
     * any other root type fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Included sub-layouts, such as this one, are exposed as their own binding objects rather than
     * as bare views, so callers reach their inner views through them.
     */
    @NonNull
    public final MonitorUiSettingsViewCurrentDayBinding monitorUiSettingsCurrentDayButton;

    @NonNull
    public final MonitorUiSettingsEndShiftBinding monitorUiSettingsEndShiftButton;

    @NonNull
    public final Guideline monitorUiSettingsHorizontalGuidelineHeadBottom;

    @NonNull
    public final MonitorUiSettingsViewBroughtBinding monitorUiSettingsSortingBroughtRoot;

    @NonNull
    public final Button monitorUiSettingsSortingClose;

    @NonNull
    public final Guideline monitorUiSettingsSortingGuidelineCenter;

    /**
     * The three sort options share one binding type. Each field wraps a different included layout,
     * told apart only by the id used in bind.
     */
    @NonNull
    public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsSortingRadioBtnSortDelayStart;

    @NonNull
    public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsSortingRadioBtnSortNewEnd;

    @NonNull
    public final MonitorUiSettingsRadioGroupBinding monitorUiSettingsSortingRadioBtnSortNewStart;

    @NonNull
    public final SbisTextView monitorUiSettingsSortingSortTitle;

    @NonNull
    public final MonitorUiSettingsViewStatusesBinding monitorUiSettingsSortingStatusRoot;

    @NonNull
    public final SbisTextView monitorUiSettingsSortingStatusTitle;

    /**
     * Private, so instances come only from bind, which passes each argument after checking that it
     * was found.
     */
    private MonitorUiSettingsSortingSettingsFragmentBinding(@NonNull FrameLayout rootView,
                                                            @NonNull MonitorUiSettingsViewCurrentDayBinding monitorUiSettingsCurrentDayButton,
                                                            @NonNull MonitorUiSettingsEndShiftBinding monitorUiSettingsEndShiftButton,
                                                            @NonNull Guideline monitorUiSettingsHorizontalGuidelineHeadBottom,
                                                            @NonNull MonitorUiSettingsViewBroughtBinding monitorUiSettingsSortingBroughtRoot,
                                                            @NonNull Button monitorUiSettingsSortingClose,
                                                            @NonNull Guideline monitorUiSettingsSortingGuidelineCenter,
                                                            @NonNull MonitorUiSettingsRadioGroupBinding monitorUiSettingsSortingRadioBtnSortDelayStart,
                                                            @NonNull MonitorUiSettingsRadioGroupBinding monitorUiSettingsSortingRadioBtnSortNewEnd,
                                                            @NonNull MonitorUiSettingsRadioGroupBinding monitorUiSettingsSortingRadioBtnSortNewStart,
                                                            @NonNull SbisTextView monitorUiSettingsSortingSortTitle,
                                                            @NonNull MonitorUiSettingsViewStatusesBinding monitorUiSettingsSortingStatusRoot,
                                                            @NonNull SbisTextView monitorUiSettingsSortingStatusTitle) {
        this.rootView = rootView;
        this.monitorUiSettingsCurrentDayButton = monitorUiSettingsCurrentDayButton;
        this.monitorUiSettingsEndShiftButton = monitorUiSettingsEndShiftButton;
        this.monitorUiSettingsHorizontalGuidelineHeadBottom = monitorUiSettingsHorizontalGuidelineHeadBottom;
        this.monitorUiSettingsSortingBroughtRoot = monitorUiSettingsSortingBroughtRoot;
        this.monitorUiSettingsSortingClose = monitorUiSettingsSortingClose;
        this.monitorUiSettingsSortingGuidelineCenter = monitorUiSettingsSortingGuidelineCenter;
        this.monitorUiSettingsSortingRadioBtnSortDelayStart = monitorUiSettingsSortingRadioBtnSortDelayStart;
        this.monitorUiSettingsSortingRadioBtnSortNewEnd = monitorUiSettingsSortingRadioBtnSortNewEnd;
        this.monitorUiSettingsSortingRadioBtnSortNewStart = monitorUiSettingsSortingRadioBtnSortNewStart;
        this.monitorUiSettingsSortingSortTitle = monitorUiSettingsSortingSortTitle;
        this.monitorUiSettingsSortingStatusRoot = monitorUiSettingsSortingStatusRoot;
        this.monitorUiSettingsSortingStatusTitle = monitorUiSettingsSortingStatusTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonitorUiSettingsSortingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. With a null parent, the root's XML layout
        // parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonitorUiSettingsSortingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that it returns the layout root itself (with true it
        // would return the parent). Attaching is then done explicitly below.
        View root = inflater.inflate(R.layout.monitor_ui_settings_sorting_settings_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonitorUiSettingsSortingSettingsFragmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id left in "id" for the error message.
        int id;
        // The lookups run in a fixed order. When several views are missing, only the first one in
        // this order is reported.
        missingId: {
            id = R.id.monitor_ui_settings_current_day_button;
            // findChildViewById searches the descendants of rootView for the id. Binding an
            // included layout can itself throw if that layout's own inner views are missing.
            View monitorUiSettingsCurrentDayButton = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsCurrentDayButton == null) {
                break missingId;
            }
            MonitorUiSettingsViewCurrentDayBinding binding_monitorUiSettingsCurrentDayButton = MonitorUiSettingsViewCurrentDayBinding.bind(monitorUiSettingsCurrentDayButton);

            id = R.id.monitor_ui_settings_end_shift_button;
            View monitorUiSettingsEndShiftButton = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsEndShiftButton == null) {
                break missingId;
            }
            MonitorUiSettingsEndShiftBinding binding_monitorUiSettingsEndShiftButton = MonitorUiSettingsEndShiftBinding.bind(monitorUiSettingsEndShiftButton);

            id = R.id.monitor_ui_settings_horizontal_guideline_head_bottom;
            // Guidelines, buttons and text views are plain views. The typed return from
            // findChildViewById assigns them without a sub-binding.
            Guideline monitorUiSettingsHorizontalGuidelineHeadBottom = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsHorizontalGuidelineHeadBottom == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_sorting_brought_root;
            View monitorUiSettingsSortingBroughtRoot = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSortingBroughtRoot == null) {
                break missingId;
            }
            MonitorUiSettingsViewBroughtBinding binding_monitorUiSettingsSortingBroughtRoot = MonitorUiSettingsViewBroughtBinding.bind(monitorUiSettingsSortingBroughtRoot);

            id = R.id.monitor_ui_settings_sorting_close;
            Button monitorUiSettingsSortingClose = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSortingClose == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_sorting_guideline_center;
            Guideline monitorUiSettingsSortingGuidelineCenter = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSortingGuidelineCenter == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_sorting_radio_btn_sort_delay_start;
            View monitorUiSettingsSortingRadioBtnSortDelayStart = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSortingRadioBtnSortDelayStart == null) {
                break missingId;
            }
            MonitorUiSettingsRadioGroupBinding binding_monitorUiSettingsSortingRadioBtnSortDelayStart = MonitorUiSettingsRadioGroupBinding.bind(monitorUiSettingsSortingRadioBtnSortDelayStart);

            id = R.id.monitor_ui_settings_sorting_radio_btn_sort_new_end;
            View monitorUiSettingsSortingRadioBtnSortNewEnd = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSortingRadioBtnSortNewEnd == null) {
                break missingId;
            }
            MonitorUiSettingsRadioGroupBinding binding_monitorUiSettingsSortingRadioBtnSortNewEnd = MonitorUiSettingsRadioGroupBinding.bind(monitorUiSettingsSortingRadioBtnSortNewEnd);

            id = R.id.monitor_ui_settings_sorting_radio_btn_sort_new_start;
            View monitorUiSettingsSortingRadioBtnSortNewStart = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSortingRadioBtnSortNewStart == null) {
                break missingId;
            }
            MonitorUiSettingsRadioGroupBinding binding_monitorUiSettingsSortingRadioBtnSortNewStart = MonitorUiSettingsRadioGroupBinding.bind(monitorUiSettingsSortingRadioBtnSortNewStart);

            id = R.id.monitor_ui_settings_sorting_sort_title;
            SbisTextView monitorUiSettingsSortingSortTitle = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSortingSortTitle == null) {
                break missingId;
            }

            id = R.id.monitor_ui_settings_sorting_status_root;
            View monitorUiSettingsSortingStatusRoot = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSortingStatusRoot == null) {
                break missingId;
            }
            MonitorUiSettingsViewStatusesBinding binding_monitorUiSettingsSortingStatusRoot = MonitorUiSettingsViewStatusesBinding.bind(monitorUiSettingsSortingStatusRoot);

            id = R.id.monitor_ui_settings_sorting_status_title;
            SbisTextView monitorUiSettingsSortingStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (monitorUiSettingsSortingStatusTitle == null) {
                break missingId;
            }

            // Every lookup has succeeded when control reaches here. Only the root cast can still
            // fail.
            return new MonitorUiSettingsSortingSettingsFragmentBinding((FrameLayout) rootView,
                    binding_monitorUiSettingsCurrentDayButton, binding_monitorUiSettingsEndShiftButton,
                    monitorUiSettingsHorizontalGuidelineHeadBottom, binding_monitorUiSettingsSortingBroughtRoot,
                    monitorUiSettingsSortingClose, monitorUiSettingsSortingGuidelineCenter,
                    binding_monitorUiSettingsSortingRadioBtnSortDelayStart,
                    binding_monitorUiSettingsSortingRadioBtnSortNewEnd,
                    binding_monitorUiSettingsSortingRadioBtnSortNewStart,
                    monitorUiSettingsSortingSortTitle, binding_monitorUiSettingsSortingStatusRoot,
                    monitorUiSettingsSortingStatusTitle);
        }
        // Resources.getResourceName returns the full name in the form package:id/entry, so the
        // message shows the readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
