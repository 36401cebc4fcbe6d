/*
 * Holds typed references to the views of a small dialog layout: two buttons, a text view and a
 * stripe at the top. Static factories either inflate that layout or bind an existing view to it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with this layout's id and cast the
 * result to this type.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenDishproductionDialogSimpleOkBinding extends ViewDataBinding {

    /**
     * Кнопка "Нет"
     */
    @NonNull
    public final Button hallscreenNoButton;
    /**
     * Текст диалога
     */
    @NonNull
    public final SbisTextView hallscreenTitleTextView;
    /**
     * Полоса вверху диалога
     */
    @NonNull
    public final View hallscreenTopStripe;
    /**
     * Кнопка "Да"
     */
    @NonNull
    public final Button hallscreenYesButton;

    /**
     * Stores the view references that a subclass has already located in the layout;
     * _localFieldCount goes to the base class as the number of observed fields the subclass
     * tracks.
     */
    public CookscreenDishproductionDialogSimpleOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            Button hallscreenNoButton, SbisTextView hallscreenTitleTextView,
                                                            View hallscreenTopStripe, Button hallscreenYesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hallscreenNoButton = hallscreenNoButton;
        this.hallscreenTitleTextView = hallscreenTitleTextView;
        this.hallscreenTopStripe = hallscreenTopStripe;
        this.hallscreenYesButton = hallscreenYesButton;
    }

    /**
     * Binds a view that is already the inflated root of this layout, using the default binding
     * component.
     */
    public static CookscreenDishproductionDialogSimpleOkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller picks the parent; with attachToRoot true the inflated view is also added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static CookscreenDishproductionDialogSimpleOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenDishproductionDialogSimpleOkBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding helper builds or looks up the binding for this layout id on
        // the view; the cast assumes it resolves to this dialog's binding type.
        return (CookscreenDishproductionDialogSimpleOkBinding)bind(component, view, R.layout.cookscreen_dishproduction_dialog_simple_ok);
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionDialogSimpleOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CookscreenDishproductionDialogSimpleOkBinding)inflateInternal(inflater, R.layout.cookscreen_dishproduction_dialog_simple_ok, root, attachToRoot, component);
    }

    @NonNull
    public static CookscreenDishproductionDialogSimpleOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionDialogSimpleOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so any layout parameters on the layout's
        // root are not resolved against a parent.
        return (CookscreenDishproductionDialogSimpleOkBinding)inflateInternal(inflater, R.layout.cookscreen_dishproduction_dialog_simple_ok, null, false, component);
    }
}
