/*
 * Pushes a TimeCurrentVH into the current-hour header views and forwards clicks on plusButton to
 * the view model. All pending work is kept in mDirtyFlags: bits 0–7 mark the eight observable
 * fields, bit 8 a new view model and bit 9 the sizes from CookscreenSizeCalculator. setViewModel,
 * onFieldChange and invalidateAll set bits and ask for a rebind. executeBindings then takes and
 * clears the bits under the lock, reads only the groups whose bits are set, re-registers listeners
 * on the observables it read, and writes to the views. A click reaches _internalCallbackOnClick
 * through mCallback22, which calls the model's onClickPlus.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize;
import ru.gardetra.presto.common.helpers.BaseSize;

public class CookscreenDishproductionItemHeaderCurrentBindingImpl extends CookscreenDishproductionItemHeaderCurrentBinding implements ru.gardetra.cookscreen.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views that are found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * 6 is the size of the bindings array: the root layout at index 0 plus the five bound views at
     * indexes 1–5.
     */
    public CookscreenDishproductionItemHeaderCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CookscreenDishproductionItemHeaderCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches slots 0–7 in onFieldChange. The array indexes follow the view order in the
        // layout, not the order of the parameters, so plusButton comes from index 5 and
        // readyPercentTextView from index 3.
        super(bindingComponent, root, 8
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.cookscreen.presentation.common.customview.ProgressSquare) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.cookscreen.presentation.common.customview.ProgressSquare) bindings[4]
            );
        // The views' binding tags are cleared once the views have been found, so the tags do not
        // stay on the views.
        this.currentHourTextView.setTag(null);
        this.currentProgressView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plusButton.setTag(null);
        this.readyPercentTextView.setTag(null);
        this.readyProgressView.setTag(null);
        // Stores this binding on the root view, so bind(view) and DataBindingUtil.getBinding on
        // the same view return this instance instead of a new one.
        setRootTag(root);
        // listeners
        mCallback22 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, yet it is enough for a full pass: every group mask in
                // executeBindings (0x30d, 0x3c2, 0x300, 0x310, 0x320) contains 0x200. The all-ones
                // starting value of mDirtyFlags is replaced here.
                mDirtyFlags = 0x200L;
        }
        // The work is deferred: executeBindings runs on the next frame, or at once if
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. This binding has no child bindings, so nothing
            // else needs to be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves everything unchanged and returns false, so the caller knows the value was not
        // applied.
        if (56 == variableId) {
            // Throws ClassCastException if the value is not a TimeCurrentVH.
            setViewModel((ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.TimeCurrentVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.TimeCurrentVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every field-group mask, so a new model makes every field be read again.
            // 0x100 & 0x200 is 0, so the sizes are not applied again.
            mDirtyFlags |= 0x100L;
        }
        // Lets listeners of this binding's viewModel property learn about the new value.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // tells the base class to request a rebind; an unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayCompletePercent((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCompletePercent((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDayInProgressPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDayOverduePercent((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDayTotalPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelInProgressPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelOverduePercent((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayCompletePercent(androidx.databinding.ObservableInt ViewModelDayCompletePercent, int fieldId) {
        // ObservableInt reports a change of its value with field id 0. Any other id is ignored and
        // returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 goes to bit 1, which is part of the 0x3c2 group that feeds currentProgressView.
     */
    private boolean onChangeViewModelCompletePercent(androidx.databinding.ObservableInt ViewModelCompletePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 goes to bit 2, part of the 0x30d day group.
     */
    private boolean onChangeViewModelDayInProgressPercent(androidx.databinding.ObservableInt ViewModelDayInProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 goes to bit 3, part of the 0x30d day group.
     */
    private boolean onChangeViewModelDayOverduePercent(androidx.databinding.ObservableInt ViewModelDayOverduePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also reports its change with field id 0. Bit 4 drives only the 0x310
     * visibility group.
     */
    private boolean onChangeViewModelIsVisibleProgress(androidx.databinding.ObservableBoolean ViewModelIsVisibleProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 goes to bit 5, which refreshes only the ready-percent text.
     */
    private boolean onChangeViewModelDayTotalPercent(androidx.databinding.ObservableInt ViewModelDayTotalPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 goes to bit 6, part of the 0x3c2 group.
     */
    private boolean onChangeViewModelInProgressPercent(androidx.databinding.ObservableInt ViewModelInProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 goes to bit 7, part of the 0x3c2 group.
     */
    private boolean onChangeViewModelOverduePercent(androidx.databinding.ObservableInt ViewModelOverduePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while this method runs
        // sets new bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateAsString = null;
        androidx.databinding.ObservableInt viewModelCompletePercent = null;
        java.lang.String viewModelIcon = null;
        // The model is read once, so every group in this pass uses the same instance even if
        // setViewModel runs on another thread.
        ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.TimeCurrentVH viewModel = mViewModel;
        int viewModelDayCompletePercent1 = 0;
        androidx.databinding.ObservableInt viewModelDayInProgressPercent = null;
        boolean viewModelPlusVisible = false;
        androidx.databinding.ObservableInt viewModelInProgressPercent = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleProgress = null;
        int viewModelDayOverduePercent1 = 0;
        int viewModelInProgressPercent1 = 0;
        androidx.databinding.ObservableInt viewModelOverduePercent = null;

        int baseSizeSpacingSmall = 0;
        int primaryTextSize = 0;
        int baseSizeSpacingLarge = 0;
        int secondarySmallTextSize = 0;
        int smallMargin = 0;
        int largeMargin = 0;
        int hugeLessSize = 0;
        int secondaryTextSize = 0;
        int primaryXTextSize = 0;
        int viewModelOverduePercent1 = 0;
        androidx.databinding.ObservableInt viewModelDayOverduePercent = null;
        int viewModelCompletePercent1 = 0;
        androidx.databinding.ObservableInt viewModelDayTotalPercent = null;
        java.lang.String viewModelDateAsString1 = null;
        boolean viewModelIsVisibleProgress1 = false;
        androidx.databinding.ObservableInt viewModelDayCompletePercent = null;
        int viewModelDayInProgressPercent1 = 0;
        int viewModelDayTotalPercent1 = 0;

        // Sizes are read only when bit 9 is set. If baseSize or currentFontSize is null, its
        // values stay 0.
        if ((dirtyFlags & 0x200L) != 0) {

                // read CookscreenSizeCalculator.INSTANCE.baseSize
                BaseSize baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
                // read CookscreenSizeCalculator.INSTANCE.currentFontSize
                FontSize currentFontSize = CookscreenSizeCalculator.INSTANCE.getCurrentFontSize();

                if (baseSize != null) {
                    baseSizeSpacingSmall = baseSize.getSpacingSmall();
                    baseSizeSpacingLarge = baseSize.getSpacingLarge();
                }
                if (currentFontSize != null) {
                    smallMargin = currentFontSize.getSmallMargin();
                    secondarySmallTextSize = currentFontSize.getSecondarySmallTextSize();
                    largeMargin = currentFontSize.getLargeMargin();
                    primaryTextSize = currentFontSize.getPrimaryTextSize();
                    hugeLessSize = currentFontSize.getHugeLessSize();
                    primaryXTextSize = currentFontSize.getPrimaryXTextSize();
                    secondaryTextSize = currentFontSize.getSecondaryTextSize();
                }
        }
        // 0x3ff covers all ten bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x30d is bits 0, 2 and 3 plus bits 8 and 9. For example, a change to
            // dayOverduePercent sets 0x8: 0x8 & 0x30d is nonzero, so this group runs, while 0x8 &
            // 0x3c2 is 0, so the current-hour group is skipped.
            if ((dirtyFlags & 0x30dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayCompletePercent
                        viewModelDayCompletePercent = viewModel.getDayCompletePercent();
                        // read viewModel.dayInProgressPercent
                        viewModelDayInProgressPercent = viewModel.getDayInProgressPercent();
                        // read viewModel.dayOverduePercent
                        viewModelDayOverduePercent = viewModel.getDayOverduePercent();
                    }

                        // Moves each slot's listener from the old observable to the one just read.
                        // If the model is null, the listener is removed, so a detached model can
                        // no longer mark this binding dirty.
                        updateRegistration(0, viewModelDayCompletePercent);
                        updateRegistration(2, viewModelDayInProgressPercent);
                        updateRegistration(3, viewModelDayOverduePercent);


                    // A null observable leaves the percent at 0.
                    if (viewModelDayCompletePercent != null) {
                        // read viewModel.dayCompletePercent.get()
                        viewModelDayCompletePercent1 = viewModelDayCompletePercent.get();
                    }
                    if (viewModelDayInProgressPercent != null) {
                        // read viewModel.dayInProgressPercent.get()
                        viewModelDayInProgressPercent1 = viewModelDayInProgressPercent.get();
                    }
                    if (viewModelDayOverduePercent != null) {
                        // read viewModel.dayOverduePercent.get()
                        viewModelDayOverduePercent1 = viewModelDayOverduePercent.get();
                    }
            }
            // 0x3c2 is bits 1, 6 and 7 plus bits 8 and 9. These three values feed
            // currentProgressView.
            if ((dirtyFlags & 0x3c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completePercent
                        viewModelCompletePercent = viewModel.getCompletePercent();
                        // read viewModel.inProgressPercent
                        viewModelInProgressPercent = viewModel.getInProgressPercent();
                        // read viewModel.overduePercent
                        viewModelOverduePercent = viewModel.getOverduePercent();
                    }

                        updateRegistration(1, viewModelCompletePercent);
                        updateRegistration(6, viewModelInProgressPercent);
                        updateRegistration(7, viewModelOverduePercent);


                    if (viewModelCompletePercent != null) {
                        // read viewModel.completePercent.get()
                        viewModelCompletePercent1 = viewModelCompletePercent.get();
                    }
                    if (viewModelInProgressPercent != null) {
                        // read viewModel.inProgressPercent.get()
                        viewModelInProgressPercent1 = viewModelInProgressPercent.get();
                    }
                    if (viewModelOverduePercent != null) {
                        // read viewModel.overduePercent.get()
                        viewModelOverduePercent1 = viewModelOverduePercent.get();
                    }
            }
            // 0x300 is only bits 8 and 9. dateAsString, icon and plusVisible are plain getters
            // with no listener, so changing them on the same model updates nothing until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null model, the date stays null and is still formatted into the
                    // string resource below.
                    if (viewModel != null) {
                        // read viewModel.dateAsString
                        viewModelDateAsString = viewModel.getDateAsString();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read viewModel.plusVisible
                        viewModelPlusVisible = viewModel.getPlusVisible();
                    }


                    // read @string/cookscreen_production_by_time
                    viewModelDateAsString1 = this.currentHourTextView.getResources().getString(R.string.cookscreen_production_by_time, viewModelDateAsString);
            }
            // 0x310 is bit 4 plus bits 8 and 9. One flag controls the visibility of both ready
            // views.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleProgress
                        viewModelIsVisibleProgress = viewModel.isVisibleProgress();
                    }

                        updateRegistration(4, viewModelIsVisibleProgress);


                    if (viewModelIsVisibleProgress != null) {
                        // read viewModel.isVisibleProgress.get()
                        viewModelIsVisibleProgress1 = viewModelIsVisibleProgress.get();
                    }
            }
            // 0x320 is bit 5 plus bits 8 and 9.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTotalPercent
                        viewModelDayTotalPercent = viewModel.getDayTotalPercent();
                    }

                        updateRegistration(5, viewModelDayTotalPercent);


                    if (viewModelDayTotalPercent != null) {
                        // read viewModel.dayTotalPercent.get()
                        viewModelDayTotalPercent1 = viewModelDayTotalPercent.get();
                    }
            }
        }
        // Values that are not observed are written only when the model changes or on a full
        // refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            this.currentHourTextView.setText(viewModelDateAsString1);
            this.plusButton.setText(viewModelIcon);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.plusButton, viewModelPlusVisible);
        }
        // Layout sizes and the click listener are applied only on a full refresh, because the size
        // values are read only under bit 9.
        if ((dirtyFlags & 0x200L) != 0) {

            this.currentHourTextView.setTextSize(primaryTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.currentProgressView, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.currentProgressView, secondarySmallTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMargin(this.mboundView0, smallMargin);
            this.plusButton.setOnClickListener(mCallback22);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginBottom(this.plusButton, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.plusButton, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.plusButton, hugeLessSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.plusButton, hugeLessSize);
            this.plusButton.setTextSize(primaryXTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.readyPercentTextView, largeMargin);
            this.readyPercentTextView.setTextSize(primaryTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.readyProgressView, secondaryTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.readyProgressView, secondaryTextSize);
        }
        // Hour-level percents (complete, in progress, overdue) go to currentProgressView.
        if ((dirtyFlags & 0x3c2L) != 0) {

            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setProgressView(this.currentProgressView, viewModelCompletePercent1, viewModelInProgressPercent1, viewModelOverduePercent1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Receives 0 when the model or dayTotalPercent is null.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTotalPercentReady(this.readyPercentTextView, viewModelDayTotalPercent1);
        }
        // Both ready views take the same boolean, so they are shown and hidden together.
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.readyPercentTextView, viewModelIsVisibleProgress1);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.readyProgressView, viewModelIsVisibleProgress1);
        }
        // Day-level percents go to readyProgressView, in the same order as the hour-level ones.
        if ((dirtyFlags & 0x30dL) != 0) {

            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setProgressView(this.readyProgressView, viewModelDayCompletePercent1, viewModelDayInProgressPercent1, viewModelDayOverduePercent1);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickPlus != null
        boolean viewModelOnClickPlusJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.TimeCurrentVH viewModel = mViewModel;
        // viewModel.onClickPlus
        kotlin.jvm.functions.Function0<Unit> viewModelOnClickPlus = null;


        // sourceId is not checked because 1 is the only callback id. A null model or a null
        // onClickPlus makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClickPlus = viewModel.getOnClickPlus();

            viewModelOnClickPlusJavaLangObjectNull = (viewModelOnClickPlus) != (null);
            if (viewModelOnClickPlusJavaLangObjectNull) {




                // Runs on the thread that delivered the click.
                viewModelOnClickPlus.invoke();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayCompletePercent
        flag 1 (0x2L): viewModel.completePercent
        flag 2 (0x4L): viewModel.dayInProgressPercent
        flag 3 (0x8L): viewModel.dayOverduePercent
        flag 4 (0x10L): viewModel.isVisibleProgress
        flag 5 (0x20L): viewModel.dayTotalPercent
        flag 6 (0x40L): viewModel.inProgressPercent
        flag 7 (0x80L): viewModel.overduePercent
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): CookscreenSizeCalculator sizes
    flag mapping end*/
}
