/*
 * Binds a cook-card order row to a CookCardOrderItem, writing its quantity, start time, priority
 * number, table name and time left into the row's views. setViewModel stores the item, raises
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears those bits under the instance lock, then reads the item and writes every view. The
 * constructor ends with invalidateAll, so the first pass fills the views even before any item is
 * set.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;

public class CookscreenItemCookCardOrderBindingImpl extends CookscreenItemCookCardOrderBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the root, foreground and table-image view ids to slots 7, 8 and 9 of the bindings
     * array, so mapBindings can find these views by id; the other slots are found by their layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cookCardRootView, 7);
        sViewsWithIds.put(R.id.foreground_view, 8);
        sViewsWithIds.put(R.id.txt_table_name_img, 9);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView txtPriorityNumber;

    public CookscreenItemCookCardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, one slot per index from
        // 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CookscreenItemCookCardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to handle;
        // the slots are cast in the order the base constructor declares its view fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.cookCardPriorityContainer.setTag(null);
        // Slot 4 is kept only in this class, since the base constructor takes no priority-number
        // view.
        this.txtPriorityNumber = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4];
        this.txtPriorityNumber.setTag(null);
        this.swipeMenu.setTag(null);
        this.txtCookCount.setTag(null);
        this.txtTableName.setTag(null);
        this.txtTimeDuration.setTag(null);
        this.txtTimeFrom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones starting value of
                // mDirtyFlags with the single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether from a new item or a full invalidate, counts as a pending
            // bind.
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
            // An object of another type throws ClassCastException here; any other variable id is
            // reported as not set by returning false.
            setViewModel((ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem ViewModel) {
        // The field is written before the bit is raised, so the scheduled pass reads the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside an item reach the views only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setViewModel made during this pass
        // raises fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedQuantity = null;
        ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem viewModel = mViewModel;
        boolean viewModelVisibleCourse = false;
        ru.gardetra.presto.util.binding.StringFormat viewModelDateAsStringFormat = null;
        ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority viewModelPriority = null;
        java.lang.String viewModelPriorityPriorityNumberAsText = null;

        // Mask 0x3 matches either bit; for example, after the constructor (0x2) and then
        // setViewModel (0x1) the bits are 0x3 and all six views are written in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default of null or false: the texts are
                // cleared and false goes to visibleOrInvisible.
                if (viewModel != null) {
                    // read viewModel.formattedQuantity
                    viewModelFormattedQuantity = viewModel.getFormattedQuantity();
                    // read viewModel.dateAsStringFormat
                    viewModelDateAsStringFormat = viewModel.dateAsStringFormat();
                    // read viewModel.priority
                    viewModelPriority = viewModel.getPriority();
                    // read viewModel.visibleCourse
                    viewModelVisibleCourse = viewModel.visibleCourse();
                }


                // A missing priority leaves the priority text null, which clears the number view.
                if (viewModelPriority != null) {
                    // read viewModel.priority.priorityNumberAsText
                    viewModelPriorityPriorityNumberAsText = viewModelPriority.priorityNumberAsText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.cookCardPriorityContainer, viewModelVisibleCourse);
            this.txtPriorityNumber.setText(viewModelPriorityPriorityNumberAsText);
            this.txtCookCount.setText(viewModelFormattedQuantity);
            // These two adapters receive the whole item, which can be null, instead of a single
            // property.
            ru.gardetra.cookscreen.presentation.cookcard.view.adapter.BindingAttribute.showTableNumber(this.txtTableName, viewModel);
            ru.gardetra.cookscreen.presentation.cookcard.view.adapter.BindingAttribute.setCookTimeLeft(this.txtTimeDuration, viewModel);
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
