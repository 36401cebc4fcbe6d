/*
 * Binds a FontSize value onto a layout with two roots and sizes the amountAnimationPlus text view
 * from it. setFontSize, or setVariable with id 21, stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads and clears the flags under the instance lock,
 * then applies padding, text size and height in one pass. invalidateAll sets bit 0x2 so that the
 * first pass runs even if no FontSize was ever set.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

public class CookscreenDishproductionLayoutAnimationBindingImpl extends CookscreenDishproductionLayoutAnimationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CookscreenDishproductionLayoutAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a two-slot array from the roots. The private constructor casts slot 0
        // to SbisTextView and slot 1 to View.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private CookscreenDishproductionLayoutAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.amountAnimationPlus.setTag(null);
        this.foreground.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. Because executeBindings tests the mask
                // 0x3, this bit alone still forces the full update.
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
        // Any id other than 21 returns false, which tells the caller that this binding has no such
        // variable.
        if (21 == variableId) {
            setFontSize((ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontSize(@Nullable ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize FontSize) {
        this.mFontSize = FontSize;
        synchronized(this) {
            // The same lock guards the read-and-clear in executeBindings, so a value set during a
            // pass leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            mDirtyFlags = 0;
        }
        ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize fontSize = mFontSize;
        int fontSizeDefaultMargin = 0;
        int fontSizeAnimationPlusSize = 0;

        // A FontSize change and a full invalidation share one mask and one path. When fontSize is
        // null, margin, text size and height all fall back to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fontSize != null) {
                    // read fontSize.defaultMargin
                    fontSizeDefaultMargin = fontSize.getDefaultMargin();
                    // read fontSize.animationPlusSize
                    fontSizeAnimationPlusSize = fontSize.getAnimationPlusSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.amountAnimationPlus, fontSizeDefaultMargin);
            ViewBindingAdapter.setPaddingEnd(this.amountAnimationPlus, fontSizeDefaultMargin);
            this.amountAnimationPlus.setTextSize(fontSizeAnimationPlusSize);
            // Example: with defaultMargin 8 and animationPlusSize 24, padding is 8 at start and
            // end, the text size is 24 and the height adapter receives 24.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.amountAnimationPlus, fontSizeAnimationPlusSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fontSize
        flag 1 (0x2L): null
        flag mapping end*/
}
