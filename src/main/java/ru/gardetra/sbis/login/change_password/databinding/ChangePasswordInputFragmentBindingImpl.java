/*
 * Concrete binding for the default change_password_input_fragment layout. mapBindings fills three
 * slots: the root FrameLayout at 0, the input container at 1 and the toolbar container at 2. The
 * constructor hands slots 1 and 2 to the base class. With no variables, the single dirty bit only
 * keeps hasPendingBindings true until executeBindings clears it.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout/change_password_input_fragment binding has no expressions: it maps the root and the containers of the toolbar and of the input fields and clears dirty state.
 */
public class ChangePasswordInputFragmentBindingImpl extends ChangePasswordInputFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor: 1 becomes
        // changePasswordInputFields and 2 becomes changePasswordToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.login.change_password.R.id.change_password_input_fields, 1);
        sViewsWithIds.put(ru.gardetra.sbis.login.change_password.R.id.change_password_toolbar, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ChangePasswordInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChangePasswordInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The root is kept privately and its tag cleared. setRootTag links it to this binding
        // before the first invalidation.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one bit and requesting a rebind marks the binding pending until
                // executeBindings runs.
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
        // Accepts any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
