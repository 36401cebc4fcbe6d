/*
 * Binding built from the several top-level views a merge layout produces rather than from one
 * root. The constructor takes roots[0] as the binding root and records the binding on the roots.
 * It then sets a dirty bit and requests a rebind, which executeBindings answers by only clearing
 * the bit. mDirtyFlags is the only mutable state and is read and written under the instance lock.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The attachmentsui_vertical_item_file_attributtes layout is a merge layout, so this binding is built from an
 * array of roots; roots[0] becomes the binding root. It has no expressions.
 */
public class AttachmentsuiVerticalItemFileAttributtesBindingImpl extends AttachmentsuiVerticalItemFileAttributtesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView0;

    public AttachmentsuiVerticalItemFileAttributtesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans all given roots into an array of 1 slot; with no includes or ids, slot
        // 0 holds the first root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiVerticalItemFileAttributtesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must hold at least one view: roots[0] is read here to become the root that getRoot
        // reports.
        super(bindingComponent, roots[0], 0);
        // Held as a plain View, so nothing here depends on the first merged view's concrete class.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The array overload of setRootTag is used so that the binding is stored on the roots, not
        // only on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
