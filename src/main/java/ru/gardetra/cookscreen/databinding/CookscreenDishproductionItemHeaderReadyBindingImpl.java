/*
 * Binds a ProductionItemCommon.TimeReadyVH view model onto a header row made of a ConstraintLayout
 * root, an unnamed text view, a percent text view and a plus button. Four dirty bits track what
 * changed: 0x1 for the observable totalPercent, 0x2 for the observable isVisibleProgress, 0x4 for
 * replacing the model, and 0x8 for a full refresh of sizes from CookscreenSizeCalculator. The two
 * observables are registered as local fields 0 and 1, so their changes come back through
 * onFieldChange, set their bit and lead to a rebind. executeBindings then re-reads and writes only
 * the groups whose masks match, and it shows the unnamed text view and the percent view
 * alternately.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.cookscreen.generated.callback.OnClickListener;
import ru.gardetra.cookscreen.presentation.common.BindingAdapterKt;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * As an OnClickListener.Listener, the binding receives plus-button clicks from mCallback16 with
 * source id 1.
 */
public class CookscreenDishproductionItemHeaderReadyBindingImpl extends CookscreenDishproductionItemHeaderReadyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This view has no public field and is only reachable here; it is made visible while
     * isVisibleProgress is false.
     */
    @NonNull
    private final SbisTextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;

    public CookscreenDishproductionItemHeaderReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus three child views, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenDishproductionItemHeaderReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots hold the totalPercent and isVisibleProgress registrations. The
        // plus button comes from index 3 and the percent view from index 2, so the order here
        // differs from the index order.
        super(bindingComponent, root, 2
            , (SbisTextView) bindings[3]
            , (SbisTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.plusButton.setTag(null);
        this.readyPercentTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Forces the first pass to apply sizes and read every model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full refresh, because each of the 0xd, 0xe
                // and 0xc masks below includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id of the viewModel variable
        if (56 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((ProductionItemCommon.TimeReadyVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductionItemCommon.TimeReadyVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes every model-dependent group re-read, since it appears in the 0xd, 0xe
            // and 0xc masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is totalPercent and 1 is
        // isVisibleProgress. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPercent((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that a bit was set, so the base binding schedules a rebind.
     */
    private boolean onChangeViewModelTotalPercent(ObservableInt ViewModelTotalPercent, int fieldId) {
        // 0 is the id of any property change
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This mirrors the totalPercent handler but sets 0x2, so only the visibility group is
     * refreshed.
     */
    private boolean onChangeViewModelIsVisibleProgress(ObservableBoolean ViewModelIsVisibleProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a change that arrives mid-pass mark bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelTotalPercent = null;
        String viewModelIcon = null;
        int viewModelTotalPercentInt = 0;
        ObservableBoolean viewModelIsVisibleProgress = null;
        boolean viewModelIsVisibleProgressBoolean = false;
        ProductionItemCommon.TimeReadyVH viewModel = mViewModel;
        boolean viewModelIsVisibleProgressNegated = false;
        int currentFontSizeSmallMargin = 0;
        int currentFontSizeLargeMargin = 0;
        int currentFontSizeHugeLessSize = 0;
        int currentFontSizePrimaryTextSize = 0;
        int currentFontSizePrimaryXTextSize = 0;
        int baseSizeSpacingSmall = 0;
        boolean viewModelPlusVisible = false;

        if ((dirtyFlags & 0x8L) != 0) {
            // read CookscreenSizeCalculator.INSTANCE.currentFontSize
            FontSize currentFontSize = CookscreenSizeCalculator.INSTANCE.getCurrentFontSize();
            // read CookscreenSizeCalculator.INSTANCE.baseSize
            BaseSize baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
            // Missing size sources leave margins and text sizes at 0.
            if (currentFontSize != null) {
                currentFontSizeSmallMargin = currentFontSize.getSmallMargin();
                currentFontSizeLargeMargin = currentFontSize.getLargeMargin();
                currentFontSizeHugeLessSize = currentFontSize.getHugeLessSize();
                currentFontSizePrimaryTextSize = currentFontSize.getPrimaryTextSize();
                currentFontSizePrimaryXTextSize = currentFontSize.getPrimaryXTextSize();
            }
            if (baseSize != null) {
                baseSizeSpacingSmall = baseSize.getSpacingSmall();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, if only isVisibleProgress fires, the flags are 0x2,
            // this check fails, and the percent is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPercent
                        viewModelTotalPercent = viewModel.getTotalPercent();
                    }
                    // Moves the listener to the current observable, or drops it when that is null.
                    // Later changes then reach onChangeViewModelTotalPercent only for the model
                    // that is bound now.
                    updateRegistration(0, viewModelTotalPercent);


                    // With no model or observable, the percent stays 0.
                    if (viewModelTotalPercent != null) {
                        // read viewModel.totalPercent.get()
                        viewModelTotalPercentInt = viewModelTotalPercent.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, so a totalPercent-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleProgress
                        viewModelIsVisibleProgress = viewModel.isVisibleProgress();
                    }
                    updateRegistration(1, viewModelIsVisibleProgress);


                    if (viewModelIsVisibleProgress != null) {
                        // read viewModel.isVisibleProgress.get()
                        viewModelIsVisibleProgressBoolean = viewModelIsVisibleProgress.get();
                    }

                    // read !viewModel.isVisibleProgress.get()
                    viewModelIsVisibleProgressNegated = !viewModelIsVisibleProgressBoolean;
            }
            // icon and plusVisible are plain properties, so they are re-read only when the model
            // is replaced or on a full refresh (0xc = 0x4|0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read viewModel.plusVisible
                        viewModelPlusVisible = viewModel.getPlusVisible();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapterKt.setMargin(this.mboundView0, currentFontSizeSmallMargin);
            // Both text views get the large margin at their end.
            ViewBindingAdapterKt.setMarginEnd(this.mboundView1, currentFontSizeLargeMargin);
            this.mboundView1.setTextSize(currentFontSizePrimaryTextSize);
            // The listener is attached only on full refreshes, not on model or observable changes.
            this.plusButton.setOnClickListener(mCallback16);
            ViewBindingAdapterKt.setMarginBottom(this.plusButton, baseSizeSpacingSmall);
            ViewBindingAdapterKt.setMarginTop(this.plusButton, baseSizeSpacingSmall);
            ViewBindingAdapterKt.setHeight(this.plusButton, currentFontSizeHugeLessSize);
            ViewBindingAdapterKt.setWidth(this.plusButton, currentFontSizeHugeLessSize);
            this.plusButton.setTextSize(currentFontSizePrimaryXTextSize);
            ViewBindingAdapterKt.setMarginEnd(this.readyPercentTextView, currentFontSizeLargeMargin);
            this.readyPercentTextView.setTextSize(currentFontSizePrimaryTextSize);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The two views receive opposite values, so exactly one of them is passed true.
            ViewBindingAdapterKt.visibleOrInvisible(this.mboundView1, viewModelIsVisibleProgressNegated);
            ViewBindingAdapterKt.visibleOrInvisible(this.readyPercentTextView, viewModelIsVisibleProgressBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.plusButton.setText(viewModelIcon);
            BindingKt.visibleOrGone(this.plusButton, viewModelPlusVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This receives 0 when there is no model or no totalPercent observable.
            BindingAdapterKt.setTotalPercentDay(this.readyPercentTextView, viewModelTotalPercentInt);
        }
    }

    /**
     * sourceId is ignored because only one click callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProductionItemCommon.TimeReadyVH viewModel = mViewModel;
        // If either the model or its onClickPlus is null, the click has no effect.
        if (viewModel != null) {
            Function0<Unit> viewModelOnClickPlus = viewModel.getOnClickPlus();
            if (viewModelOnClickPlus != null) {
                viewModelOnClickPlus.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPercent
        flag 1 (0x2L): viewModel.isVisibleProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
