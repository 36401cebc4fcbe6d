/*
 * Abstract binding for the settings popup layout. It holds four text views from the layout and a
 * bindable SettingsItemPopup, which a subclass applies through setSettingsItemPopup. Static
 * factories either inflate R.layout.cookscreen_layout_settings_popup or bind a view that already
 * exists; the shorter overloads pass the default binding component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.SettingsItemPopup;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenLayoutSettingsPopupBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setter and returned as it is by getSettingsItemPopup.
     */
    @Bindable
    protected SettingsItemPopup mSettingsItemPopup;

    @NonNull
    public final SbisTextView cookscreenSettingsPopup;
    @NonNull
    public final SbisTextView cookscreenSettingsPopupIcon;
    @NonNull
    public final SbisTextView cookscreenSettingsPopupTitle;
    @NonNull
    public final SbisTextView cookscreenSettingsPopupTitleIcon;

    /**
     * _localFieldCount is how many observables the subclass watches; the four views are already
     * resolved by the caller.
     */
    public CookscreenLayoutSettingsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView cookscreenSettingsPopup
        , SbisTextView cookscreenSettingsPopupIcon
        , SbisTextView cookscreenSettingsPopupTitle
        , SbisTextView cookscreenSettingsPopupTitleIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cookscreenSettingsPopup = cookscreenSettingsPopup;
        this.cookscreenSettingsPopupIcon = cookscreenSettingsPopupIcon;
        this.cookscreenSettingsPopupTitle = cookscreenSettingsPopupTitle;
        this.cookscreenSettingsPopupTitleIcon = cookscreenSettingsPopupTitleIcon;
    }

    /**
     * The subclass stores the value and marks its bindings dirty so the views update.
     */
    public abstract void setSettingsItemPopup(@Nullable SettingsItemPopup SettingsItemPopup);

    @Nullable
    public SettingsItemPopup getSettingsItemPopup() {
        return mSettingsItemPopup;
    }

    @NonNull
    public static CookscreenLayoutSettingsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CookscreenLayoutSettingsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CookscreenLayoutSettingsPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CookscreenLayoutSettingsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflateInternal(inflater, R.layout.cookscreen_layout_settings_popup, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CookscreenLayoutSettingsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The root is null and attachToRoot is false, so the layout is inflated without a parent.
        return inflateInternal(inflater, R.layout.cookscreen_layout_settings_popup,null, false, _bindingComponent);
    }

    @Deprecated
    public static CookscreenLayoutSettingsPopupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of cookscreen_layout_settings_popup for the cast to this type
        // to hold.
        return (CookscreenLayoutSettingsPopupBinding)bind(_bindingComponent, view, R.layout.cookscreen_layout_settings_popup);
    }
}
