/*
 * Binds the dish-order layout, which holds a recycler, a focus panel and two included child
 * bindings (an empty-list placeholder and a sync placeholder). Three dirty bits drive it. 0x4
 * means a full invalidate, and 0x1 and 0x2 mean that the empty or the sync placeholder reported a
 * change. Invalidation, pending checks and lifecycle owner are forwarded to both children. Each
 * executeBindings pass also runs the children's bindings, while the empty-list title is set only
 * after a full invalidate.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CookscreenFragmentDishorderBindingImpl extends CookscreenFragmentDishorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: three tagged views, two included layouts and two views found by id, with
        // index 0 as the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside slot 1 (the popup container) and are stored in slots 2 and 3,
        // where the constructor casts them to their binding types.
        sIncludes.setIncludes(1, // index
            new String[] {"cookscreen_dishproduction_view_empty", "cookscreen_sync_placeholder"}, // includes
            new int[] {2, 3}, // indexes
            new int[] {ru.gardetra.cookscreen.R.layout.cookscreen_dishproduction_view_empty, ru.gardetra.cookscreen.R.layout.cookscreen_sync_placeholder}); // layout
        // Views that carry no binding tag are located by id: the focus panel goes to slot 4 and
        // the recycler to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.stolen_focus_panel, 4);
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.cookscreenDishOrder_recycler, 5);
    }

    private long mDirtyFlags = -1L;
    public CookscreenFragmentDishorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CookscreenFragmentDishorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the included bindings are observed as fields 0 and 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBinding) bindings[3]
            , (ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.cookscreenDishOrderContainerPopup.setTag(null);
        // Registers each child so that its changes are reported back through onFieldChange.
        setContainedBinding(this.cookscreenDishOrderEmptyPlaceholder);
        setContainedBinding(this.cookscreenDishOrderSyncPlaceholder);
        this.eventHandler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set, so the next pass sets the title.
                mDirtyFlags = 0x4L;
        }
        cookscreenDishOrderEmptyPlaceholder.invalidateAll();
        cookscreenDishOrderSyncPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the own flags, so a binding with clean flags still reports
        // pending work if either child has any.
        if (cookscreenDishOrderEmptyPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (cookscreenDishOrderSyncPlaceholder.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both children so that their observed data follows the same lifecycle.
        cookscreenDishOrderEmptyPlaceholder.setLifecycleOwner(lifecycleOwner);
        cookscreenDishOrderSyncPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCookscreenDishOrderEmptyPlaceholder((ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding) object, fieldId);
            case 1 :
                return onChangeCookscreenDishOrderSyncPlaceholder((ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCookscreenDishOrderEmptyPlaceholder(ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding CookscreenDishOrderEmptyPlaceholder, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id from the child returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCookscreenDishOrderSyncPlaceholder(ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBinding CookscreenDishOrderSyncPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

        // For example, right after construction the flags are 0x4, so this pass sets the title. If
        // the empty placeholder later reports field 0, the flags become 0x1, this check fails, and
        // only the child passes below run.
        if ((dirtyFlags & 0x4L) != 0) {
            cookscreenDishOrderEmptyPlaceholder.setEmptyTitle(getRoot().getResources().getString(ru.gardetra.cookscreen.R.string.cookscreen_orders_empty_list));
        }
        // Runs whatever is pending in each child on every pass, whatever bits were set.
        executeBindingsOn(cookscreenDishOrderEmptyPlaceholder);
        executeBindingsOn(cookscreenDishOrderSyncPlaceholder);
    }
}
