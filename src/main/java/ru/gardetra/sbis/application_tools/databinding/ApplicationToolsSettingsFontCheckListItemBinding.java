/*
 * Inflates the font check list item layout, or wraps a view already inflated from it, and returns
 * the result as this binding type. Every inflate overload ends in the four-argument one, which
 * passes this layout's resource id to ViewDataBinding.inflateInternal. Both bind overloads end in
 * the superclass bind, which is also keyed by that layout id. Overloads that take no component
 * argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.application_tools.R;

/**
 * Binding for the application_tools_settings_font_check_list_item layout. It has no bound variables and no views with ids.
 */
public abstract class ApplicationToolsSettingsFontCheckListItemBinding extends ViewDataBinding {

    /**
     * Passes straight to ViewDataBinding; the concrete subclass supplies the local field count,
     * which it sets to zero for this layout.
     */
    protected ApplicationToolsSettingsFontCheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ApplicationToolsSettingsFontCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and then attachToRoot has no effect and the view stays detached; with
        // a non-null root, only attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplicationToolsSettingsFontCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_* attributes on the layout's root element are not
        // applied and the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ApplicationToolsSettingsFontCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ApplicationToolsSettingsFontCheckListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.application_tools_settings_font_check_list_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ApplicationToolsSettingsFontCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ApplicationToolsSettingsFontCheckListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.application_tools_settings_font_check_list_item, root, attachToRoot, component);
    }

    /**
     * view is expected to be the root of this layout, because the result is cast to this binding
     * type.
     */
    public static ApplicationToolsSettingsFontCheckListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ApplicationToolsSettingsFontCheckListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ApplicationToolsSettingsFontCheckListItemBinding)bind(component, view, R.layout.application_tools_settings_font_check_list_item);
    }
}
