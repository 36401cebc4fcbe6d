/*
 * Holds typed references to nextHourTextView and plusButton of layout
 * cookscreen_dishproduction_item_header_next, and the TimeNextVH view model bound to them. As in
 * the current-hour header, every inflate and bind overload ends in the data-binding base class
 * with this layout id, using DataBindingUtil's default component when none is given. A subclass
 * implements setViewModel and writes the model into the two views.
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
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenDishproductionItemHeaderNextBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView nextHourTextView;
    @NonNull
    public final SbisTextView plusButton;
    /**
     * Bindable view model returned by getViewModel; it stays null until setViewModel stores one.
     */
    @Bindable
    protected ProductionItemCommon.TimeNextVH mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches for changes.
     */
    public CookscreenDishproductionItemHeaderNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SbisTextView nextHourTextView, SbisTextView plusButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextHourTextView = nextHourTextView;
        this.plusButton = plusButton;
    }

    /**
     * A subclass must store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ProductionItemCommon.TimeNextVH viewModel);

    @Nullable
    public ProductionItemCommon.TimeNextVH getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CookscreenDishproductionItemHeaderNextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CookscreenDishproductionItemHeaderNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CookscreenDishproductionItemHeaderNextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives layout params without adding the view to
        // the parent.
        return ViewDataBinding.<CookscreenDishproductionItemHeaderNextBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_header_next, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CookscreenDishproductionItemHeaderNextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params.
        return ViewDataBinding.<CookscreenDishproductionItemHeaderNextBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_header_next, null, false, component);
    }

    public static CookscreenDishproductionItemHeaderNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenDishproductionItemHeaderNextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind call returns a plain ViewDataBinding, so the result is cast to this type.
        return (CookscreenDishproductionItemHeaderNextBinding)bind(component, view, R.layout.cookscreen_dishproduction_item_header_next);
    }
}
