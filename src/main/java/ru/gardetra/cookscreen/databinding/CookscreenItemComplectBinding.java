/*
 * Declares the typed binding for one complect item in a dish order. It holds a comment text, a
 * linear layout for the dishes, an included header binding, a gradient view and the bindable
 * DishOrderItem. The static inflate and bind methods look up the layout by its resource id through
 * ViewDataBinding and cast the result. setDishOrderItem is abstract, so storing the item and
 * refreshing the views is left to the subclass.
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
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem;

public abstract class CookscreenItemComplectBinding extends ViewDataBinding {
    @NonNull
    public final TextView cookscreenItemComplectComment;
    /**
     * Container for the complect's dishes. Nothing in this class adds children to it.
     */
    @NonNull
    public final LinearLayout cookscreenItemComplectDishes;
    /**
     * The included header layout is held as its own binding, so its views are reached through it.
     */
    @NonNull
    public final CookscreenItemComplectHeaderBinding cookscreenItemComplectHeaderRoot;
    @NonNull
    public final View gradient;
    /**
     * getDishOrderItem returns this field as is. It is null until assigned.
     */
    @Bindable
    public DishOrderItem mDishOrderItem;

    public abstract void setDishOrderItem(@Nullable DishOrderItem DishOrderItem);

    public CookscreenItemComplectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cookscreenItemComplectComment2, LinearLayout cookscreenItemComplectDishes2, CookscreenItemComplectHeaderBinding cookscreenItemComplectHeaderRoot2, View gradient2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cookscreenItemComplectComment = cookscreenItemComplectComment2;
        this.cookscreenItemComplectDishes = cookscreenItemComplectDishes2;
        this.cookscreenItemComplectHeaderRoot = cookscreenItemComplectHeaderRoot2;
        this.gradient = gradient2;
    }

    @Nullable
    public DishOrderItem getDishOrderItem() {
        return this.mDishOrderItem;
    }

    @NonNull
    public static CookscreenItemComplectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenItemComplectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cookscreen_item_complect into the given parent, attaching only when
        // attachToRoot is true.
        return (CookscreenItemComplectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_item_complect, root, attachToRoot, component);
    }

    @NonNull
    public static CookscreenItemComplectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenItemComplectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean the root comes back detached from any view group.
        return (CookscreenItemComplectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_item_complect, null, false, component);
    }

    public static CookscreenItemComplectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenItemComplectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of cookscreen_item_complect instead of inflating a new one.
        return (CookscreenItemComplectBinding) ViewDataBinding.bind(component, view, R.layout.cookscreen_item_complect);
    }
}
