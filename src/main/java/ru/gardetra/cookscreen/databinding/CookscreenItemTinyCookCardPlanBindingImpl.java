/*
 * Concrete binding for the tiny cook card plan row. It fills the base class's view fields from the
 * inflated tree and copies a ProductionPlanTinyItem's time and formatted quantity into two text
 * views. setViewModel and invalidateAll raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock and then writes both texts. No click
 * handlers or observable fields are wired here.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;

public class CookscreenItemTinyCookCardPlanBindingImpl extends CookscreenItemTinyCookCardPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are registered here with their slots, 3
        // and 4, which come after the three tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cookCardRootView, 3);
        sViewsWithIds.put(R.id.foreground_view, 4);
    }

    public CookscreenItemTinyCookCardPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the swipe layout root, 1 and 2 are the count and time text
        // views, and 3 and 4 are the card root and foreground found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CookscreenItemTinyCookCardPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Only the tagged views in slots 0 to 2 have their tags cleared.
        this.swipeMenu.setTag(null);
        this.txtCookCount.setTag(null);
        this.txtTimeFrom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit. Every write below checks mask 0x3, so here this bit
                // has the same effect as setting a new view model.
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
        // Only variable id 56 is accepted; any other id returns false.
        if (56 == variableId) {
            setViewModel((ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit from being dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the row is refreshed only through setViewModel or
        // invalidateAll, never by changes inside the item.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits raised during this pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem viewModel = mViewModel;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelFormattedQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, both strings stay null and both text views are set to null.
                if (viewModel != null) {
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                    // read viewModel.getFormattedQuantity()
                    viewModelFormattedQuantity = viewModel.getFormattedQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtCookCount.setText(viewModelFormattedQuantity);
            this.txtTimeFrom.setText(viewModelTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
