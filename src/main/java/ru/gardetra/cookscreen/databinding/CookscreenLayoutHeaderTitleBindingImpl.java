/*
 * Binds a header row of a close button, a container and a title text view, sizing them from
 * CookscreenSizeCalculator and showing a nullable title. setTitle stores the value and sets bit
 * 0x1. invalidateAll sets bit 0x2. Both then ask ViewDataBinding to rebind. executeBindings takes
 * and clears the flags under the instance lock and reapplies only the parts whose bits are set, so
 * sizes are read on a full invalidation while a title change touches only the text.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.presentation.common.BindingAdapterKt;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;

public class CookscreenLayoutHeaderTitleBindingImpl extends CookscreenLayoutHeaderTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CookscreenLayoutHeaderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: index 0 is the container, 1 the title and 2
        // the close button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CookscreenLayoutHeaderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.cookscreenHeaderTitleClose.setTag(null);
        this.cookscreenHeaderTitleHeaderGroup.setTag(null);
        this.cookscreenHeaderTitleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers the bindings that depend on no variable, the sizes. The title bit
                // stays clear, but executeBindings tests the title with mask 0x3, so a full
                // invalidation still rewrites the text.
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
        // Only variable id 51 is recognised. For any other id nothing is stored, and false tells
        // the caller the variable does not belong to this layout.
        if (51 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the flag so that the rebind requested below reads the new
        // value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // Copying and then zeroing the flags inside the lock means a setTitle arriving during
            // this pass sets 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int cookscreenSizeCalculatorGetKeyboardTextSize = 0;
        int cookscreenHeaderTitleTitleSpacingLarge = 0;
        int cookscreenSizeCalculatorGetKeyboardFieldsTextSize = 0;
        int cookscreenHeaderTitleCloseSpacingSmall = 0;
        ru.gardetra.presto.common.helpers.BaseSize cookscreenSizeCalculatorGetBaseSize = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // read CookscreenSizeCalculator.INSTANCE.keyboardFieldsTextSize
                cookscreenSizeCalculatorGetKeyboardFieldsTextSize = CookscreenSizeCalculator.INSTANCE.getKeyboardFieldsTextSize();
                // read CookscreenSizeCalculator.INSTANCE.baseSize
                cookscreenSizeCalculatorGetBaseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
                // read CookscreenSizeCalculator.INSTANCE.keyboardTextSize
                cookscreenSizeCalculatorGetKeyboardTextSize = CookscreenSizeCalculator.INSTANCE.getKeyboardTextSize();


                // A null base size leaves both spacings at 0, so the close button's margins and
                // the title's padding are set to zero rather than skipped.
                if (cookscreenSizeCalculatorGetBaseSize != null) {
                    // read baseSize.spacingSmall
                    cookscreenHeaderTitleCloseSpacingSmall = cookscreenSizeCalculatorGetBaseSize.getSpacingSmall();
                    // read baseSize.spacingLarge
                    cookscreenHeaderTitleTitleSpacingLarge = cookscreenSizeCalculatorGetBaseSize.getSpacingLarge();
                }
        }
        // Example: after only setTitle the snapshot is 0x1. Since 0x1 & 0x2 is 0, margins, padding
        // and text sizes are left alone, while 0x1 & 0x3 is non-zero, so the text is set. After
        // invalidateAll the snapshot 0x2 passes both tests.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.setMarginBottom(this.cookscreenHeaderTitleClose, cookscreenHeaderTitleCloseSpacingSmall);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenHeaderTitleClose, cookscreenHeaderTitleCloseSpacingSmall);
            ViewBindingAdapterKt.setMarginTop(this.cookscreenHeaderTitleClose, cookscreenHeaderTitleCloseSpacingSmall);
            BindingAdapterKt.setTextSize(this.cookscreenHeaderTitleClose, cookscreenSizeCalculatorGetKeyboardTextSize);
            ViewBindingAdapterKt.setPadding(this.cookscreenHeaderTitleTitle, cookscreenHeaderTitleTitleSpacingLarge);
            this.cookscreenHeaderTitleTitle.setTextSize(cookscreenSizeCalculatorGetKeyboardFieldsTextSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cookscreenHeaderTitleTitle.setText(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
