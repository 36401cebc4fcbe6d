/*
 * Declares the typed binding for the stop-list layout: one text view for the stop amount and a
 * bindable view-model field. The static inflate and bind methods create or attach the layout by
 * its resource id through ViewDataBinding and cast the result to this type. setViewModel is
 * abstract, so storing the model and refreshing the view is up to the subclass.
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
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH;

public abstract class CookscreenDishproductionLayoutStoplistBinding extends ViewDataBinding {
    @NonNull
    public final TextView stopAmountTextView;
    /**
     * Public field that getViewModel returns as is. It stays null until assigned.
     */
    @Bindable
    public DishProductionItemVH mViewModel;

    public abstract void setViewModel(@Nullable DishProductionItemVH ViewModel);

    public CookscreenDishproductionLayoutStoplistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView stopAmountTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stopAmountTextView = stopAmountTextView2;
    }

    @Nullable
    public DishProductionItemVH getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static CookscreenDishproductionLayoutStoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionLayoutStoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cookscreen_dishproduction_layout_stoplist with the given parent and attach
        // flag. The cast holds because the layout id fixes the binding type returned.
        return (CookscreenDishproductionLayoutStoplistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_dishproduction_layout_stoplist, root, attachToRoot, component);
    }

    @NonNull
    public static CookscreenDishproductionLayoutStoplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionLayoutStoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is not attached to
        // any view group.
        return (CookscreenDishproductionLayoutStoplistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_dishproduction_layout_stoplist, null, false, component);
    }

    public static CookscreenDishproductionLayoutStoplistBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenDishproductionLayoutStoplistBinding bind(@NonNull View view, @Nullable Object component) {
        return (CookscreenDishproductionLayoutStoplistBinding) ViewDataBinding.bind(component, view, R.layout.cookscreen_dishproduction_layout_stoplist);
    }
}
