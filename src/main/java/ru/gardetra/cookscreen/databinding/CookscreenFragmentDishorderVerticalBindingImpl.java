/*
 * Binds the vertical dish-order screen, which has no data variables of its own and drives two
 * included child bindings: an empty-list placeholder and a sync placeholder. The constructor maps
 * the inflated view tree into a six-slot array and passes the typed views to the parent. One
 * dirty-flag field records what must be rebound: 0x1 and 0x2 mark changes reported by the empty
 * and sync placeholders, and 0x4 marks a full refresh. invalidateAll sets the refresh bit and
 * schedules a rebind. executeBindings later takes the flags, sets the placeholder title on a
 * refresh, and then runs both children.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;

public class CookscreenFragmentDishorderVerticalBindingImpl extends CookscreenFragmentDishorderVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, whose indices match the casts in the private constructor: 0 is the root, 1 is
        // the frame that holds the includes, 2 and 3 are the included bindings, and 4 and 5 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both layouts are included inside the view at slot 1, and their bindings are stored at
        // slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"cookscreen_dishproduction_view_empty", "cookscreen_sync_placeholder"},
            new int[] {2, 3},
            new int[] {R.layout.cookscreen_dishproduction_view_empty,
                R.layout.cookscreen_sync_placeholder});
        // These views carry ids but no binding expressions, so they are found by id rather than by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stolen_focus_panel, 4);
        sViewsWithIds.put(R.id.cookscreenDishOrder_recycler, 5);
    }

    public CookscreenFragmentDishorderVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CookscreenFragmentDishorderVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: ids 0 and 1 observe the two child bindings, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBinding) bindings[3]
            , (ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The tags were used only to locate views during mapping, so they are cleared once the
        // views are held in fields.
        this.cookscreenDishOrderContainerPopup.setTag(null);
        // Registers each child as contained in this binding so the child's changes and rebinds run
        // through this parent.
        setContainedBinding(this.cookscreenDishOrderEmptyPlaceholder);
        setContainedBinding(this.cookscreenDishOrderSyncPlaceholder);
        this.eventHandler.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the refresh bit so that the first pass applies the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value, leaving only the refresh
                // bit 0x4 set.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own bindings rerun on the next pass.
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
            // Both arguments are ignored and any id reports success, because there is no variable
            // to store.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so their observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cookscreenDishOrderEmptyPlaceholder.setLifecycleOwner(lifecycleOwner);
        cookscreenDishOrderSyncPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that the change affects this binding; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCookscreenDishOrderEmptyPlaceholder((ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding) object, fieldId);
            case 1 :
                return onChangeCookscreenDishOrderSyncPlaceholder((ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCookscreenDishOrderEmptyPlaceholder(ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding CookscreenDishOrderEmptyPlaceholder, int fieldId) {
        // Only field id 0, the whole-object change, is recorded. Other property ids of the child
        // are ignored here.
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
        // Flags are read and cleared together under the lock, so any bit set while this pass runs
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only on a refresh. For example, flags 0x3 from the two children skip
        // this block but still reach the child passes below.
        if ((dirtyFlags & 0x4L) != 0) {
                this.cookscreenDishOrderEmptyPlaceholder.setEmptyTitle(getRoot().getResources().getString(R.string.cookscreen_orders_empty_list));
        }
        // The children run on every pass, whatever the flags, and each checks its own flags.
        executeBindingsOn(cookscreenDishOrderEmptyPlaceholder);
        executeBindingsOn(cookscreenDishOrderSyncPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
