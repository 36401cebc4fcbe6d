/*
 * Maps the six views of the dish-edit layout and sizes them from shared screen metrics. Control
 * moves through one dirty bit (0x1). The constructor and invalidateAll set it and request a
 * rebind. executeBindings clears it, reads the base size and keyboard text size from
 * CookscreenSizeCalculator.INSTANCE, and passes them to the margin, padding and text-size
 * adapters. No variables or observable fields take part, so nothing marks the binding dirty again
 * except invalidateAll.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CookscreenFragmentDisheditBindingImpl extends CookscreenFragmentDisheditBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because mapBindings finds every view through its binding tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public CookscreenFragmentDisheditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots; the private constructor reads indexes 0 to 5 of the
        // resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CookscreenFragmentDisheditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes nothing, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard.NumericKeyboard) bindings[5]
            , (android.widget.Button) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.cookscreenEditClose.setTag(null);
        this.cookscreenEditContainer.setTag(null);
        this.cookscreenEditHead.setTag(null);
        this.cookscreenEditKeyboard.setTag(null);
        this.cookscreenEditOk.setTag(null);
        this.cookscreenQuantityEditText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the only way the sizes get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x1 is the only flag this class uses.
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
        // Stores nothing and reports any id as set.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so an invalidateAll during this pass sets the bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        int keyboardTextSize = 0;
        ru.gardetra.presto.common.helpers.BaseSize baseSize = null;
        int spacingLarge = 0;
        int spacingSmall = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                    // read CookscreenSizeCalculator.INSTANCE.baseSize
                    baseSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize();
                    // read CookscreenSizeCalculator.INSTANCE.keyboardTextSize
                    keyboardTextSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getKeyboardTextSize();
                // If baseSize is null, both spacings stay 0, and every margin and padding below is
                // set to 0.
                if(baseSize != null) {
                    // read baseSize.spacingSmall
                    spacingSmall = baseSize.getSpacingSmall();
                    // read baseSize.spacingLarge
                    spacingLarge = baseSize.getSpacingLarge();
                }
        }
        // Second test of the same bit: the block above reads the values and this one applies them.
        if ((dirtyFlags & 0x1L) != 0) {

            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenEditClose, spacingLarge);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenEditClose, keyboardTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenEditHead, spacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.cookscreenEditHead, spacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMargin(this.cookscreenEditKeyboard, spacingLarge);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextSizeNumericKeyboard(this.cookscreenEditKeyboard, keyboardTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.cookscreenEditKeyboard, spacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenEditOk, spacingLarge);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextSize(this.cookscreenEditOk, keyboardTextSize);
            // Only the quantity text uses spacingSmall; every other spacing in this pass is
            // spacingLarge.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(this.cookscreenQuantityEditText, spacingSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenQuantityEditText, keyboardTextSize);
        }
    }
}
