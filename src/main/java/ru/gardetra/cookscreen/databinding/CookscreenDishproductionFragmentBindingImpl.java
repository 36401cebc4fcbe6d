/*
 * Concrete binding for the dish production fragment layout. mapBindings fills nine slots: the root
 * event handler in slot 0, the order list container in slot 1, the two included layouts built as
 * child bindings in slots 2 and 3, and five views found by id in slots 4 to 8. Three dirty bits
 * are kept. 0x1 and 0x2 are set when an included binding reports a whole change, and 0x4 marks the
 * empty-list title string. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both
 * child bindings. executeBindings sets the title on the empty stub and then runs the children's
 * pending bindings.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;

public class CookscreenDishproductionFragmentBindingImpl extends CookscreenDishproductionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all nine slots; setIncludes(1, ...) declares that the two layouts are included
        // inside the view in slot 1 and that their bindings go into slots 2 and 3, matched by
        // array position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"cookscreen_dishproduction_view_empty", "cookscreen_sync_placeholder"},
            new int[] {2, 3},
            new int[] {ru.gardetra.cookscreen.R.layout.cookscreen_dishproduction_view_empty,
                ru.gardetra.cookscreen.R.layout.cookscreen_sync_placeholder});
        // Each id here maps to the slot the private constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.stolen_focus_panel, 4);
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.recycler_view, 5);
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.fragmentDialogPrice, 6);
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.fragmentDialogChoose, 7);
        sViewsWithIds.put(ru.gardetra.cookscreen.R.id.fragmentDialogFullScreen, 8);
    }

    public CookscreenDishproductionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CookscreenDishproductionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two included bindings are the 2 observed local fields. Slot 3, the sync placeholder,
        // is passed before slot 2 to match the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBinding) bindings[3]
            , (ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding) bindings[2]
            , (ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the binding tags on the two tagged views; views found by id keep their tags.
        this.containerOrderList.setTag(null);
        // Registers each included binding as contained in this one, so their change notifications
        // reach onFieldChange.
        setContainedBinding(this.cookscreenDishproductionSyncPlaceholder);
        setContainedBinding(this.dishListEmptyStub);
        this.eventHandler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the title bit; the child bindings are invalidated directly on the next
                // lines instead of through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        dishListEmptyStub.invalidateAll();
        cookscreenDishproductionSyncPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so this is true even when this binding's own
        // flags are 0.
        if (dishListEmptyStub.hasPendingBindings()) {
            return true;
        }
        if (cookscreenDishproductionSyncPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same lifecycle owner to both child bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dishListEmptyStub.setLifecycleOwner(lifecycleOwner);
        cookscreenDishproductionSyncPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the empty stub and 1 the sync placeholder, matching bits 0x1 and 0x2;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDishListEmptyStub((ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding) object, fieldId);
            case 1 :
                return onChangeCookscreenDishproductionSyncPlaceholder((ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records the change in bit 0x1 and returns true so the base class schedules a rebind.
     */
    private boolean onChangeDishListEmptyStub(ru.gardetra.cookscreen.databinding.CookscreenDishproductionViewEmptyBinding DishListEmptyStub, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the empty stub handler, but records the change in bit 0x2.
     */
    private boolean onChangeCookscreenDishproductionSyncPlaceholder(ru.gardetra.cookscreen.databinding.CookscreenSyncPlaceholderBinding CookscreenDishproductionSyncPlaceholder, int fieldId) {
        // field id 0 means the whole included binding changed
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
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during the pass set bits again for a later one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getRootRootResourcesGetStringCookscreenOrdersEmptyListNames = null;

        // The string is read only when 0x4 is set, as after invalidateAll; a pass started only by
        // a child change, with flags 0x1, leaves the title untouched.
        if ((dirtyFlags & 0x4L) != 0) {



                // read getRoot().getResources().getString(R.string.cookscreen_orders_empty_list_names)
                getRootRootResourcesGetStringCookscreenOrdersEmptyListNames = getRoot().getResources().getString(R.string.cookscreen_orders_empty_list_names);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Passes the resource string to the empty stub's own variable instead of setting a
                // view directly.
                this.dishListEmptyStub.setEmptyTitle(getRootRootResourcesGetStringCookscreenOrdersEmptyListNames);
        }
        // Runs each child's pending bindings after the title has been set on the empty stub, so
        // the new title is applied in this same pass.
        executeBindingsOn(dishListEmptyStub);
        executeBindingsOn(cookscreenDishproductionSyncPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishListEmptyStub
        flag 1 (0x2L): cookscreenDishproductionSyncPlaceholder
        flag 2 (0x4L): getRoot().getResources().getString(R.string.cookscreen_orders_empty_list_names)
    flag mapping end*/
}
