/*
 * Concrete binding for the brought-order screen that owns the included placeholder binding and
 * keeps it in step with its own state. The constructor wires the four mapped views, registers the
 * placeholder as a contained binding and schedules a first pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also act on the placeholder. On a full refresh, executeBindings sets
 * the placeholder's title from the cookscreen_orders_empty_list string, and on every pass it then
 * runs the placeholder through executeBindingsOn.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;

public class CookscreenFragmentBroughtOrderBindingImpl extends CookscreenFragmentBroughtOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table matches the four-slot bindings array. Slot 1, the popup container,
        // holds the include, and its binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"cookscreen_dishproduction_view_empty"},
            new int[] {2},
            new int[] {R.layout.cookscreen_dishproduction_view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id but no expression, so it takes slot 3. Slot 0 is the root event
        // handler.
        sViewsWithIds.put(R.id.cookscreenBroughtOrder_recycler, 3);
    }

    public CookscreenFragmentBroughtOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenFragmentBroughtOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot. onFieldChange addresses that slot as local id 0,
        // which is the placeholder.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout) bindings[0]
            );
        this.cookscreenBroughtOrderContainerPopup.setTag(null);
        // Registering the placeholder as a contained binding routes its changes into onFieldChange
        // here.
        setContainedBinding(this.cookscreenBroughtOrderEmptyPlaceholder);
        this.eventHandler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The placeholder is invalidated as well, so both layouts rebind together.
        cookscreenBroughtOrderEmptyPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder counts as pending here, because this binding triggers
        // its execution.
        if (cookscreenBroughtOrderEmptyPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholder receives the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        cookscreenBroughtOrderEmptyPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCookscreenBroughtOrderEmptyPlaceholder((ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCookscreenBroughtOrderEmptyPlaceholder(ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding CookscreenBroughtOrderEmptyPlaceholder, int fieldId) {
        // Only fieldId 0 sets bit 0x1. executeBindings does not test that bit, because the
        // placeholder's own pass in executeBindingsOn covers its changes.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cookscreenBroughtOrderEmptyPlaceholderEmptyTitle = null;

        // The string is read only on a full refresh (bit 0x2), so a change in the placeholder
        // alone never resets its title.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read @string/cookscreen_orders_empty_list
                    cookscreenBroughtOrderEmptyPlaceholderEmptyTitle = getRoot().getResources().getString(R.string.cookscreen_orders_empty_list);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            cookscreenBroughtOrderEmptyPlaceholder.setEmptyTitle(cookscreenBroughtOrderEmptyPlaceholderEmptyTitle);
        }
        // Runs after the title is set, so the placeholder applies that title in the same pass.
        executeBindingsOn(cookscreenBroughtOrderEmptyPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookscreenBroughtOrderEmptyPlaceholder
        flag 1 (0x2L): null
        flag mapping end*/
}
