/*
 * Implements the empty-block binding for a layout whose only bound view is its root. setViewModel
 * records the model, sets a dirty bit and requests a rebind. executeBindings later reads the
 * background drawable and the order size from the model, then pushes margin start, background and
 * width onto the root view. mDirtyFlags is shared by these paths and is only touched inside
 * synchronized blocks, so a flag set during a bind pass is not lost between the read and the
 * reset.
 */
package ru.gardetra.sbis.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder;
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalEmptyBlockVm;
import ru.gardetra.sbis.orders.BR;

public class CookUiOrdersVerticalItemEmptyBlockBindingImpl extends CookUiOrdersVerticalItemEmptyBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final View mboundView0;

    public CookUiOrdersVerticalItemEmptyBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array with one slot, which holds
        // only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CookUiOrdersVerticalItemEmptyBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first bind pass applies values even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes just 0x2.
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
        if (BR.viewModel == variableId) {
            setViewModel((DishOrderVerticalEmptyBlockVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DishOrderVerticalEmptyBlockVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. Together with 0x2 from construction, both bits
            // fall under the 0x3 mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a bit again and schedules a fresh pass.
            mDirtyFlags = 0;
        }
        DishOrderVerticalEmptyBlockVm viewModel = mViewModel;
        int viewModelBackgroundDrawable = 0;
        int orderSizeDividerSizeLeft = 0;
        ScreenSizeHolder orderSize = null;
        int orderSizeColumnWidth = 0;

        // Example: with a null model all three outputs stay 0, so the root gets margin start 0,
        // background 0 and width 0. With a model whose orderSize is null, only the background
        // drawable comes from the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    // read viewModel.orderSize
                    orderSize = viewModel.getOrderSize();
                }


                if (orderSize != null) {
                    // read orderSize.dividerSizeLeft
                    orderSizeDividerSizeLeft = orderSize.getDividerSizeLeft();
                    // read orderSize.columnWidth
                    orderSizeColumnWidth = orderSize.getColumnWidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.setMarginStart(this.mboundView0, orderSizeDividerSizeLeft);
            ViewBindingAdapterKt.setBackgroundDrawable(this.mboundView0, viewModelBackgroundDrawable);
            ViewBindingAdapterKt.setWidth(this.mboundView0, orderSizeColumnWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
