/*
 * Binds one list row to a QuantityVM view model. The row is a swipeable layout holding three text
 * views: an expiration text, a quantity text and a time text built from a string format. The swipe
 * menu and swipeable view model go onto the root layout. Two bits in mDirtyFlags choose what a
 * rebind redoes: 0x1 is raised when the view model is set, and 0x2 only by invalidateAll, which
 * also gates padding and text sizes read from the CookscreenSizeCalculator singleton. Setters mark
 * bits under the instance lock and request a rebind, and executeBindings later takes the bits,
 * clears them and pushes values to the views.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CookscreenDishpriceItemQuantityBindingImpl extends CookscreenDishpriceItemQuantityBinding {

    /**
     * With no included layouts and no id-only views, every view mapped from the root comes from a
     * bound position in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CookscreenDishpriceItemQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of view slots mapped from the root, and the private constructor reads
        // indexes 0 to 3 of the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenDishpriceItemQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle. Slot 0 is the root swipeable layout, 1 the quantity text, 2 the expiration text
        // and 3 the time text.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        // Each mapped view's layout tag is cleared once it has been found, and setRootTag then
        // links the root view to this binding.
        this.cookscreenDeshpriceItemExpiration.setTag(null);
        this.cookscreenDeshpriceItemQuantity.setTag(null);
        this.cookscreenDeshpriceItemTime.setTag(null);
        this.swipeMenuItem.setTag(null);
        setRootTag(root);
        // This first invalidate sets only 0x2, but the 0x3 mask in executeBindings still covers
        // the view-model views. With no view model yet, the texts get null, the colors 0 and the
        // expiration visibility false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than adding to them, so a pending 0x1
                // is dropped. The view-model views are still rebound because 0x2 also passes the
                // 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. The check takes the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM.QuantityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM.QuantityVM ViewModel) {
        // The reference is stored outside the lock, and only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told property 56 changed before the rebind is scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock in one step. A change that arrives during
        // the pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelExpirationColor = 0;
        boolean viewModelExpirationVisibility = false;
        ru.gardetra.presto.util.binding.StringFormat viewModelDateAsStringFormat = null;
        int viewModelColorQuantity = 0;
        java.lang.String viewModelExpirationAsString = null;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM.QuantityVM viewModel = mViewModel;
        ru.gardetra.presto.common.helpers.BaseSize cookscreenSizeCalculatorGetBaseSize = null;
        java.lang.String viewModelQuantityAsString = null;
        ru.gardetra.sbis.swipeablelayout.SwipeMenu viewModelSwipeMenu = null;
        int cookscreenSizeCalculatorGetKeyboardTextSize = 0;
        int cookscreenSizeCalculatorGetBaseSizeGetSpacingLarge = 0;

        // Either bit passes this mask. A lone invalidateAll (0x2) therefore re-reads the view
        // model too, and a null view model leaves every local at its default.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.expirationColor()
                viewModelExpirationColor = viewModel.expirationColor();
                // read viewModel.swipeableVm
                viewModelSwipeableVm = viewModel.getSwipeableVm();
                // read viewModel.expirationAsString()
                viewModelExpirationAsString = viewModel.expirationAsString();
                // read viewModel.dateAsStringFormat()
                viewModelDateAsStringFormat = viewModel.dateAsStringFormat();
                // read viewModel.expirationVisibility()
                viewModelExpirationVisibility = viewModel.expirationVisibility();
                // read viewModel.colorQuantity()
                viewModelColorQuantity = viewModel.colorQuantity();
                // read viewModel.swipeMenu
                viewModelSwipeMenu = viewModel.getSwipeMenu();
                // read viewModel.quantityAsString()
                viewModelQuantityAsString = viewModel.quantityAsString();
            }
        }
        // Only invalidateAll sets 0x2, so sizes are read at construction and after each
        // invalidateAll but never on a plain setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {



                // read CookscreenSizeCalculator.INSTANCE.getBaseSize()
                cookscreenSizeCalculatorGetBaseSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize();
                // read CookscreenSizeCalculator.INSTANCE.getKeyboardTextSize()
                cookscreenSizeCalculatorGetKeyboardTextSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getKeyboardTextSize();
                // When the base size is null, the spacing stays 0 while the text size still comes
                // from getKeyboardTextSize.
                if (cookscreenSizeCalculatorGetBaseSize != null) {
                    // read CookscreenSizeCalculator.INSTANCE.getBaseSize().getSpacingLarge()
                    cookscreenSizeCalculatorGetBaseSizeGetSpacingLarge = cookscreenSizeCalculatorGetBaseSize.getSpacingLarge();
                }

        }

        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same mask as the reads above, so the values read and their null
            // defaults are applied together.
            this.cookscreenDeshpriceItemExpiration.setText(viewModelExpirationAsString);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.cookscreenDeshpriceItemExpiration, viewModelExpirationVisibility);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorRes(this.cookscreenDeshpriceItemExpiration, viewModelExpirationColor);
            this.cookscreenDeshpriceItemQuantity.setText(viewModelQuantityAsString);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorRes(this.cookscreenDeshpriceItemQuantity, viewModelColorQuantity);
            // The time view takes a format object rather than a ready-made string, and its adapter
            // sets the text.
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setStringFormat(this.cookscreenDeshpriceItemTime, viewModelDateAsStringFormat);
            // Both the swipe menu and the swipeable view model are applied to the root layout.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, viewModelSwipeMenu);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeMenuItem, viewModelSwipeableVm);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // All three texts get the same padding and the same text size. The int size widens to
            // float for setTextSize.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(this.cookscreenDeshpriceItemExpiration, cookscreenSizeCalculatorGetBaseSizeGetSpacingLarge);
            this.cookscreenDeshpriceItemExpiration.setTextSize(cookscreenSizeCalculatorGetKeyboardTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(this.cookscreenDeshpriceItemQuantity, cookscreenSizeCalculatorGetBaseSizeGetSpacingLarge);
            this.cookscreenDeshpriceItemQuantity.setTextSize(cookscreenSizeCalculatorGetKeyboardTextSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(this.cookscreenDeshpriceItemTime, cookscreenSizeCalculatorGetBaseSizeGetSpacingLarge);
            this.cookscreenDeshpriceItemTime.setTextSize(cookscreenSizeCalculatorGetKeyboardTextSize);
        }
    }
    /**
     * Holds the pending dirty bits, guarded by this instance's lock. The all-ones start value is
     * overwritten with 0x2 by the constructor's call to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
