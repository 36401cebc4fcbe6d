/*
 * Implements the dish quantity binding: it locates twelve views and the included header, then
 * applies padding, margins, widths and text sizes read from the CookscreenSizeCalculator
 * singleton. invalidateAll sets bit 0x2 of mDirtyFlags, and that is the only bit executeBindings
 * tests, so sizes are read and applied once per invalidation. Bit 0x1 is set when the header
 * reports a change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the header binding, so callers can treat the two as one.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;

public class CookscreenDishQuantityFragmentBindingImpl extends CookscreenDishQuantityFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count given to mapBindings; the one include sits inside the
        // view at index 1 and its binding lands at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"cookscreen_layout_header_title"},
            new int[] {12},
            new int[] {R.layout.cookscreen_layout_header_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CookscreenDishQuantityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns entries in the order the constructor casts them: 0 is the
        // FrameLayout root, 1 the ConstraintLayout, 2 to 11 the named views and 12 the header
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CookscreenDishQuantityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the header, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard.NumericKeyboard) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.cookscreenDishPriceCountGroup.setTag(null);
        this.cookscreenDishPriceHistoryRecyclerView.setTag(null);
        this.cookscreenDishPriceImage.setTag(null);
        this.cookscreenDishPriceKeyboard.setTag(null);
        this.cookscreenDishPriceOk.setTag(null);
        this.cookscreenDishPriceToCancel.setTag(null);
        this.cookscreenDishPriceToWork.setTag(null);
        // The header is registered as a contained binding instead of having its tag cleared,
        // because this entry is a binding rather than a view.
        setContainedBinding(this.cookscreenDishQuantityHeader);
        this.cookscreenDishQuantityUnit.setTag(null);
        this.cookscreenGradientRecyclerTop.setTag(null);
        this.cookscreenQuantityEditText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting the size bit makes the first executeBindings apply every size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending header bit, which executeBindings does not
                // test in any case.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header here lets one call refresh both bindings.
        cookscreenDishQuantityHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller waiting for this binding
        // also waits for the header.
        if (cookscreenDishQuantityHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the header, so both bindings follow one lifecycle.
        cookscreenDishQuantityHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the header registered through the constructor's local field count; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCookscreenDishQuantityHeader((ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCookscreenDishQuantityHeader(ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding CookscreenDishQuantityHeader, int fieldId) {
        // Only field id 0 from the header sets bit 0x1 and reports the change as handled; any
        // other field id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll during this pass schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int baseSizeSpacingSmall = 0;
        int baseSizeSpacingLarge = 0;
        int baseSizeFontLarge = 0;
        int dialogSizePhotoWidth = 0;
        int calculatorKeyboardTextSize = 0;
        int calculatorKeyboardTextSizeDouble = 0;
        int calculatorKeyboardFieldsTextSize = 0;
        int calculatorButtonWidth = 0;

        // Sizes are read only on a full invalidation, so a later change in the calculator reaches
        // the views only after the next invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator calculator = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE;
            ru.gardetra.presto.common.helpers.BaseSize baseSize = calculator.getBaseSize();
            ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenDialogSize dialogSize = calculator.getDialogSize();
            calculatorKeyboardFieldsTextSize = calculator.getKeyboardFieldsTextSize();
            calculatorKeyboardTextSize = calculator.getKeyboardTextSize();
            calculatorButtonWidth = calculator.getButtonWidth();

            // A null baseSize leaves both spacings and the large font at 0, so every padding,
            // margin and the unit text size below become 0.
            if (baseSize != null) {
                // read calculator.baseSize.spacingSmall
                baseSizeSpacingSmall = baseSize.getSpacingSmall();
                // read calculator.baseSize.spacingLarge
                baseSizeSpacingLarge = baseSize.getSpacingLarge();
                // read calculator.baseSize.fontLarge
                baseSizeFontLarge = baseSize.getFontLarge();
            }
            // A null dialogSize leaves the photo width at 0 for both the image and the history
            // list.
            if (dialogSize != null) {
                // read calculator.dialogSize.photoWidth
                dialogSizePhotoWidth = dialogSize.getPhotoWidth();
            }
            // buttons use twice the keyboard text size
            calculatorKeyboardTextSizeDouble = calculatorKeyboardTextSize * 2;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The count group gets the large spacing on all four sides; for example, a
            // spacingLarge of 16 pads it by 16 on each side.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.cookscreenDishPriceCountGroup, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenDishPriceCountGroup, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookscreenDishPriceCountGroup, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenDishPriceCountGroup, baseSizeSpacingLarge);
            // The image and the history list are both given the dialog photo width.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookscreenDishPriceHistoryRecyclerView, dialogSizePhotoWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.cookscreenDishPriceHistoryRecyclerView, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenDishPriceHistoryRecyclerView, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookscreenDishPriceHistoryRecyclerView, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookscreenDishPriceImage, dialogSizePhotoWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.cookscreenDishPriceImage, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.cookscreenDishPriceImage, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenDishPriceImage, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookscreenDishPriceImage, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMargin(this.cookscreenDishPriceKeyboard, baseSizeSpacingLarge);
            // The keyboard gets the calculator's keyboard text size unchanged, while the three
            // buttons below get double that value.
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextSizeNumericKeyboard(this.cookscreenDishPriceKeyboard, calculatorKeyboardTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.cookscreenDishPriceKeyboard, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookscreenDishPriceKeyboard, baseSizeSpacingLarge);
            // TextViewBindingAdapter.setTextSize sets the size in pixels; with a keyboard text
            // size of 20, each of the three buttons gets 40.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenDishPriceOk, calculatorKeyboardTextSizeDouble);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookscreenDishPriceOk, calculatorButtonWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMargin(this.cookscreenDishPriceOk, baseSizeSpacingLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenDishPriceToCancel, calculatorKeyboardTextSizeDouble);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookscreenDishPriceToCancel, calculatorButtonWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMargin(this.cookscreenDishPriceToCancel, baseSizeSpacingLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenDishPriceToWork, calculatorKeyboardTextSizeDouble);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookscreenDishPriceToWork, calculatorButtonWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMargin(this.cookscreenDishPriceToWork, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenDishQuantityUnit, baseSizeSpacingLarge);
            this.cookscreenDishQuantityUnit.setTextSize(baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.cookscreenGradientRecyclerTop, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenGradientRecyclerTop, baseSizeSpacingLarge);
            // The quantity text view uses the small spacing on all four sides; the other views use
            // the large spacing.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.cookscreenQuantityEditText, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenQuantityEditText, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookscreenQuantityEditText, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenQuantityEditText, baseSizeSpacingSmall);
            this.cookscreenQuantityEditText.setTextSize(calculatorKeyboardFieldsTextSize);
        }
        // This runs outside the flag check, so each pass also executes the header's pending
        // bindings, even when this binding had no bits set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(cookscreenDishQuantityHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookscreenDishQuantityHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
