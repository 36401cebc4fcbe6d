/*
 * Binds a sum view model to one text view that is also the layout root. The view model supplies
 * the text, and the shared CookscreenSizeCalculator supplies the text size and top margin.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only what they
 * cover, so the text refreshes on either bit but the sizing only on a full rebind.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CookscreenItemDishSumBindingImpl extends CookscreenItemDishSumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView0;
    // dirty flags: 0x1L - viewModel, 0x2L - full rebind
    private long mDirtyFlags = -1L;

    public CookscreenItemDishSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one bound view; with no includes and no id table, slot 0 holds the root itself.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CookscreenItemDishSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate flag, and do bind if was paused/stopped
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-rebind bit is tested by both
                // masks in executeBindings and so also covers a pending 0x1.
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
        boolean variableSet = true;
        // Only variable id 56 is accepted, and it goes through setViewModel so the dirty bit and
        // the notification happen. Any other id returns false and the value is ignored.
        if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM.SumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM.SumVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After notifying listeners, requestRebind schedules executeBindings instead of binding
        // right away.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setViewModel that arrives during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM.SumVM viewModel = mViewModel;
        android.text.Spannable viewModelSumAsString = null;
        int baseSizeFontLarge = 0;
        int marginTopValue = 0;
        ru.gardetra.presto.common.helpers.BaseSize baseSize = null;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator cookscreenSizeCalculator = null;

        // Mask 0x3 covers the view model (0x1) or a full rebind (0x2). Example: after only
        // setViewModel, dirtyFlags is 0x1, so the text is re-read but the 0x2 sizing block is
        // skipped. A null view model leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sumAsString()
                    viewModelSumAsString = viewModel.sumAsString();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // read ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE
                cookscreenSizeCalculator = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE;
                // read CookscreenSizeCalculator.INSTANCE.baseSize
                baseSize = cookscreenSizeCalculator.getBaseSize();

                // With no base size, the margin and font size stay 0 and are still applied below.
                if (baseSize != null) {
                    // read baseSize.fontLarge
                    baseSizeFontLarge = baseSize.getFontLarge();
                    // read baseSize.spacingLarge
                    marginTopValue = baseSize.getSpacingLarge();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setText(viewModelSumAsString);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.mboundView0, marginTopValue);
            // The int font size is widened to float and given to setTextSize without a unit
            // argument.
            this.mboundView0.setTextSize(baseSizeFontLarge);
        }
    }
}
