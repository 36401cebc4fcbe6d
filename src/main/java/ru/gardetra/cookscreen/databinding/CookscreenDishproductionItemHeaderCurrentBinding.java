/*
 * Holds typed references to the five views of layout cookscreen_dishproduction_item_header_current
 * and the TimeCurrentVH view model bound to them. The static inflate and bind methods all end in
 * the data-binding base class, passing this layout id, and the overloads without a component use
 * DataBindingUtil's default one. A subclass implements setViewModel, stores the model in
 * mViewModel and writes it into the views.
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

public abstract class CookscreenDishproductionItemHeaderCurrentBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView currentHourTextView;
    @NonNull
    public final ProgressSquare currentProgressView;
    @NonNull
    public final SbisTextView plusButton;
    @NonNull
    public final SbisTextView readyPercentTextView;
    @NonNull
    public final ProgressSquare readyProgressView;
    /**
     * Bindable view model read by getViewModel; it stays null until setViewModel is called, and
     * may be set back to null.
     */
    @Bindable
    protected ProductionItemCommon.TimeCurrentVH mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track for change
     * listeners; the subclass passes 8, one per observable field it watches.
     */
    public CookscreenDishproductionItemHeaderCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SbisTextView currentHourTextView, ProgressSquare currentProgressView, SbisTextView plusButton,
        SbisTextView readyPercentTextView, ProgressSquare readyProgressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentHourTextView = currentHourTextView;
        this.currentProgressView = currentProgressView;
        this.plusButton = plusButton;
        this.readyPercentTextView = readyPercentTextView;
        this.readyProgressView = readyProgressView;
    }

    /**
     * A subclass must store the value in mViewModel and schedule a rebind, so that getViewModel
     * and the views agree.
     */
    public abstract void setViewModel(@Nullable ProductionItemCommon.TimeCurrentVH viewModel);

    @Nullable
    public ProductionItemCommon.TimeCurrentVH getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CookscreenDishproductionItemHeaderCurrentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortest path for list adapters: pass the parent as root with attachToRoot false, so the
        // parent supplies layout params without the view being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CookscreenDishproductionItemHeaderCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CookscreenDishproductionItemHeaderCurrentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, cast to this type.
        return ViewDataBinding.<CookscreenDishproductionItemHeaderCurrentBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_header_current, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CookscreenDishproductionItemHeaderCurrentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container.
        return ViewDataBinding.<CookscreenDishproductionItemHeaderCurrentBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_header_current, null, false, component);
    }

    /**
     * For a view that is already inflated from this layout, such as one reused by a list.
     */
    public static CookscreenDishproductionItemHeaderCurrentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenDishproductionItemHeaderCurrentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind call returns a plain ViewDataBinding, so the result is cast to this type.
        return (CookscreenDishproductionItemHeaderCurrentBinding)bind(component, view, R.layout.cookscreen_dishproduction_item_header_current);
    }
}
