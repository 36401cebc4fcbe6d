/*
 * Binds a DishProductionItemVH to the expiration-time layout using two dirty bits: 0x1 for a new
 * model and 0x2 for a full invalidation. The bits are set under a lock and drained in
 * executeBindings. That method reads the model's FontSize and hands the model to the alignment and
 * appearance adapters. The layout has no click handling and no observed fields.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CookscreenDishproductionLayoutExpirationTimeBindingImpl extends CookscreenDishproductionLayoutExpirationTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CookscreenDishproductionLayoutExpirationTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps the roots into two slots. Index 0 is the gradient and index 1 is the text view,
        // following the layout's tag order.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private CookscreenDishproductionLayoutExpirationTimeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[0]
            );
        // Clears the matched binding tags so the views keep no leftover tags after mapping.
        this.expirationTextView.setTag(null);
        this.gradientExpiration.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because executeBindings tests the
                // combined 0x3 mask.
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
        // Only id 53 is accepted. Any other id leaves the binding unchanged and returns false.
        if (53 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises bit 0x1 under the lock so a concurrent executeBindings drain either sees it
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Takes and clears the flags atomically, so a setter running mid-pass raises new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH viewModel = mViewModel;
        int viewModelGetExpireTimeTextSize = 0;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize viewModelFontSize = null;
        int viewModelGetLargeMargin = 0;

        // Either bit, 0x1 or 0x2, re-reads the values. With flags 0x1, for example, 0x1 & 0x3 is
        // non-zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFontSize()
                    viewModelFontSize = viewModel.getFontSize();
                }


                // Without a model or a FontSize, both the text size and the gradient width stay 0.
                if (viewModelFontSize != null) {
                    // read viewModel.fontSize.getLargeMargin()
                    viewModelGetLargeMargin = viewModelFontSize.getLargeMargin();
                    // read viewModel.fontSize.getExpireTimeTextSize()
                    viewModelGetExpireTimeTextSize = viewModelFontSize.getExpireTimeTextSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.expirationTextView, viewModelGetExpireTimeTextSize);
            // Alignment and appearance take the whole model, which may be null, instead of
            // precomputed values.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.alignExpiration(this.expirationTextView, viewModel);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setExpirationAppearance(this.expirationTextView, viewModel);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.gradientExpiration, viewModelGetLargeMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
