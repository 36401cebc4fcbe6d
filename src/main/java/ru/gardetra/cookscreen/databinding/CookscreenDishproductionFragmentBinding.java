/*
 * Holds typed references to the views of the dish production fragment layout. The root is an
 * event-intercepting frame, and inside it are a list container with two included sub-layouts: an
 * empty-list placeholder and a sync placeholder. The layout also has a RecyclerView, a focus panel
 * and three FrameLayout containers that host dialogs. Static factories inflate the layout or bind
 * an existing view. Overloads without a component delegate with DataBindingUtil's default
 * component to the deprecated ones, which call the ViewDataBinding helpers with this layout id and
 * cast the result.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout;

public abstract class CookscreenDishproductionFragmentBinding extends ViewDataBinding {

    /**
     * FrameLayout inside which both included layouts, the empty stub and the sync placeholder, are
     * placed.
     */
    @NonNull
    public final FrameLayout containerOrderList;
    /**
     * A child binding for an included layout rather than a view; its views are reached through
     * this binding and its getRoot().
     */
    @NonNull
    public final CookscreenSyncPlaceholderBinding cookscreenDishproductionSyncPlaceholder;
    /**
     * Заглушка в случае, когда список пуст
     */
    @NonNull
    public final CookscreenDishproductionViewEmptyBinding dishListEmptyStub;
    /**
     * Обработчик событий нажатий
     */
    @NonNull
    public final KeyEventInterceptionFrameLayout eventHandler;
    /**
     * Контейнер, в котором отображается диалог выбора
     */
    @NonNull
    public final FrameLayout fragmentDialogChoose;
    /**
     * Контейнер, в котором отображается диалог на весь экран
     */
    @NonNull
    public final FrameLayout fragmentDialogFullScreen;
    /**
     * Контейнер, в котором отображается диалог с ценой
     */
    @NonNull
    public final FrameLayout fragmentDialogPrice;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout stolenFocusPanel;

    /**
     * Stores references located by the subclass; the subclass passes 2 as _localFieldCount, one
     * for each included binding it observes.
     */
    public CookscreenDishproductionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      FrameLayout containerOrderList, CookscreenSyncPlaceholderBinding cookscreenDishproductionSyncPlaceholder,
                                                      CookscreenDishproductionViewEmptyBinding dishListEmptyStub,
                                                      KeyEventInterceptionFrameLayout eventHandler,
                                                      FrameLayout fragmentDialogChoose, FrameLayout fragmentDialogFullScreen,
                                                      FrameLayout fragmentDialogPrice, RecyclerView recyclerView,
                                                      FrameLayout stolenFocusPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerOrderList = containerOrderList;
        this.cookscreenDishproductionSyncPlaceholder = cookscreenDishproductionSyncPlaceholder;
        this.dishListEmptyStub = dishListEmptyStub;
        this.eventHandler = eventHandler;
        this.fragmentDialogChoose = fragmentDialogChoose;
        this.fragmentDialogFullScreen = fragmentDialogFullScreen;
        this.fragmentDialogPrice = fragmentDialogPrice;
        this.recyclerView = recyclerView;
        this.stolenFocusPanel = stolenFocusPanel;
    }

    /**
     * Binds a view that is already the inflated root of this layout, using the default component.
     */
    public static CookscreenDishproductionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CookscreenDishproductionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenDishproductionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found or created for this layout id on the view is this
        // fragment's binding type.
        return (CookscreenDishproductionFragmentBinding)bind(component, view, R.layout.cookscreen_dishproduction_fragment);
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through the base helper with the given parent and component and
        // casts the result.
        return (CookscreenDishproductionFragmentBinding)inflateInternal(inflater, R.layout.cookscreen_dishproduction_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CookscreenDishproductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root's layout parameters from the layout are not
        // resolved against a parent.
        return (CookscreenDishproductionFragmentBinding)inflateInternal(inflater, R.layout.cookscreen_dishproduction_fragment, null, false, component);
    }
}
