/*
 * Declares the typed binding for the expiration-time layout. It holds the expiration text view, a
 * gradient strip and the bound item view model. Static factories inflate that layout or wrap an
 * existing view of it. Callers set a DishProductionItemVH, and the concrete subclass then applies
 * the expiration text size, alignment, appearance and gradient width from the model on the next
 * binding pass.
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

public abstract class CookscreenDishproductionLayoutExpirationTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView expirationTextView;

    @NonNull
    public final View gradientExpiration;

    /**
     * Bindable view model kept for getViewModel; null is allowed. The subclass's setViewModel
     * writes it and schedules a rebind.
     */
    @Bindable
    public DishProductionItemVH mViewModel;

    public CookscreenDishproductionLayoutExpirationTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                  TextView expirationTextView, View gradientExpiration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expirationTextView = expirationTextView;
        this.gradientExpiration = gradientExpiration;
    }

    /**
     * The concrete binding sets the field, raises its model dirty bit and requests a rebind rather
     * than binding at once.
     */
    public abstract void setViewModel(@Nullable DishProductionItemVH viewModel);

    @Nullable
    public DishProductionItemVH getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CookscreenDishproductionLayoutExpirationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionLayoutExpirationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed expiration-time layout. When attachToRoot is false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<CookscreenDishproductionLayoutExpirationTimeBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_layout_expiration_time, root, attachToRoot, component);
    }

    @NonNull
    public static CookscreenDishproductionLayoutExpirationTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionLayoutExpirationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach. The caller is responsible for placing the
        // returned root in a hierarchy.
        return ViewDataBinding.<CookscreenDishproductionLayoutExpirationTimeBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_layout_expiration_time, null, false, component);
    }

    public static CookscreenDishproductionLayoutExpirationTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenDishproductionLayoutExpirationTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the expiration-time layout. The cast assumes
        // the view comes from that resource.
        return (CookscreenDishproductionLayoutExpirationTimeBinding)bind(component, view, R.layout.cookscreen_dishproduction_layout_expiration_time);
    }
}
