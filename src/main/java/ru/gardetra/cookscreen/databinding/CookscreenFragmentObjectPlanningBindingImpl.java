/*
 * Binds the object-planning dialog layout to an ObjectPlanningListVM. The constructor maps the
 * view tree into five slots, passes the header include, progress indicator and recycler to the
 * parent, and keeps the root frame and inner linear layout for itself. Four sources set bits in
 * one dirty-flag field: the header child (0x1), the model's visibilityLoading observable (0x2), a
 * newly set model (0x4), and a full refresh (0x8). executeBindings applies the title, padding and
 * width only on a refresh. It re-reads the loading flag whenever 0x2, 0x4 or 0x8 is set, and shows
 * or hides the progress indicator.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CookscreenFragmentObjectPlanningBindingImpl extends CookscreenFragmentObjectPlanningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root frame, 1 linear layout, 2 progress indicator, 3 header include, 4
        // recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header layout is included inside the linear layout at slot 1, and its binding goes
        // to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"cookscreen_layout_header_title"},
            new int[] {3},
            new int[] {ru.gardetra.cookscreen.R.layout.cookscreen_layout_header_title});
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no expressions, so it is mapped by id into slot 4.
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.cookscreen_object_planning_recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CookscreenFragmentObjectPlanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CookscreenFragmentObjectPlanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 observes the header child binding, and 1 observes the model's
        // visibilityLoading, registered during executeBindings.
        super(bindingComponent, root, 2
            , (ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding) bindings[3]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.cookscreenObjectPlanningHeader);
        this.cookscreenObjectPlanningProgress.setTag(null);
        // The root frame is kept because executeBindings sets its width. The linear layout only
        // has its tag cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set, which also satisfies the 0xe mask, so one pass
                // applies both the fixed values and the loading state.
                mDirtyFlags = 0x8L;
        }
        cookscreenObjectPlanningHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cookscreenObjectPlanningHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is handled, which is the same id the setter notifies. Any other id leaves
        // everything unchanged and returns false.
        if (35 == variableId) {
            setPlanningViewModel((ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel.ObjectPlanningListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanningViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel.ObjectPlanningListVM PlanningViewModel) {
        // The field is written before the flag, so a pass that sees 0x4 reads the new model.
        this.mPlanningViewModel = PlanningViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 35 changed, then schedules the rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cookscreenObjectPlanningHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCookscreenObjectPlanningHeader((ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whatever observable the last pass registered; the cast matches the
                // type passed to updateRegistration(1, ...).
                return onChangePlanningViewModelVisibilityLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCookscreenObjectPlanningHeader(ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding CookscreenObjectPlanningHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanningViewModelVisibilityLoading(androidx.databinding.ObservableBoolean PlanningViewModelVisibilityLoading, int fieldId) {
        // Only field id 0, which an ObservableBoolean uses when its value changes, sets the 0x2
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cookscreenObjectPlanningHeaderTitleCookscreenChooseProductionSite = null;
        // The model is read once, after the flags are cleared, so the whole pass works with a
        // single instance.
        ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel.ObjectPlanningListVM planningViewModel = mPlanningViewModel;
        int DialogListWidthMax = 0;
        androidx.databinding.ObservableBoolean planningViewModelVisibilityLoading = null;
        int BaseSpacingLarge = 0;
        boolean planningViewModelVisibilityLoadingGet = false;
        ru.gardetra.presto.common.helpers.BaseSize ru_gardetra_cookscreen_presentation_common_sizecalculator_CookscreenSizeCalculatorGetBaseSize = null;

        // The sizes are read only on a refresh. If getBaseSize returns null, BaseSpacingLarge
        // stays 0 and the progress indicator gets zero top and bottom padding.
        if ((dirtyFlags & 0x8L) != 0) {
                // read CookscreenSizeCalculator.INSTANCE.getBaseSize()
                ru_gardetra_cookscreen_presentation_common_sizecalculator_CookscreenSizeCalculatorGetBaseSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize();
                // read CookscreenSizeCalculator.INSTANCE.dialogListWidthMax()
                DialogListWidthMax = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.dialogListWidthMax();

                if (ru_gardetra_cookscreen_presentation_common_sizecalculator_CookscreenSizeCalculatorGetBaseSize != null) {
                    // read CookscreenSizeCalculator.INSTANCE.getBaseSize().getSpacingLarge()
                    BaseSpacingLarge = ru_gardetra_cookscreen_presentation_common_sizecalculator_CookscreenSizeCalculatorGetBaseSize.getSpacingLarge();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8 together. A new model (0x4) passes: 0x4 & 0xe = 0x4. A
        // header-only change (0x1) gives 0x1 & 0xe = 0 and skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                if (planningViewModel != null) {
                    // read planningViewModel.visibilityLoading
                    planningViewModelVisibilityLoading = planningViewModel.getVisibilityLoading();
                }
                // Moves the listener in slot 1 to the current observable. When the model is null,
                // null is passed and the old listener is dropped.
                updateRegistration(1, planningViewModelVisibilityLoading);

                // With a null model or observable the flag stays false, so the indicator below is
                // hidden.
                if (planningViewModelVisibilityLoading != null) {
                    // read planningViewModel.visibilityLoading.get()
                    planningViewModelVisibilityLoadingGet = planningViewModelVisibilityLoading.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Title, delayed showing, padding and root width depend only on resources and the
                // size calculator, so they are applied only on a refresh.
                cookscreenObjectPlanningHeaderTitleCookscreenChooseProductionSite = getRoot().getResources().getString(ru.gardetra.cookscreen.R.string.cookscreen_choose_production_site);
                this.cookscreenObjectPlanningHeader.setTitle(cookscreenObjectPlanningHeaderTitleCookscreenChooseProductionSite);
                this.cookscreenObjectPlanningProgress.setDelayedShowing(true);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.cookscreenObjectPlanningProgress, BaseSpacingLarge);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenObjectPlanningProgress, BaseSpacingLarge);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView0, DialogListWidthMax);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The progress indicator is shown when the loading flag is true and hidden
                // otherwise.
                ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenObjectPlanningProgress, planningViewModelVisibilityLoadingGet);
        }
        // The header child runs on every pass and checks its own dirty state.
        executeBindingsOn(cookscreenObjectPlanningHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
