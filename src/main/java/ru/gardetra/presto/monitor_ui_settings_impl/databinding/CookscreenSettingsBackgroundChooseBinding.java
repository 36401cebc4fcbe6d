/*
 * Declares the abstract binding for the cookscreen_settings_background_choose layout. It holds a
 * ConstraintLayout container and four SbisTextViews as final fields and offers static inflate and
 * bind entry points. The simpler overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those either inflate the layout or bind an existing view
 * through ViewDataBinding.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenSettingsBackgroundChooseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout settingsMainSettingsLoadContainer;

    @NonNull
    public final SbisTextView settingsMainSettingsLoadIcon;

    @NonNull
    public final SbisTextView settingsMainSettingsLoadName;

    @NonNull
    public final SbisTextView settingsMainSettingsLoadRemove;

    @NonNull
    public final SbisTextView settingsMainSettingsLoadTitle;

    /**
     * Stores the five views the subclass maps from the layout. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    public CookscreenSettingsBackgroundChooseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout settingsMainSettingsLoadContainer,
        SbisTextView settingsMainSettingsLoadIcon, SbisTextView settingsMainSettingsLoadName,
        SbisTextView settingsMainSettingsLoadRemove, SbisTextView settingsMainSettingsLoadTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsMainSettingsLoadContainer = settingsMainSettingsLoadContainer;
        this.settingsMainSettingsLoadIcon = settingsMainSettingsLoadIcon;
        this.settingsMainSettingsLoadName = settingsMainSettingsLoadName;
        this.settingsMainSettingsLoadRemove = settingsMainSettingsLoadRemove;
        this.settingsMainSettingsLoadTitle = settingsMainSettingsLoadTitle;
    }

    @NonNull
    public static CookscreenSettingsBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CookscreenSettingsBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater does not resolve the root's layout parameters against
        // any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_settings_background_choose, null, false, component);
    }

    @NonNull
    public static CookscreenSettingsBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument form with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CookscreenSettingsBackgroundChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_settings_background_choose, root, attachToRoot, component);
    }

    public static CookscreenSettingsBackgroundChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenSettingsBackgroundChooseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which binding to create. The cast holds only for a
        // view inflated from this layout.
        return (CookscreenSettingsBackgroundChooseBinding)bind(component, view, R.layout.cookscreen_settings_background_choose);
    }
}
