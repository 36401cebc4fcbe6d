/*
 * Implements the paid-order line binding by recording which of the four values changed as bits in
 * one dirty mask. On the next pass it updates only the affected views. Each setter stores its
 * value, sets its bit under the object lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the mask, then works out whether the composition text should be
 * shown. The constructor maps the five views, clears their tags and marks everything dirty, so the
 * first pass fills every view.
 */
package ru.gardetra.presto.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.presto.common.BR;
import ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CommonPrestoItemPaidOrderNomenclatureBindingImpl extends CommonPrestoItemPaidOrderNomenclatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonPrestoItemPaidOrderNomenclatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views in slot order: 0 layout, 1 amount, 2
        // price, 3 name, 4 composition. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonPrestoItemPaidOrderNomenclatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (SbisTextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (SbisTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, now that the fields hold them.
        this.layoutNomenclature.setTag(null);
        this.txtAmount.setTag(null);
        this.txtComposition.setTag(null);
        this.txtNomenclatureName.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone stands for every value: each view
                // check in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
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
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.totalSum == variableId) {
            setTotalSum((Double) variable);
        }
        else if (BR.quantity == variableId) {
            // The value is cast to Double and unboxed into the primitive setter, so a null
            // quantity throws NullPointerException here.
            setQuantity((Double) variable);
        }
        else if (BR.composition == variableId) {
            setComposition((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh only the name view; the other setters use 0x2,
            // 0x4 and 0x8 the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setTotalSum(@Nullable Double TotalSum) {
        this.mTotalSum = TotalSum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalSum);
        super.requestRebind();
    }
    @Override
    public void setQuantity(double Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setComposition(@Nullable String Composition) {
        this.mComposition = Composition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.composition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so nothing outside the setters
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setter called during this
            // pass marks work for the following pass and is not lost.
            mDirtyFlags = 0;
        }
        String name = mName;
        Double totalSum = mTotalSum;
        double quantity = mQuantity;
        String composition = mComposition;
        boolean compositionNotNull = false;
        boolean compositionNotEmpty = false;
        boolean compositionVisible = false;

        // The 0x20 and 0x40 bits record the null check so later steps can branch on it. For
        // example, composition "" sets 0x40, compositionNotEmpty becomes false and the view is
        // hidden. A null composition sets 0x20 and leaves visibility false without the emptiness
        // check.
        if ((dirtyFlags & 0x18L) != 0) {
            compositionNotNull = composition != null;
            if (compositionNotNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // emptiness is only checked on the non-null branch
        if ((dirtyFlags & 0x40L) != 0) {
            compositionNotEmpty = composition == null || !composition.isEmpty();
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The view is visible only for a non-null, non-empty composition, though the text is
            // still set when it is hidden.
            compositionVisible = compositionNotNull ? compositionNotEmpty : false;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when quantity changed (0x4) or on a full rebind (0x10); the quantity and 3 go
            // to the shared adapter.
            CommonPrestoBindingAdaptersKt.setSmallFractionDigits(this.txtAmount, quantity, 3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.txtComposition, composition);
            BindingAdapters.isVisibilityOrGone(this.txtComposition, compositionVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.txtNomenclatureName, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            CommonPrestoBindingAdaptersKt.setSmallKopecks(this.txtPrice, totalSum);
        }
    }
    /* dirty flags:
        0x1L: name
        0x2L: totalSum
        0x4L: quantity
        0x8L: composition
        0x10L: rebind everything
        0x20L: composition is null
        0x40L: composition is not null
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
