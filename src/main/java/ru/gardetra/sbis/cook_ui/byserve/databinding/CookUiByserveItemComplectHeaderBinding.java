/*
 * Holds the views of a complect header row. Six views from the layout are handed in through the
 * constructor and kept as public fields, and the bound ByServeComplectHeaderVm lives in
 * mViewModel. Instances come from the static inflate and bind helpers, which all resolve to the
 * cook_ui_byserve_item_complect_header layout and cast the result. setViewModel is abstract, so
 * pushing model values onto these views is left to a concrete subclass.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.byserve.R;

public abstract class CookUiByserveItemComplectHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectComment;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectName;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectQuantity;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView expandIcon;
    @NonNull
    public final android.view.View gradient;
    @NonNull
    public final android.view.View gradientComment;
    @Bindable
    protected ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectHeaderVm mViewModel;

    public CookUiByserveItemComplectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectComment, ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectName, ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectQuantity, ru.gardetra.sbis.design.sbis_text_view.SbisTextView expandIcon, android.view.View gradient, android.view.View gradientComment) {
        // The local field count is forwarded so the base class can size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cookscreenItemComplectComment = cookscreenItemComplectComment;
        this.cookscreenItemComplectName = cookscreenItemComplectName;
        this.cookscreenItemComplectQuantity = cookscreenItemComplectQuantity;
        this.expandIcon = expandIcon;
        this.gradient = gradient;
        this.gradientComment = gradientComment;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must assign that field for the getter
     * to reflect the new model.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectHeaderVm ViewModel);

    @Nullable
    public ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectHeaderVm getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static CookUiByserveItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent, so the row is not
        // attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CookUiByserveItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this exact
        // layout.
        return (CookUiByserveItemComplectHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cook_ui_byserve_item_complect_header, null, false, bindingComponent);
    }
    @NonNull
    public static CookUiByserveItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CookUiByserveItemComplectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CookUiByserveItemComplectHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cook_ui_byserve_item_complect_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects the root of a view already inflated from the complect header layout, and wraps it in
     * a binding instead of inflating again.
     */
    public static CookUiByserveItemComplectHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CookUiByserveItemComplectHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CookUiByserveItemComplectHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cook_ui_byserve_item_complect_header);
    }
}
