/*
 * Abstract binding for the cook_ui_byserve_swipe_menu_item layout, whose only named view is the
 * label text view and whose bindable model is a ByServeSwipeMenuItem. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass. The short
 * overloads add DataBindingUtil's default component and call the deprecated overloads that accept
 * one. setViewModel is left to the subclass, and getViewModel returns whatever that subclass
 * stored in mViewModel.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.byserve.R;
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenuItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс, связывающий разметку cook_ui_byserve_swipe_menu_item с представлением в коде.
 * Предоставляет прямой доступ к view и остальным переменным для корректной установки значений.
 */
@SuppressWarnings("all")
public abstract class CookUiByserveSwipeMenuItemBinding extends ViewDataBinding {

    /**
     * The caption view. The subclass passes it in through the constructor and writes its text,
     * size, colour and visibility from the model.
     */
    @NonNull
    public final SbisTextView label;

    @Bindable
    protected ByServeSwipeMenuItem mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes
     * zero.
     */
    public CookUiByserveSwipeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                SbisTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind, so the
     * views change only on a later executeBindings.
     */
    public abstract void setViewModel(@Nullable ByServeSwipeMenuItem viewModel);

    @Nullable
    public ByServeSwipeMenuItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CookUiByserveSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which may be null, and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CookUiByserveSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CookUiByserveSwipeMenuItemBinding bind(@NonNull View view) {
        // Binds to an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookUiByserveSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // inflateInternal inflates the swipe menu item layout and returns the binding class mapped
        // to that layout id.
        return ViewDataBinding.<CookUiByserveSwipeMenuItemBinding>inflateInternal(inflater, R.layout.cook_ui_byserve_swipe_menu_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CookUiByserveSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached, so the caller attaches it.
        return ViewDataBinding.<CookUiByserveSwipeMenuItemBinding>inflateInternal(inflater, R.layout.cook_ui_byserve_swipe_menu_item, null, false, component);
    }

    @Deprecated
    public static CookUiByserveSwipeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding returned for this layout id.
        return (CookUiByserveSwipeMenuItemBinding)bind(component, view, R.layout.cook_ui_byserve_swipe_menu_item);
    }
}
