/*
 * Declares the public view references of the settings host screen, including two nested bindings
 * for included layouts, plus the static entry points that create or attach a binding for that
 * layout. Each convenience overload fills in the default component from DataBindingUtil and
 * delegates to a deprecated overload that takes an explicit component and passes the layout id to
 * ViewDataBinding. MonitorUiSettingsFragmentHostBindingImpl supplies the views through the
 * constructor and does the change tracking.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * The binding class for monitor_ui_settings_fragment_host.
 */
public abstract class MonitorUiSettingsFragmentHostBinding extends ViewDataBinding {

    @NonNull
    public final Barrier monitorUiSettingsAccountNameTopBarrier;

    @NonNull
    public final FrameLayout monitorUiSettingsAdditionalContainer;

    /**
     * Nested binding for an included layout; its own views are reached through this object, not
     * through fields here.
     */
    @NonNull
    public final MonitorUiSettingsBottomItemsBinding monitorUiSettingsBottomItems;

    @NonNull
    public final Guideline monitorUiSettingsGuideline;

    @NonNull
    public final Guideline monitorUiSettingsHorizontalGuidelineHeadBottom;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View monitorUiSettingsHostHeaderGroup;

    @NonNull
    public final MonitorUiSettingsTabsBinding monitorUiSettingsTabs;

    @NonNull
    public final SbisTextView monitorUiSettingsTitle;

    @NonNull
    public final Barrier monitorUiSettingsTitleBottomBarrier;

    /**
     * localId is the number of observed local fields the base class tracks; the subclass passes 2,
     * one for each included binding.
     */
    public MonitorUiSettingsFragmentHostBinding(Object dataBindingComponent, View root,
            int localId, Barrier monitorUiSettingsAccountNameTopBarrier,
            FrameLayout monitorUiSettingsAdditionalContainer, MonitorUiSettingsBottomItemsBinding monitorUiSettingsBottomItems,
            Guideline monitorUiSettingsGuideline, Guideline monitorUiSettingsHorizontalGuidelineHeadBottom,
            View monitorUiSettingsHostHeaderGroup, MonitorUiSettingsTabsBinding monitorUiSettingsTabs, SbisTextView monitorUiSettingsTitle,
            Barrier monitorUiSettingsTitleBottomBarrier) {
        // Base setup runs first, so the fields below are still null while it runs.
        super(dataBindingComponent, root, localId);
        this.monitorUiSettingsAccountNameTopBarrier = monitorUiSettingsAccountNameTopBarrier;
        this.monitorUiSettingsAdditionalContainer = monitorUiSettingsAdditionalContainer;
        this.monitorUiSettingsBottomItems = monitorUiSettingsBottomItems;
        this.monitorUiSettingsGuideline = monitorUiSettingsGuideline;
        this.monitorUiSettingsHorizontalGuidelineHeadBottom = monitorUiSettingsHorizontalGuidelineHeadBottom;
        this.monitorUiSettingsHostHeaderGroup = monitorUiSettingsHostHeaderGroup;
        this.monitorUiSettingsTabs = monitorUiSettingsTabs;
        this.monitorUiSettingsTitle = monitorUiSettingsTitle;
        this.monitorUiSettingsTitleBottomBarrier = monitorUiSettingsTitleBottomBarrier;
    }

    public static MonitorUiSettingsFragmentHostBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonitorUiSettingsFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonitorUiSettingsFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonitorUiSettingsFragmentHostBinding bind(@NonNull View view, @Nullable Object o) {
        // Binds a view tree already inflated from this layout; the cast assumes the returned
        // binding is of this type.
        return (MonitorUiSettingsFragmentHostBinding)ViewDataBinding.bind(o, view, R.layout.monitor_ui_settings_fragment_host);
    }

    @Deprecated
    @NonNull
    public static MonitorUiSettingsFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflation and binding happen in one call, so the returned object already holds every
        // view reference.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.monitor_ui_settings_fragment_host, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static MonitorUiSettingsFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<MonitorUiSettingsFragmentHostBinding>inflateInternal(
                inflater, R.layout.monitor_ui_settings_fragment_host, null, false, dataBindingComponent);
    }
}
