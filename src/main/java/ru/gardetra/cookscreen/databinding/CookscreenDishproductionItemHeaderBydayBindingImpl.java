/*
 * Concrete binding for the by-day header. It maps the header's four views, watches five
 * observables taken from the header view model and pushes their values into those views. Each
 * source has its own bit in mDirtyFlags: completed 0x1, in progress 0x2, overdue 0x4, progress
 * visibility 0x8, total percent text 0x10, the view model itself 0x20 and full refresh 0x40.
 * Setters and onFieldChange set bits and request a rebind; executeBindings later reads and clears
 * them and redoes only the view updates whose mask overlaps. Clicks on the plus button come back
 * through _internalCallbackOnClick and run the view model's plus action.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;

public class CookscreenDishproductionItemHeaderBydayBindingImpl extends CookscreenDishproductionItemHeaderBydayBinding implements ru.gardetra.cookscreen.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null and are only passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, starting with every bit set; they are read and written only under
     * synchronized(this), so a change arriving while executeBindings runs sets bits for the next
     * pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings collects the four bound views into an array indexed 0 to 3, which the private
     * constructor then unpacks.
     */
    public CookscreenDishproductionItemHeaderBydayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenDishproductionItemHeaderBydayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observables registered in executeBindings
        // under slots 0 to 4; the array slots are 3 for the plus button, 1 for the percent text, 2
        // for the progress square and 0 for the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.cookscreen.presentation.common.customview.ProgressSquare) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the bound views; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.plusButton.setTag(null);
        this.readyPercentTextView.setTag(null);
        this.readyProgressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 1);
        // Runs last, once the views and the click callback exist, so the first pass sets sizes,
        // listener and texts together; it also replaces the initial all-ones flag value with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh because every mask in executeBindings contains
                // it: 0x67, 0x68, 0x60, 0x70 and 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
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
        // Only variable id 56 is handled, by routing to setViewModel; any other id changes nothing
        // and returns false.
        if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.HeaderByDayVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.HeaderByDayVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is in every value-driven mask but not in the size block, so
            // replacing the model rereads all five observables and the icon while margins and text
            // sizes keep their last values.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of id 56 before the base class schedules the rebind.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayCompletePercent((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDayInProgressPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDayOverduePercent((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDayTotalPercentAsString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayCompletePercent(androidx.databinding.ObservableInt ViewModelDayCompletePercent, int fieldId) {
        // Only field id 0 sets the bit and reports a change; any other id returns false and marks
        // nothing, and the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayInProgressPercent(androidx.databinding.ObservableInt ViewModelDayInProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayOverduePercent(androidx.databinding.ObservableInt ViewModelDayOverduePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleProgress(androidx.databinding.ObservableBoolean ViewModelIsVisibleProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTotalPercentAsString(androidx.databinding.ObservableField<java.lang.String> ViewModelDayTotalPercentAsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so the rest of the method works
            // from one snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int defaultMargin = 0;
        int largeMargin = 0;
        int primaryTextSize = 0;
        int secondaryTextSize = 0;
        int hugeLessSize = 0;
        int primaryXTextSize = 0;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator sizeCalculator = null;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize modelCurrentFontSize = null;
        java.lang.String modelViewModelIcon = null;
        androidx.databinding.ObservableInt modelDayCompletePercent = null;
        int modelDayCompletePercentGet = 0;
        androidx.databinding.ObservableInt modelDayInProgressPercent = null;
        int modelDayInProgressPercentGet = 0;
        androidx.databinding.ObservableInt modelDayOverduePercent = null;
        int modelDayOverduePercentGet = 0;
        boolean modelIsVisibleProgressGet = false;
        androidx.databinding.ObservableBoolean modelIsVisibleProgress = null;
        java.lang.String modelDayTotalPercentAsStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDayTotalPercentAsString = null;
        ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.HeaderByDayVH viewModel = mViewModel;

        // Mask 0x67 covers the three percent observables, the view model and a full refresh.
        // Example: if only the overdue percent changes, the flags are 0x4; 0x67 & 0x4 is 0x4, so
        // this block and the progress update run, while 0x68, 0x60, 0x70 and 0x40 each give 0 and
        // leave the other views alone.
        if ((dirtyFlags & 0x67L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dayCompletePercent
                    modelDayCompletePercent = viewModel.getDayCompletePercent();
                    // read viewModel.dayInProgressPercent
                    modelDayInProgressPercent = viewModel.getDayInProgressPercent();
                    // read viewModel.dayOverduePercent
                    modelDayOverduePercent = viewModel.getDayOverduePercent();
                }
                // Each observable is registered under slot 0, 1 or 2 so that its later changes
                // reach onFieldChange; with a null view model, null is passed and the read
                // percents default to 0.
                updateRegistration(0, modelDayCompletePercent);
                updateRegistration(1, modelDayInProgressPercent);
                updateRegistration(2, modelDayOverduePercent);


                if (modelDayCompletePercent != null) {
                    // read viewModel.dayCompletePercent.get()
                    modelDayCompletePercentGet = modelDayCompletePercent.get();
                }
                if (modelDayInProgressPercent != null) {
                    // read viewModel.dayInProgressPercent.get()
                    modelDayInProgressPercentGet = modelDayInProgressPercent.get();
                }
                if (modelDayOverduePercent != null) {
                    // read viewModel.dayOverduePercent.get()
                    modelDayOverduePercentGet = modelDayOverduePercent.get();
                }
        }
        // With no view model or no observable, visibility defaults to false.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisibleProgress
                    modelIsVisibleProgress = viewModel.isVisibleProgress();
                }
                updateRegistration(3, modelIsVisibleProgress);


                if (modelIsVisibleProgress != null) {
                    // read viewModel.isVisibleProgress.get()
                    modelIsVisibleProgressGet = modelIsVisibleProgress.get();
                }
        }
        // The icon is read through a plain getter rather than an observable, so it is reread only
        // when the view model is set or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    modelViewModelIcon = viewModel.getIcon();
                }
        }
        // A null view model or a null field leaves the percent text null.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dayTotalPercentAsString
                    modelDayTotalPercentAsString = viewModel.getDayTotalPercentAsString();
                }
                updateRegistration(4, modelDayTotalPercentAsString);


                if (modelDayTotalPercentAsString != null) {
                    // read viewModel.dayTotalPercentAsString.get()
                    modelDayTotalPercentAsStringGet = modelDayTotalPercentAsString.get();
                }
        }
        // Sizes come from the CookscreenSizeCalculator singleton and are read only on a full
        // refresh (0x40); when getCurrentFontSize returns null, every font-based size stays 0
        // while defaultMargin is still applied.
        if ((dirtyFlags & 0x40L) != 0) {


            sizeCalculator = CookscreenSizeCalculator.INSTANCE;
            defaultMargin = sizeCalculator.getDefaultMargin();
            modelCurrentFontSize = sizeCalculator.getCurrentFontSize();


            if (modelCurrentFontSize != null) {
                largeMargin = modelCurrentFontSize.getLargeMargin();
                primaryTextSize = modelCurrentFontSize.getPrimaryTextSize();
                secondaryTextSize = modelCurrentFontSize.getSecondaryTextSize();
                hugeLessSize = modelCurrentFontSize.getHugeLessSize();
                primaryXTextSize = modelCurrentFontSize.getPrimaryXTextSize();
            }
        }
        // Applies the sizes and attaches the click callback on each full refresh; the plus button
        // is sized hugeLessSize by hugeLessSize, and the progress square uses secondaryTextSize
        // for both its end margin and its height.
        if ((dirtyFlags & 0x40L) != 0) {

            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMargin(this.mboundView0, defaultMargin);
            this.plusButton.setOnClickListener(mCallback10);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.plusButton, hugeLessSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.plusButton, hugeLessSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginBottom(this.plusButton, defaultMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.plusButton, defaultMargin);
            this.plusButton.setTextSize(primaryXTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.readyPercentTextView, largeMargin);
            this.readyPercentTextView.setTextSize(primaryTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.readyProgressView, secondaryTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.readyProgressView, secondaryTextSize);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.plusButton.setText(modelViewModelIcon);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.readyPercentTextView.setText(modelDayTotalPercentAsStringGet);
        }
        // The percent text and the progress square receive the same visibility flag in the same
        // pass.
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.readyPercentTextView, modelIsVisibleProgressGet);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.readyProgressView, modelIsVisibleProgressGet);
        }
        // All three percent values go to setProgressView together, so a change in any one of them
        // redraws the square with all three current values.
        if ((dirtyFlags & 0x67L) != 0) {

            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setProgressView(this.readyProgressView, modelDayCompletePercentGet, modelDayInProgressPercentGet, modelDayOverduePercentGet);
        }
    }

    /**
     * sourceId is not checked; mCallback10, created with id 1, is the only click callback and is
     * attached to plusButton.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.HeaderByDayVH viewModel = mViewModel;
        boolean viewModelNotNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickPlus = null;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            // With no view model or no plus action, the click does nothing.
            onClickPlus = viewModel.getOnClickPlus();

            boolean onClickPlusNotNull = (onClickPlus) != (null);
            if (onClickPlusNotNull) {


                onClickPlus.invoke();
            }
        }
    }
}
