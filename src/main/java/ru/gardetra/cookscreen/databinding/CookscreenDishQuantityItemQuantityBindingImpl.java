/*
 * Binds a quantity history row. From a QuantityVM, its four views receive text, colors, a date
 * format, an expiration visibility flag and swipe behaviour; from CookscreenSizeCalculator, they
 * receive padding and keyboard text size. Two dirty bits drive executeBindings. Bit 0, set by
 * setViewModel, reruns only the view-model block, while bit 1, set by invalidateAll from the
 * constructor, reruns both the size block and the view-model block. Each pass reads the view
 * model's accessors again, so changes inside the view model reach the views only after a new pass
 * is requested.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter.DishHistoryItemVM;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.StringFormat;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeMenu;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm;

public class CookscreenDishQuantityItemQuantityBindingImpl extends CookscreenDishQuantityItemQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CookscreenDishQuantityItemQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told there are four views, and the private constructor uses their array
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenDishQuantityItemQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is expiration, 1 is quantity, 3 is time and 0 is the swipeable layout. The
        // argument order differs from the index order, so both must change together.
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[1]
            , (SbisTextView) bindings[3]
            , (SwipeableLayout) bindings[0]
            );
        this.cookscreenDeshpriceItemExpiration.setTag(null);
        this.cookscreenDeshpriceItemQuantity.setTag(null);
        this.cookscreenDeshpriceItemTime.setTag(null);
        // Lookup tags are cleared after mapping, and setRootTag then links this binding to the
        // root view.
        this.swipeMenuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone. Because the view-model block tests mask
                // 0x3, this still rebinds everything.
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
        // 56 is the only variable id handled; any other id returns false and changes nothing.
        if (56 == variableId) {
            setViewModel((DishHistoryItemVM.QuantityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DishHistoryItemVM.QuantityVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0 is set under the lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told about the change first, and then a pass is scheduled.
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
            // Reading and clearing under the lock means a bit set after this point starts a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelExpirationColor = 0;
        SwipeableVm viewModelSwipeableVm = null;
        String viewModelExpirationAsString = null;
        int keyboardTextSize = 0;
        StringFormat viewModelDateAsStringFormat = null;
        boolean viewModelExpirationVisibility = false;
        int viewModelColorQuantity = 0;
        BaseSize baseSize = null;
        int spacingLarge = 0;
        SwipeMenu viewModelSwipeMenu = null;
        String viewModelQuantityAsString = null;

        if ((dirtyFlags & 0x2L) != 0) {

            baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
            // Keyboard text size is read from the calculator regardless of BaseSize, so it is
            // applied even when BaseSize is null; spacing then stays 0.
            keyboardTextSize = CookscreenSizeCalculator.INSTANCE.getKeyboardTextSize();

            if (baseSize != null) {
                spacingLarge = baseSize.getSpacingLarge();
            }
        }

        // Mask 0x3 matches either bit. For example, after setViewModel the flags 0x1 pass this
        // test but fail both 0x2 tests, so texts, colors and swipe state update while padding and
        // text sizes stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model, every value keeps its default of 0, null or false and is
            // still passed on. The texts are cleared instead of keeping the previous item's text.
            if(mViewModel != null) {
                viewModelExpirationColor = mViewModel.expirationColor();
                viewModelSwipeableVm = mViewModel.getSwipeableVm();
                viewModelExpirationAsString = mViewModel.expirationAsString();
                viewModelDateAsStringFormat = mViewModel.dateAsStringFormat();
                viewModelExpirationVisibility = mViewModel.expirationVisibility();
                viewModelColorQuantity = mViewModel.colorQuantity();
                viewModelSwipeMenu = mViewModel.getSwipeMenu();
                viewModelQuantityAsString = mViewModel.quantityAsString();
            }
            BindingAdapters.setTextColorRes(this.cookscreenDeshpriceItemExpiration, viewModelExpirationColor);
            this.cookscreenDeshpriceItemExpiration.setText(viewModelExpirationAsString);
            TextViewBindingAdapterKt.setStringFormat(this.cookscreenDeshpriceItemTime, viewModelDateAsStringFormat);
            // Visibility comes from expirationVisibility alone, separate from the expiration text
            // set above.
            ViewBindingAdapterKt.visibleOrInvisible(this.cookscreenDeshpriceItemExpiration, viewModelExpirationVisibility);
            BindingAdapters.setTextColorRes(this.cookscreenDeshpriceItemQuantity, viewModelColorQuantity);
            this.cookscreenDeshpriceItemQuantity.setText(viewModelQuantityAsString);
            SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, viewModelSwipeMenu);
            SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeMenuItem, viewModelSwipeableVm);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Padding and text size are applied to all three texts; the swipeable layout gets
            // neither.
            ViewBindingAdapterKt.setPadding(this.cookscreenDeshpriceItemExpiration, spacingLarge);
            this.cookscreenDeshpriceItemExpiration.setTextSize(keyboardTextSize);
            ViewBindingAdapterKt.setPadding(this.cookscreenDeshpriceItemQuantity, spacingLarge);
            this.cookscreenDeshpriceItemQuantity.setTextSize(keyboardTextSize);
            ViewBindingAdapterKt.setPadding(this.cookscreenDeshpriceItemTime, spacingLarge);
            this.cookscreenDeshpriceItemTime.setTextSize(keyboardTextSize);
        }
    }
    // bit 0: view model changed, bit 1: sizes need to be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
