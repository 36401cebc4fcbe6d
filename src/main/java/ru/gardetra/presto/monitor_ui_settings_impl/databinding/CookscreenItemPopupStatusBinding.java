/*
 * Declares the abstract binding for the status popup layout. It holds final references to the
 * layout's four checkboxes, four status labels, title, barrier and card, plus a bindable
 * PopupStatus item that a concrete subclass applies through setViewModel. Static inflate and bind
 * methods create the binding from layout cookscreen_item_popup_status, either by inflating it or
 * by attaching to an already inflated view, and return it typed as this class. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CookscreenItemPopupStatusBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor from the mapped views and never changes
     * afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cookscreenItemGroupCheckboxCollected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cookscreenItemGroupCheckboxInWork;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cookscreenItemGroupCheckboxPosponed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cookscreenItemGroupCheckboxready;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier cookscreenPopupStatusBarrierTitle;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenPopupStatusCollected;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenPopupStatusInWork;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenPopupStatusPosponed;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenPopupStatusReady;
    @NonNull
    public final androidx.cardview.widget.CardView cookscreenPopupStatusSaveCard;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenPopupStatusTitle;
    @Bindable
    protected ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus mViewModel;

    /**
     * _localFieldCount passes through to ViewDataBinding as the number of observable fields the
     * subclass tracks; the views arrive in the same order as the fields above.
     */
    public CookscreenItemPopupStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cookscreenItemGroupCheckboxCollected
        , androidx.appcompat.widget.AppCompatCheckBox cookscreenItemGroupCheckboxInWork
        , androidx.appcompat.widget.AppCompatCheckBox cookscreenItemGroupCheckboxPosponed
        , androidx.appcompat.widget.AppCompatCheckBox cookscreenItemGroupCheckboxready
        , androidx.constraintlayout.widget.Barrier cookscreenPopupStatusBarrierTitle
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenPopupStatusCollected
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenPopupStatusInWork
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenPopupStatusPosponed
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenPopupStatusReady
        , androidx.cardview.widget.CardView cookscreenPopupStatusSaveCard
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView cookscreenPopupStatusTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cookscreenItemGroupCheckboxCollected = cookscreenItemGroupCheckboxCollected;
        this.cookscreenItemGroupCheckboxInWork = cookscreenItemGroupCheckboxInWork;
        this.cookscreenItemGroupCheckboxPosponed = cookscreenItemGroupCheckboxPosponed;
        this.cookscreenItemGroupCheckboxready = cookscreenItemGroupCheckboxready;
        this.cookscreenPopupStatusBarrierTitle = cookscreenPopupStatusBarrierTitle;
        this.cookscreenPopupStatusCollected = cookscreenPopupStatusCollected;
        this.cookscreenPopupStatusInWork = cookscreenPopupStatusInWork;
        this.cookscreenPopupStatusPosponed = cookscreenPopupStatusPosponed;
        this.cookscreenPopupStatusReady = cookscreenPopupStatusReady;
        this.cookscreenPopupStatusSaveCard = cookscreenPopupStatusSaveCard;
        this.cookscreenPopupStatusTitle = cookscreenPopupStatusTitle;
    }
    /**
     * Each subclass decides how the item reaches the views and when a rebind is requested.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus viewModel);
    @Nullable
    public ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CookscreenItemPopupStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CookscreenItemPopupStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CookscreenItemPopupStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // A null parent and false attach mean the returned root has no parent yet, so the caller
        // must add it to a view hierarchy.
        return (CookscreenItemPopupStatusBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.presto.monitor_ui_settings_impl.R.layout.cookscreen_item_popup_status, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CookscreenItemPopupStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (CookscreenItemPopupStatusBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.presto.monitor_ui_settings_impl.R.layout.cookscreen_item_popup_status, root, attachToRoot, component);
    }
    public static CookscreenItemPopupStatusBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CookscreenItemPopupStatusBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id lets ViewDataBinding check the view's layout and build the matching
        // binding, which is then cast to this type.
        return (CookscreenItemPopupStatusBinding)bind(component, view, ru.gardetra.presto.monitor_ui_settings_impl.R.layout.cookscreen_item_popup_status);
    }
}
