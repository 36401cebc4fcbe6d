/*
 * Declares the typed binding for the object-planning fragment. It holds non-null references to the
 * header include, the loading indicator and the recycler view, plus the nullable planning view
 * model. Static factories inflate the layout or bind an existing view. Each overload without a
 * component argument passes DataBindingUtil's default component and forwards to the full overload,
 * which calls the base helper with this layout's id and casts the result. Subclasses implement
 * setPlanningViewModel, which must store the model and schedule a rebind.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel.ObjectPlanningListVM;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

public abstract class CookscreenFragmentObjectPlanningBinding extends ViewDataBinding {

    /**
     * Holds the current view model, which may be null. It is written only by the subclass setter
     * and read by the getter and by the binding pass.
     */
    @Bindable
    protected ObjectPlanningListVM mPlanningViewModel;

    @NonNull
    public final CookscreenLayoutHeaderTitleBinding cookscreenObjectPlanningHeader;

    @NonNull
    public final SbisLoadingIndicator cookscreenObjectPlanningProgress;

    @NonNull
    public final RecyclerView cookscreenObjectPlanningRecyclerView;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * three views come from the mapped view tree.
     */
    public CookscreenFragmentObjectPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount, CookscreenLayoutHeaderTitleBinding cookscreenObjectPlanningHeader, SbisLoadingIndicator cookscreenObjectPlanningProgress, RecyclerView cookscreenObjectPlanningRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cookscreenObjectPlanningHeader = cookscreenObjectPlanningHeader;
        this.cookscreenObjectPlanningProgress = cookscreenObjectPlanningProgress;
        this.cookscreenObjectPlanningRecyclerView = cookscreenObjectPlanningRecyclerView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setPlanningViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel.ObjectPlanningListVM planningViewModel);

    @Nullable
    public ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel.ObjectPlanningListVM getPlanningViewModel() {
        return mPlanningViewModel;
    }

    @NonNull
    public static CookscreenFragmentObjectPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any binding adapters that need a component come
        // from DataBindingUtil's global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CookscreenFragmentObjectPlanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CookscreenFragmentObjectPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return inflate(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CookscreenFragmentObjectPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates this fixed layout id, so casting the result to this type holds.
        return ((CookscreenFragmentObjectPlanningBinding)androidx.databinding.ViewDataBinding.<CookscreenFragmentObjectPlanningBinding>inflateInternal(inflater, ru.gardetra.cookscreen.R.layout.cookscreen_fragment_object_planning, root, attachToRoot, component));
    }
    public static CookscreenFragmentObjectPlanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CookscreenFragmentObjectPlanningBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (CookscreenFragmentObjectPlanningBinding)bind(component, view, ru.gardetra.cookscreen.R.layout.cookscreen_fragment_object_planning);
    }
}
