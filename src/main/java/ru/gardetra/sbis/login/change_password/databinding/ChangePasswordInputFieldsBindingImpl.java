/*
 * Finds views through the id table into slots 1 to 5 of the bindings array, with the root in slot
 * 0. It passes them to the base constructor in the order the base declares them. With no
 * variables, setVariable, onFieldChange and executeBindings do no view work. The single dirty bit
 * only lets hasPendingBindings report an invalidation until the next executeBindings.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout/change_password_input_fields binding has no expressions: it maps the root, the password fields, the recommendation and the apply button and clears dirty state.
 */
public class ChangePasswordInputFieldsBindingImpl extends ChangePasswordInputFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot that must match the casts in the private constructor. For
        // example, slot 3 is cast to EditText and becomes newPasswordEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.login.change_password.R.id.change_password_apply_button, 1);
        sViewsWithIds.put(ru.gardetra.sbis.login.change_password.R.id.change_password_current, 2);
        sViewsWithIds.put(ru.gardetra.sbis.login.change_password.R.id.new_password_edit_text, 3);
        sViewsWithIds.put(ru.gardetra.sbis.login.change_password.R.id.password_recommedation, 4);
        sViewsWithIds.put(ru.gardetra.sbis.login.change_password.R.id.repeat_password_edit_text, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ChangePasswordInputFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordInputFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in declared order: button, current, new,
        // recommendation, repeat, that is slots 1, 2, 3, 4, 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared, and setRootTag then links the root
        // back to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough without variables: invalidateAll sets it and requestRebind
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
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
            // The only work is clearing the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
