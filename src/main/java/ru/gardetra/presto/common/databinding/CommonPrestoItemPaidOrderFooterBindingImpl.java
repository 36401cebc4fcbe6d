/*
 * Implements the paid-order footer binding. The root layout and the discount text are marked for
 * binding, and the divider and icon are found by id. setDiscountValue and setVariable record the
 * amount and set dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings, run later,
 * clears the bits and passes the amount to the shared discount text adapter when either bit is
 * set.
 */
package ru.gardetra.presto.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.BR;
import ru.gardetra.presto.common.R;
import ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt;

public class CommonPrestoItemPaidOrderFooterBindingImpl extends CommonPrestoItemPaidOrderFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 of the 4-slot array come from these ids. Slot 0 is the root and slot 1 is
        // the discount text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_divider, 2);
        sViewsWithIds.put(R.id.icon_discount, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommonPrestoItemPaidOrderFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonPrestoItemPaidOrderFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // The root is kept as a RelativeLayout, so a root of another type fails this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDiscountValue.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass format the default 0.0, even if no
        // amount is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.discountValue == variableId) {
            // The cast to Double, followed by unboxing for setDiscountValue, makes a null variable
            // throw NullPointerException and a non-Double value throw ClassCastException.
            setDiscountValue((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountValue(double DiscountValue) {
        this.mDiscountValue = DiscountValue;
        synchronized(this) {
            // Set after the amount is stored, under the same lock that executeBindings uses to
            // read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so an amount set during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double discountValue = this.mDiscountValue;
        // Either bit triggers the update. For example, a new amount sets 0x1 and the first pass
        // carries 0x2; both match the mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonPrestoBindingAdaptersKt.setDiscountText(this.txtDiscountValue, discountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
