/*
 * Typed handle for the cookscreen_dishproduction_dialog_ready_or_work_part layout, exposing its
 * cancel, ready and work buttons, title text and top stripe as final fields. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with this layout id or bind an already inflated view.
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

public abstract class CookscreenDishproductionDialogReadyOrWorkPartBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button readyButton;

    @NonNull
    public final SbisTextView titleTextView;

    @NonNull
    public final View topStripe;

    @NonNull
    public final Button workButton;

    /**
     * The views come from the subclass already resolved, and they are kept as final fields for the
     * binding's lifetime.
     */
    public CookscreenDishproductionDialogReadyOrWorkPartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button readyButton, SbisTextView titleTextView, View topStripe, Button workButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.readyButton = readyButton;
        this.titleTextView = titleTextView;
        this.topStripe = topStripe;
        this.workButton = workButton;
    }

    @NonNull
    public static CookscreenDishproductionDialogReadyOrWorkPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params, and attachToParent decides whether the root is added
        // to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CookscreenDishproductionDialogReadyOrWorkPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionDialogReadyOrWorkPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding, typed as this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_dishproduction_dialog_ready_or_work_part, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionDialogReadyOrWorkPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_dishproduction_dialog_ready_or_work_part, null, false, component);
    }

    public static CookscreenDishproductionDialogReadyOrWorkPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenDishproductionDialogReadyOrWorkPartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind resolves the binding for the view against this layout id, and the cast narrows it
        // to this type.
        return (CookscreenDishproductionDialogReadyOrWorkPartBinding)bind(component, view, R.layout.cookscreen_dishproduction_dialog_ready_or_work_part);
    }
}
