/*
 * Declares the view fields and the view-model property for the complect item row layout, plus
 * static ways to get a binding for it. The inflate overloads without a component pass the default
 * component from DataBindingUtil to the deprecated overloads that take one; these inflate the
 * cook_ui_byserve_item_complect_item layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that is already inflated in the same way. A subclass has to supply
 * setViewModel, while getViewModel reads back the stored field.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CookUiByserveItemComplectItemBinding extends ViewDataBinding {

    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemByServeMinutes;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectComment;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectName;
    @NonNull
    public final View cookscreenItemOrderClickStubView;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemOrderItemModifiers;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemOrderItemQuantity;
    @NonNull
    public final View gradient;
    @NonNull
    public final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeMenuItem;
    /**
     * Holds the item view model for the subclass to read when it binds; it stays null until
     * setViewModel stores a value.
     */
    @Bindable
    protected ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm mViewModel;

    /**
     * The local field count goes to ViewDataBinding, and each view argument is stored in the final
     * field of the same name, so the caller must pass the views in this order.
     */
    public CookUiByserveItemComplectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemByServeMinutes
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectComment
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemComplectName
        , View cookscreenItemOrderClickStubView
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemOrderItemModifiers
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenItemOrderItemQuantity
        , View gradient
        , ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeMenuItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cookscreenItemByServeMinutes = cookscreenItemByServeMinutes;
        this.cookscreenItemComplectComment = cookscreenItemComplectComment;
        this.cookscreenItemComplectName = cookscreenItemComplectName;
        this.cookscreenItemOrderClickStubView = cookscreenItemOrderClickStubView;
        this.cookscreenItemOrderItemModifiers = cookscreenItemOrderItemModifiers;
        this.cookscreenItemOrderItemQuantity = cookscreenItemOrderItemQuantity;
        this.gradient = gradient;
        this.swipeMenuItem = swipeMenuItem;
    }

    /**
     * Left to the subclass, which is expected to store the model in mViewModel and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm ViewModel);

    @Nullable
    public ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm getViewModel() {
        // Returns whatever was last stored, or null if no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static CookUiByserveItemComplectItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root,
                                             boolean attachToRoot) {
        // Uses the default binding component so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookUiByserveItemComplectItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; the cast is needed because
        // inflateInternal is typed to return the ViewDataBinding base type.
        return (CookUiByserveItemComplectItemBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.cook_ui.byserve.R.layout.cook_ui_byserve_item_complect_item,
                    root, attachToRoot, component);
    }

    @NonNull
    public static CookUiByserveItemComplectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookUiByserveItemComplectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the row gets no layout params from a
        // container until one adds it.
        return (CookUiByserveItemComplectItemBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.cook_ui.byserve.R.layout.cook_ui_byserve_item_complect_item,
                    null, false, component);
    }

    public static CookUiByserveItemComplectItemBinding bind(@NonNull android.view.View view) {
        // Expects a view that is the root of this layout and looks up or creates its binding with
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookUiByserveItemComplectItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to produce; the cast then narrows
        // the result to this type.
        return (CookUiByserveItemComplectItemBinding)bind(component, view, ru.gardetra.sbis.cook_ui.byserve.R.layout.cook_ui_byserve_item_complect_item);
    }
}
