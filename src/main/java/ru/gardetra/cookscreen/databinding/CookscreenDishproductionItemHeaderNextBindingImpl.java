/*
 * Binds a ProductionItemCommon.TimeNextVH view model onto a header row made of a ConstraintLayout
 * root, a caption text view and a plus button. Two dirty bits drive executeBindings. Bit 0x2, set
 * by invalidateAll (which the constructor also calls), reapplies margins, sizes and the click
 * listener read from CookscreenSizeCalculator. Bit 0x1, set by setViewModel, re-reads the model's
 * icon, date text and plus visibility. mDirtyFlags is shared between the setters and
 * executeBindings and is only touched while synchronized on the binding. A click on the plus
 * button reaches _internalCallbackOnClick, which invokes the current model's onClickPlus.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.generated.callback.OnClickListener;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Implementing OnClickListener.Listener lets the single mCallback15 route plus-button clicks into
 * _internalCallbackOnClick with source id 1.
 */
public class CookscreenDishproductionItemHeaderNextBindingImpl extends CookscreenDishproductionItemHeaderNextBinding implements OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;

    public CookscreenDishproductionItemHeaderNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array; index 0 is the root
        // and indexes 1 and 2 are the caption and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CookscreenDishproductionItemHeaderNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[1]
            , (SbisTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextHourTextView.setTag(null);
        this.plusButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass applies sizes even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but nothing is lost: the 0x3
                // mask in executeBindings also matches 0x2, so the model fields are re-read as
                // well.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 56 is the id of the viewModel variable
        if (56 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((ProductionItemCommon.TimeNextVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductionItemCommon.TimeNextVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a size refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductionItemCommon.TimeNextVH viewModel = mViewModel;
        String viewModelDateAsString = null;
        int currentFontSizeSmallMargin = 0;
        int currentFontSizeHugeLessSize = 0;
        int currentFontSizePrimaryTextSize = 0;
        int currentFontSizePrimaryXTextSize = 0;
        int baseSizeSpacingSmall = 0;
        boolean viewModelPlusVisible = false;
        String viewModelIcon = null;
        String nextHourText = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // read CookscreenSizeCalculator.INSTANCE.currentFontSize
            FontSize currentFontSize = CookscreenSizeCalculator.INSTANCE.getCurrentFontSize();
            // read CookscreenSizeCalculator.INSTANCE.baseSize
            BaseSize baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
            // With no font size or base size, the values stay 0, so the text size and margins are
            // applied as 0.
            if (currentFontSize != null) {
                currentFontSizeSmallMargin = currentFontSize.getSmallMargin();
                currentFontSizeHugeLessSize = currentFontSize.getHugeLessSize();
                currentFontSizePrimaryTextSize = currentFontSize.getPrimaryTextSize();
                currentFontSizePrimaryXTextSize = currentFontSize.getPrimaryXTextSize();
            }
            if (baseSize != null) {
                baseSizeSpacingSmall = baseSize.getSpacingSmall();
            }
        }
        // Either bit passes this check. For example, a setViewModel call alone leaves flags at
        // 0x1, so the size block is skipped and only the text, icon and visibility are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the icon and date stay null and plusVisible stays false, so the
            // button is hidden and the caption is formatted with a null argument.
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.dateAsString
                viewModelDateAsString = viewModel.getDateAsString();
                // read viewModel.plusVisible
                viewModelPlusVisible = viewModel.getPlusVisible();
            }

            // read nextHourTextView.getResources().getString(R.string.cookscreen_production_by_time, viewModel.dateAsString)
            nextHourText = nextHourTextView.getResources().getString(R.string.cookscreen_production_by_time, viewModelDateAsString);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setMargin(this.mboundView0, currentFontSizeSmallMargin);
            this.nextHourTextView.setTextSize(currentFontSizePrimaryTextSize);
            // The listener is attached only in the size block, so it is set on the first pass and
            // again after each invalidateAll, not on every model change.
            this.plusButton.setOnClickListener(mCallback15);
            ViewBindingAdapterKt.setMarginBottom(this.plusButton, baseSizeSpacingSmall);
            ViewBindingAdapterKt.setMarginTop(this.plusButton, baseSizeSpacingSmall);
            ViewBindingAdapterKt.setHeight(this.plusButton, currentFontSizeHugeLessSize);
            ViewBindingAdapterKt.setWidth(this.plusButton, currentFontSizeHugeLessSize);
            this.plusButton.setTextSize(currentFontSizePrimaryXTextSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.nextHourTextView.setText(nextHourText);
            this.plusButton.setText(viewModelIcon);
            BindingKt.visibleOrGone(this.plusButton, viewModelPlusVisible);
        }
    }

    /**
     * sourceId is not checked because this binding has only one click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProductionItemCommon.TimeNextVH viewModel = mViewModel;
        // If either the model or its onClickPlus is null, the click does nothing.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
