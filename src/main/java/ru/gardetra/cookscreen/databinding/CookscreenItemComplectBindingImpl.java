/*
 * Fills one complect row from a single DishOrderItem: a comment TextView, a LinearLayout of
 * dishes, an included header binding and a gradient view under a ConstraintLayout root. Setters
 * and the header only mark bits in mDirtyFlags and request a rebind, and executeBindings later
 * snapshots those bits and applies just the affected groups. Bit 0x4 means a full invalidation and
 * also reloads sizes from CookscreenSizeCalculator, 0x2 means the item was replaced, and 0x1 means
 * the header reported a change. Each item pass hands the same item to the header, and the header's
 * pending work runs at the end of the pass.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CookscreenItemComplectBindingImpl extends CookscreenItemComplectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, one per mapped view; the root at index 0 includes the header layout, which
        // mapBindings binds into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"cookscreen_item_complect_header"},
            new int[] {3},
            new int[] {ru.gardetra.cookscreen.R.layout.cookscreen_item_complect_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The gradient view is never touched in executeBindings; it is mapped to slot 4 only so it
        // can be passed to the base constructor.
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.gradient, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then replaces it with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CookscreenItemComplectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CookscreenItemComplectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local id 0 is the header binding, the only
        // case onFieldChange handles. The slot indexes must match those in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (ru.gardetra.cookscreen.databinding.CookscreenItemComplectHeaderBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Layout tags only serve to locate views during mapBindings, so they are cleared once the
        // views are held.
        this.cookscreenItemComplectComment.setTag(null);
        this.cookscreenItemComplectDishes.setTag(null);
        // Marking the header as contained routes its rebind requests through this binding instead
        // of scheduling them on their own.
        setContainedBinding(this.cookscreenItemComplectHeaderRoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone triggers the size block and, because
                // the 0x6 mask includes it, the item block too, so the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty bits, so it must be invalidated separately to refresh its
        // views.
        cookscreenItemComplectHeaderRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as well, since it is only executed from this binding's
        // pass.
        if (cookscreenItemComplectHeaderRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.dishOrderItem is the variable id, shared with the header binding; any other id
            // returns false and sets nothing.
            case ru.gardetra.cookscreen.BR.dishOrderItem :
                setDishOrderItem((ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDishOrderItem(@Nullable ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem DishOrderItem) {
        this.mDishOrderItem = DishOrderItem;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so replacing the item leaves text size and
            // padding as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cookscreenItemComplectHeaderRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCookscreenItemComplectHeaderRoot((ru.gardetra.cookscreen.databinding.CookscreenItemComplectHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCookscreenItemComplectHeaderRoot(ru.gardetra.cookscreen.databinding.CookscreenItemComplectHeaderBinding CookscreenItemComplectHeaderRoot, int fieldId) {
        // Only field id 0 marks bit 0x1. With mDirtyFlags equal to 0x1, neither the 0x4 nor the
        // 0x6 block runs in executeBindings; only the header's own pending bindings are executed.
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
            // Snapshot and clear under the lock, so a setter call made while the pass runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.presto.common.helpers.BaseSize cookscreenSizeCalculatorInstanceBaseSize = null;
        int cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall = 0;
        java.lang.String dishOrderItemComment = null;
        int cookscreenSizeCalculatorInstanceBaseSizeFontLarge = 0;
        java.util.List<ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem> dishOrderItemItems = null;
        ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem dishOrderItem = mDishOrderItem;
        boolean dishOrderItemShowComplect = false;
        boolean dishOrderItemVisibleComment = false;

        if ((dirtyFlags & 0x4L) != 0) {

            // read ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize()
            cookscreenSizeCalculatorInstanceBaseSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize();

                // A null base size leaves text size and padding at 0.
                if (cookscreenSizeCalculatorInstanceBaseSize != null) {
                    // read cookscreenSizeCalculatorInstanceBaseSize.spacingSmall
                    cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall = cookscreenSizeCalculatorInstanceBaseSize.getSpacingSmall();
                    // read cookscreenSizeCalculatorInstanceBaseSize.fontLarge
                    cookscreenSizeCalculatorInstanceBaseSizeFontLarge = cookscreenSizeCalculatorInstanceBaseSize.getFontLarge();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the comment text and dish list stay null and both visibility
                // flags stay false, and these values are still applied below.
                if (dishOrderItem != null) {
                    // read dishOrderItem.items
                    dishOrderItemItems = dishOrderItem.getItems();
                    // read dishOrderItem.visibleComment
                    dishOrderItemVisibleComment = dishOrderItem.isVisibleComment();
                    // read dishOrderItem.showComplect
                    dishOrderItemShowComplect = dishOrderItem.isShowComplect();
                    // read dishOrderItem.comment
                    dishOrderItemComment = dishOrderItem.getComment();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemComplectComment, dishOrderItemComment);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemComplectComment, dishOrderItemVisibleComment);
            ru.gardetra.cookscreen.presentation.dishorder.adapter.DishOrderBindingAdapterKt.showDishComplectList(this.cookscreenItemComplectDishes, dishOrderItemItems);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemComplectDishes, dishOrderItemShowComplect);
                // The header gets the same item, possibly null; its setter marks its own bit, and
                // its rebind request is routed to this binding because it is contained.
                this.cookscreenItemComplectHeaderRoot.setDishOrderItem(dishOrderItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemComplectComment, cookscreenSizeCalculatorInstanceBaseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookscreenItemComplectComment, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenItemComplectComment, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall);
        }
        // Runs the header's pending bindings within this pass, after the item was handed to it
        // above, so both layouts update together.
        executeBindingsOn(cookscreenItemComplectHeaderRoot);
    }
}
