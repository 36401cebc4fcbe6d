/*
 * Binds a section title String to the header layout, whose root is a single TextView.
 * setSectionTitle stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * copies and clears the bits under the lock. It writes the title when bit 0x1 (new title) or bit
 * 0x2 (full invalidation) is set.
 */
package ru.gardetra.presto.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.BR;

public class CommonPrestoOrderListSectionHeaderBindingImpl extends CommonPrestoOrderListSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id; the one bound view is located by its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public CommonPrestoOrderListSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonPrestoOrderListSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view itself is the text view that shows the title.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3.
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
        // Only the sectionTitle id is handled; any other id returns false, and a non-String value
        // for this id throws ClassCastException.
        if (BR.sectionTitle == variableId) {
            setSectionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTitle(@Nullable String sectionTitle) {
        this.mSectionTitle = sectionTitle;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses when it takes and clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing means a title set during this pass triggers another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = mSectionTitle;

        if ((dirtyFlags & 0x3L) != 0) {
            // This adapter skips the write when the text content is unchanged; a null title leaves
            // the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, sectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
