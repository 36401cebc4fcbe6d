/*
 * Concrete binding for the yes/no dialog layout. mapBindings collects the layout's views into a
 * five-slot array, and the private constructor passes them to the abstract parent. executeBindings
 * then sizes, pads and sets the text sizes of those views from values read from
 * CookscreenSizeCalculator.INSTANCE. The layout has no variables or observed fields, so a single
 * dirty bit, 0x1, covers every update: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it and applies all sizes in one pass. Reads and writes of mDirtyFlags
 * happen under the instance lock.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;

public class CookscreenDishproductionDialogSimpleOkBindingImpl extends CookscreenDishproductionDialogSimpleOkBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the top stripe is located by id, into slot 4; slots 0 to 3 are filled from the
        // binding tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hallscreen_top_stripe, 4);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its bottom padding can be set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CookscreenDishproductionDialogSimpleOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order maps to fields as follows: 3 is the "no" button, 1 the title, 4 the stripe, 2 the
     * "yes" button; 0 observed local fields.
     */
    private CookscreenDishproductionDialogSimpleOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; the stripe was found
        // by id and is not touched.
        this.hallscreenNoButton.setTag(null);
        this.hallscreenTitleTextView.setTag(null);
        this.hallscreenYesButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so sizes are applied
        // without the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the only bit this binding checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so an invalidateAll that
        // arrives while views are updating sets the bit again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value defaults to 0, and 0 is applied when its source object is null.
        int BaseSizegetSpacingSmall = 0;
        int BaseSizegetSpacingGiant = 0;
        int BaseSizegetFontLarge = 0;
        int CookscreenDialogSizegetDialogButtonTextSize = 0;
        int BaseSizegetSpacingHuge = 0;
        int CookscreenDialogSizegetWidth = 0;
        int CookscreenDialogSizegetDialogButtonHeight = 0;
        int CookscreenDialogSizegetDialogButtonWidth = 0;

        if ((dirtyFlags & 0x1L) != 0) {



                // read CookscreenSizeCalculator.INSTANCE.getBaseSize()
                ru.gardetra.presto.common.helpers.BaseSize baseSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize();
                // read CookscreenSizeCalculator.INSTANCE.getDialogSize()
                ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenDialogSize dialogSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getDialogSize();

                // If getBaseSize returns null, the spacing and font values stay 0, so the margins,
                // paddings and title text size below all become 0.
                if (baseSize != null) {
                    // read CookscreenSizeCalculator.INSTANCE.getBaseSize().getSpacingSmall()
                    BaseSizegetSpacingSmall = baseSize.getSpacingSmall();
                    // read CookscreenSizeCalculator.INSTANCE.getBaseSize().getSpacingGiant()
                    BaseSizegetSpacingGiant = baseSize.getSpacingGiant();
                    // read CookscreenSizeCalculator.INSTANCE.getBaseSize().getFontLarge()
                    BaseSizegetFontLarge = baseSize.getFontLarge();
                    // read CookscreenSizeCalculator.INSTANCE.getBaseSize().getSpacingHuge()
                    BaseSizegetSpacingHuge = baseSize.getSpacingHuge();
                }

                // If getDialogSize returns null, the button sizes, button text size and title
                // width are all applied as 0.
                if (dialogSize != null) {
                    // read CookscreenSizeCalculator.INSTANCE.getDialogSize().getDialogButtonTextSize()
                    CookscreenDialogSizegetDialogButtonTextSize = dialogSize.getDialogButtonTextSize();
                    // read CookscreenSizeCalculator.INSTANCE.getDialogSize().getWidth()
                    CookscreenDialogSizegetWidth = dialogSize.getWidth();
                    // read CookscreenSizeCalculator.INSTANCE.getDialogSize().getDialogButtonHeight()
                    CookscreenDialogSizegetDialogButtonHeight = dialogSize.getDialogButtonHeight();
                    // read CookscreenSizeCalculator.INSTANCE.getDialogSize().getDialogButtonWidth()
                    CookscreenDialogSizegetDialogButtonWidth = dialogSize.getDialogButtonWidth();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Both buttons share the height, width and text size taken from the dialog size;
                // the "no" button gets a start margin and the "yes" button an end margin, both
                // equal to SpacingSmall.
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.hallscreenNoButton, CookscreenDialogSizegetDialogButtonHeight);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.hallscreenNoButton, CookscreenDialogSizegetDialogButtonWidth);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.hallscreenNoButton, BaseSizegetSpacingSmall);
                ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextSize(this.hallscreenNoButton, CookscreenDialogSizegetDialogButtonTextSize);
                // The title spans the dialog width, with SpacingGiant as top and bottom padding
                // and SpacingHuge on both sides.
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.hallscreenTitleTextView, CookscreenDialogSizegetWidth);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.hallscreenTitleTextView, BaseSizegetSpacingGiant);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.hallscreenTitleTextView, BaseSizegetSpacingHuge);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.hallscreenTitleTextView, BaseSizegetSpacingHuge);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.hallscreenTitleTextView, BaseSizegetSpacingGiant);
                // The title's font size goes straight to the view's own setTextSize, while the
                // buttons' text size passes through BindingAdapterKt.setTextSize.
                this.hallscreenTitleTextView.setTextSize(BaseSizegetFontLarge);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.hallscreenYesButton, CookscreenDialogSizegetDialogButtonHeight);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.hallscreenYesButton, CookscreenDialogSizegetDialogButtonWidth);
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.hallscreenYesButton, BaseSizegetSpacingSmall);
                ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextSize(this.hallscreenYesButton, CookscreenDialogSizegetDialogButtonTextSize);
                // Gives the root the same bottom padding as the title, SpacingGiant.
                ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.mboundView0, BaseSizegetSpacingGiant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
