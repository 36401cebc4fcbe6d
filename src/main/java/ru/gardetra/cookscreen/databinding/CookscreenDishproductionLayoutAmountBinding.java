/*
 * Declares the typed binding for the amount layout. It holds four views from that layout (two text
 * views, a row container and a gradient strip) and the bound item view model. Static factories
 * either inflate the layout or wrap a view that is already inflated. Callers then pass a
 * DishProductionItemVH to setViewModel, and the concrete subclass copies the model's amount text,
 * colour and sizes into the views on the next binding pass.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH;

public abstract class CookscreenDishproductionLayoutAmountBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView amountFractional;

    @NonNull
    public final LinearLayout amountLayout;

    @NonNull
    public final View gradientAmountStart;

    /**
     * Bindable view model returned by getViewModel and stored by the subclass's setViewModel. It
     * may be null; the views are then bound with null text and zero sizes.
     */
    @Bindable
    public DishProductionItemVH mViewModel;

    public CookscreenDishproductionLayoutAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          TextView amount, TextView amountFractional, LinearLayout amountLayout, View gradientAmountStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountFractional = amountFractional;
        this.amountLayout = amountLayout;
        this.gradientAmountStart = gradientAmountStart;
    }

    /**
     * The concrete binding stores the model, marks it dirty and schedules a rebind instead of
     * updating the views at once.
     */
    public abstract void setViewModel(@Nullable DishProductionItemVH viewModel);

    @Nullable
    public DishProductionItemVH getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CookscreenDishproductionLayoutAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionLayoutAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed amount layout resource. As with LayoutInflater, a non-null root with
        // attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<CookscreenDishproductionLayoutAmountBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_layout_amount, root, attachToRoot, component);
    }

    @NonNull
    public static CookscreenDishproductionLayoutAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionLayoutAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the layout is inflated detached, so the
        // caller must add the root view to a hierarchy itself.
        return ViewDataBinding.<CookscreenDishproductionLayoutAmountBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_layout_amount, null, false, component);
    }

    public static CookscreenDishproductionLayoutAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenDishproductionLayoutAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the amount layout. The cast holds only when the view
        // really comes from that layout resource.
        return (CookscreenDishproductionLayoutAmountBinding)bind(component, view, R.layout.cookscreen_dishproduction_layout_amount);
    }
}
