/*
 * Typed handle for the cookscreen_dishproduction_dialog_finish_part layout, exposing its two
 * buttons, title text and top stripe as final fields. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * with this layout id. bind attaches to a view that is already inflated.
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

public abstract class CookscreenDishproductionDialogFinishPartBinding extends ViewDataBinding {

    @NonNull
    public final Button noButton;

    @NonNull
    public final SbisTextView titleTextView;

    @NonNull
    public final View topStripe;

    @NonNull
    public final Button yesButton;

    /**
     * The views arrive already found by the subclass and are stored once as final fields, so they
     * cannot be swapped later.
     */
    public CookscreenDishproductionDialogFinishPartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button noButton, SbisTextView titleTextView, View topStripe, Button yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noButton = noButton;
        this.titleTextView = titleTextView;
        this.topStripe = topStripe;
        this.yesButton = yesButton;
    }

    @NonNull
    public static CookscreenDishproductionDialogFinishPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params, and attachToParent decides whether the new root is
        // added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CookscreenDishproductionDialogFinishPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionDialogFinishPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns the binding created for it,
        // which becomes the declared type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_dishproduction_dialog_finish_part, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionDialogFinishPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_dishproduction_dialog_finish_part, null, false, component);
    }

    public static CookscreenDishproductionDialogFinishPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenDishproductionDialogFinishPartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind works against this layout id, and the cast narrows the result to this binding type.
        return (CookscreenDishproductionDialogFinishPartBinding)bind(component, view, R.layout.cookscreen_dishproduction_dialog_finish_part);
    }
}
