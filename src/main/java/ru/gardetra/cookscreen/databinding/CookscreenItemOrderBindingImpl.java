/*
 * Binds an order card. The view model's dish list is shown in a LinearLayout, its header model is
 * handed to the included header binding, and one shared spacing value sets the card margin. In
 * mDirtyFlags, bit 0x2 marks a new view model, bit 0x4 a full invalidation and bit 0x1 a change
 * reported by the header binding. executeBindings takes and clears these bits, applies the
 * matching groups and always ends by rebinding the header. Invalidation, pending checks and the
 * lifecycle owner are passed on to the header binding so the parent and the child stay in step.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;

public class CookscreenItemOrderBindingImpl extends CookscreenItemOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The entry for index 0 (the root) includes the header layout, whose binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cookscreen_item_order_header"},
            new int[] {2},
            new int[] {ru.gardetra.cookscreen.R.layout.cookscreen_item_order_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CookscreenItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the dish list LinearLayout and slot 2 the
        // included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CookscreenItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding is watched as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (ru.gardetra.cookscreen.databinding.CookscreenItemOrderHeaderBinding) bindings[2]
            );
        this.cookscreenItemOrderDishes.setTag(null);
        // Links the header as a contained child of this binding.
        setContainedBinding(this.cookscreenItemOrderHeaderRoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x4 & 0x6 = 4), so a full pass also
                // rereads the view model.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full refresh also covers its views.
        cookscreenItemOrderHeaderRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while its header still has work, even when this binding's own
        // flags are 0.
        if (cookscreenItemOrderHeaderRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the same id that setViewModel notifies. Any other id returns false.
        if (53 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderVM.DishOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderVM.DishOrderItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding observes with the same lifecycle as this card.
        cookscreenItemOrderHeaderRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCookscreenItemOrderHeaderRoot((ru.gardetra.cookscreen.databinding.CookscreenItemOrderHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCookscreenItemOrderHeaderRoot(ru.gardetra.cookscreen.databinding.CookscreenItemOrderHeaderBinding CookscreenItemOrderHeaderRoot, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which neither mask in executeBindings tests, so its
        // effect comes from returning true: a pass runs, and its final executeBindingsOn rebinds
        // the header.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem> viewModelDishOrders = null;
        ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderVM.DishOrderItemVM viewModel = mViewModel;
        ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderHeader viewModelDishOrderHeader = null;
        ru.gardetra.presto.common.helpers.BaseSize CookscreenSizeCalculatorBaseSize = null;
        int CookscreenSizeCalculatorBaseSizeSpacingTiny = 0;

        // Example: setViewModel alone leaves 0x2. Then 0x2 & 0x6 = 2 runs this block, while 0x2 &
        // 0x4 = 0 skips the margin.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, a null list and a null header are passed on below.
                if (viewModel != null) {
                    // read viewModel.getDishOrders()
                    viewModelDishOrders = viewModel.getDishOrders();
                    // read viewModel.getDishOrderHeader()
                    viewModelDishOrderHeader = viewModel.getDishOrderHeader();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read CookscreenSizeCalculator.baseSize
                CookscreenSizeCalculatorBaseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
                // A null base size leaves the spacing at 0, so the margin becomes 0.
                if (CookscreenSizeCalculatorBaseSize != null) {
                    // read CookscreenSizeCalculator.baseSize.spacingTiny
                    CookscreenSizeCalculatorBaseSizeSpacingTiny = CookscreenSizeCalculatorBaseSize.getSpacingTiny();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.cookscreen.presentation.dishorder.adapter.DishOrderBindingAdapterKt.showDishList(this.cookscreenItemOrderDishes, viewModelDishOrders);
            // Hands the header model to the child binding, which marks itself dirty. The
            // executeBindingsOn call below applies it in this same pass.
            this.cookscreenItemOrderHeaderRoot.setDishOrderHeader(viewModelDishOrderHeader);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The one tiny spacing value is applied as the root's margin.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMargin(this.mboundView0, CookscreenSizeCalculatorBaseSizeSpacingTiny);
        }
        // Runs on every pass regardless of flags, so header changes are applied even when none of
        // this card's own groups ran.
        executeBindingsOn(cookscreenItemOrderHeaderRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookscreenItemOrderHeaderRoot
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): CookscreenSizeCalculator.baseSize
    flag mapping end*/
}
