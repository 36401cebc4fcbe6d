/*
 * Binds the by-day header of the production list, holding its plus button, ready-percent text and
 * progress square together with one bindable header view model. As with the dish row, static
 * inflate and bind overloads resolve the header layout resource through ViewDataBinding. The
 * abstract setViewModel is left to a concrete subclass, and getViewModel returns the stored field.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.customview.ProgressSquare;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenDishproductionItemHeaderBydayBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView plusButton;

    @NonNull
    public final SbisTextView readyPercentTextView;

    @NonNull
    public final ProgressSquare readyProgressView;

    /**
     * Null until a subclass setter writes it; getViewModel hands it back unchanged.
     */
    @Bindable
    protected ProductionItemCommon.HeaderByDayVH mViewModel;

    /**
     * Views are stored in the order given, so a subclass must pass the plus button, then the
     * percent text, then the progress square.
     */
    public CookscreenDishproductionItemHeaderBydayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SbisTextView plusButton, SbisTextView readyPercentTextView,
            ProgressSquare readyProgressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plusButton = plusButton;
        this.readyPercentTextView = readyPercentTextView;
        this.readyProgressView = readyProgressView;
    }

    public abstract void setViewModel(
            @Nullable ProductionItemCommon.HeaderByDayVH viewModel);

    @Nullable
    public ProductionItemCommon.HeaderByDayVH getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and LayoutInflater's parent and attach rules, then goes through
     * the deprecated four-argument inflate.
     */
    @NonNull
    public static CookscreenDishproductionItemHeaderBydayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CookscreenDishproductionItemHeaderBydayBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CookscreenDishproductionItemHeaderBydayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionItemHeaderBydayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CookscreenDishproductionItemHeaderBydayBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_header_byday, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with no parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static CookscreenDishproductionItemHeaderBydayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CookscreenDishproductionItemHeaderBydayBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_header_byday, null, false, component);
    }

    /**
     * The cast is needed because bind(component, view, layoutId) returns the base ViewDataBinding.
     */
    @Deprecated
    public static CookscreenDishproductionItemHeaderBydayBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CookscreenDishproductionItemHeaderBydayBinding) bind(component, view, R.layout.cookscreen_dishproduction_item_header_byday);
    }
}
