/*
 * Sizes the finish-part dialog from the CookscreenSizeCalculator singleton. It reads a base size
 * (large font, large, giant and double-giant spacing) and a dialog size (button text size, button
 * width and height, dialog width). These become padding, margins, widths, heights and text sizes
 * on the root constraint layout, the title and the two buttons. No variables are bound. The single
 * dirty bit 0x1 is set by invalidateAll, and executeBindings takes and clears it under the
 * instance lock and reapplies every size.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;

public class CookscreenDishproductionDialogFinishPartBindingImpl extends CookscreenDishproductionDialogFinishPartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * topStripe receives no values, so it is found by its id and mapped to slot 4 rather than
     * through a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topStripe, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CookscreenDishproductionDialogFinishPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 the title, 2 the yes button, 3 the no button and
        // 4 the stripe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CookscreenDishproductionDialogFinishPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order of no, title, stripe and yes, which reads
        // slots 3, 1, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // The stripe's tag is left as it is because the stripe was located by id, not by tag.
        this.noButton.setTag(null);
        this.titleTextView.setTag(null);
        this.yesButton.setTag(null);
        // The root is held privately because it receives the bottom padding.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so invalidating sets the whole mask.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored here, and the method returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bit is copied and cleared under the lock in one step, so an invalidate arriving
            // mid-pass schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cookscreenSizeCalculatorGetFontLarge = 0;
        int cookscreenSizeCalculatorGetSpacingLarge = 0;
        int employeeCookscreenDialogSizeGetDialogButtonTextSize = 0;
        int employeeCookscreenDialogSizeGetDialogButtonWidth = 0;
        ru.gardetra.presto.common.helpers.BaseSize cookscreenSizeCalculatorGetBaseSize = null;
        int cookscreenSizeCalculatorGetSpacingGiant = 0;
        int cookscreenSizeCalculatorGetSpacingGiantX2 = 0;
        ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenDialogSize cookscreenSizeCalculatorGetDialogSize = null;
        int employeeCookscreenDialogSizeGetDialogButtonHeight = 0;
        int employeeCookscreenDialogSizeGetWidth = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                // read CookscreenSizeCalculator.INSTANCE.getBaseSize()
                cookscreenSizeCalculatorGetBaseSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize();
                // read CookscreenSizeCalculator.INSTANCE.getDialogSize()
                cookscreenSizeCalculatorGetDialogSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getDialogSize();

                // A null base size leaves the font and all spacings at 0. The title text size,
                // paddings and margins are then applied as 0.
                if (cookscreenSizeCalculatorGetBaseSize != null) {
                    // read CookscreenSizeCalculator.INSTANCE.getBaseSize().getFontLarge()
                    cookscreenSizeCalculatorGetFontLarge = cookscreenSizeCalculatorGetBaseSize.getFontLarge();
                    // read CookscreenSizeCalculator.INSTANCE.getBaseSize().getSpacingLarge()
                    cookscreenSizeCalculatorGetSpacingLarge = cookscreenSizeCalculatorGetBaseSize.getSpacingLarge();
                    // read CookscreenSizeCalculator.INSTANCE.getBaseSize().getSpacingGiant()
                    cookscreenSizeCalculatorGetSpacingGiant = cookscreenSizeCalculatorGetBaseSize.getSpacingGiant();
                    // read CookscreenSizeCalculator.INSTANCE.getBaseSize().getSpacingGiantX2()
                    cookscreenSizeCalculatorGetSpacingGiantX2 = cookscreenSizeCalculatorGetBaseSize.getSpacingGiantX2();
                }

                // A null dialog size leaves the button width, height and text size and the title
                // width at 0, and those zeros are still applied.
                if (cookscreenSizeCalculatorGetDialogSize != null) {
                    // read CookscreenSizeCalculator.INSTANCE.getDialogSize().getDialogButtonTextSize()
                    employeeCookscreenDialogSizeGetDialogButtonTextSize = cookscreenSizeCalculatorGetDialogSize.getDialogButtonTextSize();
                    // read CookscreenSizeCalculator.INSTANCE.getDialogSize().getDialogButtonWidth()
                    employeeCookscreenDialogSizeGetDialogButtonWidth = cookscreenSizeCalculatorGetDialogSize.getDialogButtonWidth();
                    // read CookscreenSizeCalculator.INSTANCE.getDialogSize().getDialogButtonHeight()
                    employeeCookscreenDialogSizeGetDialogButtonHeight = cookscreenSizeCalculatorGetDialogSize.getDialogButtonHeight();
                    // read CookscreenSizeCalculator.INSTANCE.getDialogSize().getWidth()
                    employeeCookscreenDialogSizeGetWidth = cookscreenSizeCalculatorGetDialogSize.getWidth();
                }
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // The root gets giant bottom padding, and the title gets double-giant top padding. For
            // example, with spacingLarge 16 the title has 16 start and end padding and the no
            // button a 16 start margin.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.mboundView0, cookscreenSizeCalculatorGetSpacingGiant);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.noButton, employeeCookscreenDialogSizeGetDialogButtonHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.noButton, employeeCookscreenDialogSizeGetDialogButtonWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.noButton, cookscreenSizeCalculatorGetSpacingLarge);
            // The buttons take their size through the cookscreen text-size adapter, while the
            // title calls setTextSize directly with the large font.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextSize(this.noButton, employeeCookscreenDialogSizeGetDialogButtonTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.titleTextView, employeeCookscreenDialogSizeGetWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.titleTextView, cookscreenSizeCalculatorGetSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.titleTextView, cookscreenSizeCalculatorGetSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.titleTextView, cookscreenSizeCalculatorGetSpacingGiantX2);
            this.titleTextView.setTextSize(cookscreenSizeCalculatorGetFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.yesButton, employeeCookscreenDialogSizeGetDialogButtonHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.yesButton, employeeCookscreenDialogSizeGetDialogButtonWidth);
            // The yes button is pushed down by double-giant spacing, while the no button is offset
            // only at its start.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.yesButton, cookscreenSizeCalculatorGetSpacingGiantX2);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextSize(this.yesButton, employeeCookscreenDialogSizeGetDialogButtonTextSize);
        }
    }
    /**
     * Holds the dirty bit under this instance's lock. The all-ones start value is replaced with
     * 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
