/*
 * Shows the stop-list amount for one dish-production item in a single text view. setViewModel
 * stores the model, sets bit 1 of mDirtyFlags under the object lock and requests a rebind.
 * executeBindings reads and clears the flags, then reads the amount text, visibility flag,
 * secondary text size and small margin from the model and writes them to the view. The constructor
 * ends with invalidateAll, so the first pass runs even before any model is set.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize;
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.logging.presentation.main.view.BindingAttributesKt;

public class CookscreenDishproductionLayoutStoplistBindingImpl extends CookscreenDishproductionLayoutStoplistBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new view model and bit 2 a full refresh. invalidateAll replaces the starting
     * -1 with 2.
     */
    private long mDirtyFlags = -1;

    public CookscreenDishproductionLayoutStoplistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so the binding array has a single slot, which holds the
        // amount text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CookscreenDishproductionLayoutStoplistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.stopAmountTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1. Bit 2 alone still passes the mask 3 in executeBindings
            // (2 & 3 = 2), so the model is still read.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 53 is accepted. For any other id the method returns false and changes nothing.
        if (53 == variableId) {
            setViewModel((DishProductionItemVH) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // ru.gardetra.cookscreen.databinding.CookscreenDishproductionLayoutStoplistBinding
    public void setViewModel(@Nullable DishProductionItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setViewModel that arrives while the view
            // is being written keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DishProductionItemVH viewModel = this.mViewModel;
        boolean isVisibleStopList = false;
        int secondaryTextSize = 0;
        FontSize viewModelFontSize = null;
        int margin = 0;
        String viewModelAmountStopList = null;
        // Mask 3 runs on either bit. With no model, or a model without font sizes, the view gets
        // null text, text size 0, start margin 0 and a false visibility flag.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelFontSize = viewModel.getFontSize();
                viewModelAmountStopList = viewModel.amountStopList();
                isVisibleStopList = viewModel.isVisibleStopList();
            }
            if (viewModelFontSize != null) {
                secondaryTextSize = viewModelFontSize.getSecondaryTextSize();
                // The small margin from the font sizes becomes the start margin of the amount
                // text.
                margin = viewModelFontSize.getSmallMargin();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.stopAmountTextView, viewModelAmountStopList);
            // The library adapter applies the value as a pixel size, so getSecondaryTextSize has
            // to return pixels here.
            TextViewBindingAdapter.setTextSize(this.stopAmountTextView, secondaryTextSize);
            ViewBindingAdapterKt.setMarginStart(this.stopAmountTextView, margin);
            BindingAttributesKt.visibleOrInvisible(this.stopAmountTextView, isVisibleStopList);
        }
    }
}
