/*
 * Concrete binding for auth_settings_fragment. The constructor maps the root, the contact list,
 * the type button and the toolbar, stores the binding on the root and marks it dirty. Nothing is
 * bound by expression, so executeBindings only resets the dirty flag, after which
 * hasPendingBindings returns false.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout/auth_settings_fragment binding has no expressions: it maps the root, the toolbar, the way-of-entry button and the list of contacts and clears dirty state.
 */
public class AuthSettingsFragmentBindingImpl extends AuthSettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the views with ids; slot 0 is kept for the root, so these take slots 1
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.auth_settings.R.id.auth_contact_list, 1);
        sViewsWithIds.put(ru.gardetra.sbis.auth_settings.R.id.auth_type_button, 2);
        sViewsWithIds.put(ru.gardetra.sbis.auth_settings.R.id.sbisToolbar, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AuthSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: LinearLayout from slot 1, TextView from
        // slot 2 and Toolbar from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then records this binding there,
        // so later lookups of the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The binding observes no fields, as the 0 passed to super shows, so no change ever asks
        // for a rebind.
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
