/*
 * Declares the typed binding for the common item layout. It holds four views (title, modifiers,
 * comment and a gradient behind the modifiers) and two bindable variables: a SettingsModel and a
 * DishProductionItemVH. Static factories inflate that layout or wrap an existing view of it.
 * Callers set both variables through the abstract setters, which the concrete binding implements.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel;
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH;

public abstract class CookscreenDishproductionLayoutItemCommonBinding extends ViewDataBinding {

    @NonNull
    public final TextView comment;

    @NonNull
    public final View gradientForModifiers;

    @NonNull
    public final TextView modifiers;

    @NonNull
    public final TextView title;

    /**
     * Settings variable, separate from the item model. Either may be set first, and either may be
     * null.
     */
    @Bindable
    public SettingsModel mSettingsViewModel;

    /**
     * Item view model that supplies the per-dish data for this row. It is returned as-is by
     * getViewModel.
     */
    @Bindable
    public DishProductionItemVH mViewModel;

    public CookscreenDishproductionLayoutItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                              TextView comment, View gradientForModifiers, TextView modifiers,
                                                              TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.gradientForModifiers = gradientForModifiers;
        this.modifiers = modifiers;
        this.title = title;
    }

    /**
     * The concrete binding stores this value and schedules a rebind.
     */
    public abstract void setSettingsViewModel(@Nullable SettingsModel settingsViewModel);

    @Nullable
    public SettingsModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    /**
     * Implemented by the concrete binding in the same way as setSettingsViewModel.
     */
    public abstract void setViewModel(@Nullable DishProductionItemVH viewModel);

    @Nullable
    public DishProductionItemVH getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CookscreenDishproductionLayoutItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionLayoutItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed common item layout. When attachToRoot is false, a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<CookscreenDishproductionLayoutItemCommonBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_layout_item_common, root, attachToRoot, component);
    }

    @NonNull
    public static CookscreenDishproductionLayoutItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionLayoutItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent. The caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<CookscreenDishproductionLayoutItemCommonBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_layout_item_common, null, false, component);
    }

    public static CookscreenDishproductionLayoutItemCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenDishproductionLayoutItemCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the common item layout. The cast assumes the view
        // comes from that resource.
        return (CookscreenDishproductionLayoutItemCommonBinding)bind(component, view, R.layout.cookscreen_dishproduction_layout_item_common);
    }
}
