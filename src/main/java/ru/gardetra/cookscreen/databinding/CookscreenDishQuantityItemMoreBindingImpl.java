/*
 * Binds the "more" row: a FrameLayout holding one SbisTextView that gets the large spacing as its
 * margin, the large font from the shared BaseSize, and a click listener that forwards to the
 * MoreVM. Construction maps two views, creates the click callback with source id 1, and requests a
 * first pass with bit 1 set. setViewModel sets bit 0, notifies property 56 and requests another
 * pass. The view model is read only when a click happens, so replacing it changes which handler
 * runs without rebinding any view.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.cookscreen.generated.callback.OnClickListener;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter.DishHistoryItemVM;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CookscreenDishQuantityItemMoreBindingImpl extends CookscreenDishQuantityItemMoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final SbisTextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback17;

    public CookscreenDishQuantityItemMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CookscreenDishQuantityItemMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first pass has a listener to
        // attach.
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any bits with bit 1 alone, which marks the sizes and the
                // listener for binding.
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
        if (56 == variableId) {
            setViewModel((DishHistoryItemVM.MoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DishHistoryItemVM.MoreVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0 is set under the same lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 56 on this binding are told about the change, and requestRebind
        // then schedules executeBindings.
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
            // For example, a pass after setViewModel alone sees 0x1, which fails both 0x2 tests,
            // so no view is touched. The listener and sizes stay as the last pass with bit 1 left
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fontLarge = 0;
        int spacingLarge = 0;
        BaseSize baseSize = null;

        if ((dirtyFlags & 0x2L) != 0) {

            baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();


            // With a null BaseSize, the margin and text size are both set to 0.
            if (baseSize != null) {
                fontLarge = baseSize.getFontLarge();
                spacingLarge = baseSize.getSpacingLarge();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on passes that carry bit 1, starting with the one the
            // constructor requests.
            this.mboundView1.setOnClickListener(mCallback17);
            ViewBindingAdapterKt.setMargin(this.mboundView1, spacingLarge);
            this.mboundView1.setTextSize(fontLarge);
        }
    }

    // Forwards a click on the "more" text to the view model's handler
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // The field is copied to a local so that both checks and the call use the same view model.
        // sourceId is not checked because this binding creates only one callback.
        DishHistoryItemVM.MoreVM viewModel = mViewModel;
        if (viewModel != null) {
            Function0<Unit> onClickItem = viewModel.getOnClickItem();
            // A missing view model or a missing handler makes the click do nothing.
            if (onClickItem != null) {
                onClickItem.invoke();
            }
        }
    }
    // bit 0: view model changed, bit 1: sizes need to be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
