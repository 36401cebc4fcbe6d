/*
 * Binds a cook-card plan row to a ProductionPlanInstallmentItem, showing its quantity, start time
 * and production time left. setViewModel raises dirty bit 0x1 and invalidateAll raises 0x2;
 * executeBindings clears both under the lock and rewrites all three texts whenever either bit was
 * set. The constructor calls invalidateAll, so the views are written on the first pass even with
 * no item yet.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;

public class CookscreenItemCookCardPlanBindingImpl extends CookscreenItemCookCardPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the root and foreground views are found by id, in slots 4 and 5; slots 0 to 3 are
        // located by layout tags.
        sViewsWithIds.put(R.id.cookCardRootView, 4);
        sViewsWithIds.put(R.id.foreground_view, 5);
    }

    public CookscreenItemCookCardPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array covers indices 0 to 5 of the row's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CookscreenItemCookCardPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // Clears the lookup tags on the four views that get bound values.
        this.swipeMenu.setTag(null);
        this.txtCookCount.setTag(null);
        this.txtTimeDuration.setTag(null);
        this.txtTimeFrom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with the full-refresh bit alone.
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
        // 56 is the variable id of viewModel
        if (56 == variableId) {
            // An object of the wrong type throws ClassCastException here; any other variable id
            // returns false.
            setViewModel((ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem ViewModel) {
        // The item is stored before the bit is raised, so the next pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so changes made inside the item are not picked up
        // automatically.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically, so a setViewModel that arrives mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedQuantity = null;
        ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem viewModel = mViewModel;
        ru.gardetra.presto.util.binding.StringFormat viewModelDateAsStringFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the quantity and time format null, which clears both texts.
                if (viewModel != null) {
                    // read viewModel.formattedQuantity
                    viewModelFormattedQuantity = viewModel.getFormattedQuantity();
                    // read viewModel.dateAsStringFormat
                    viewModelDateAsStringFormat = viewModel.dateAsStringFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtCookCount.setText(viewModelFormattedQuantity);
            // This adapter takes the whole item, which may be null, to work out the time left.
            ru.gardetra.cookscreen.presentation.cookcard.view.adapter.BindingAttribute.setProductionCookTimeLeft(this.txtTimeDuration, viewModel);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setStringFormat(this.txtTimeFrom, viewModelDateAsStringFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
