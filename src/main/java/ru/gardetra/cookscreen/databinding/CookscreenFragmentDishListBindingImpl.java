/*
 * Applies the dish-list layout's fixed setup: the recycler view's start margin from
 * CookscreenSizeCalculator's column spacing and the empty-list title from string resources. It has
 * no variables, so besides the two child bits its only dirty bit is 0x4, which invalidateAll sets.
 * executeBindings does the setup on that bit, then executes the empty-stub and sync-placeholder
 * bindings. The lifecycle owner, invalidation and pending-binding checks are passed on to both
 * included bindings.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;

public class CookscreenFragmentDishListBindingImpl extends CookscreenFragmentDishListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The order-list container at slot 1 holds both includes; their bindings are stored at
        // indexes 3 and 4 of the 6-entry array.
        sIncludes.setIncludes(1, 
            new String[] {"cookscreen_dishproduction_view_empty", "cookscreen_sync_placeholder"},
            new int[] {3, 4},
            new int[] { R.layout.cookscreen_dishproduction_view_empty,
                R.layout.cookscreen_sync_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // The stolen focus panel has no binding expression, so it is located by id at index 5.
        sViewsWithIds.put(R.id.stolen_focus_panel, 5);
    }

    public CookscreenFragmentDishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CookscreenFragmentDishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the empty stub (0) and the sync placeholder (1), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBinding) bindings[4]
            , (ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding) bindings[3]
            , (ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.containerOrderList.setTag(null);
        setContainedBinding(this.cookscreenDishlistSyncPlaceholder);
        setContainedBinding(this.dishListEmptyStub);
        this.eventHandler.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit executeBindings tests before
                // running the child bindings.
                mDirtyFlags = 0x4L;
        }
        dishListEmptyStub.invalidateAll();
        cookscreenDishlistSyncPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dishListEmptyStub.hasPendingBindings()) {
            return true;
        }
        if (cookscreenDishlistSyncPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing, since this binding keeps no variables.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for dishListEmptyStub's lifecycle
        dishListEmptyStub.setLifecycleOwner(lifecycleOwner);
        // Listen for cookscreenDishlistSyncPlaceholder's lifecycle
        cookscreenDishlistSyncPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDishListEmptyStub((ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding) object, fieldId);
            case 1 :
                return onChangeCookscreenDishlistSyncPlaceholder((ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeDishListEmptyStub(ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding DishListEmptyStub, int fieldId) {
        // A whole-object change sets 0x1, which executeBindings never tests. Returning true still
        // schedules a pass, and that pass runs the stub's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCookscreenDishlistSyncPlaceholder(ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBinding CookscreenDishlistSyncPlaceholder, int fieldId) {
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
            // The bits are taken and cleared under the lock, so a change made during this pass
            // sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        int columnSpacing = 0;

        // The child bits alone skip this block: with dirty 0x1, 0x1 & 0x4 = 0, so only the two
        // child bindings run.
        if ((dirtyFlags & 0x4L) != 0) {

            columnSpacing = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getColumnSpacing();
            // The title goes into the stub's binding before executeBindingsOn runs it below, so it
            // is shown in this same pass.
            this.dishListEmptyStub.setEmptyTitle(getRoot().getResources().getString(R.string.cookscreen_orders_empty_list_names));
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.recyclerView, columnSpacing);
        }
        // Child bindings run after the setup above so they pick up the values just pushed into
        // them.
        executeBindingsOn(dishListEmptyStub);
        executeBindingsOn(cookscreenDishlistSyncPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishListEmptyStub
        flag 1 (0x2L): cookscreenDishlistSyncPlaceholder
        flag 2 (0x4L): null
    flag mapping end*/
}
