/*
 * Binding for the sw600dp variant of fragment_request_code, whose root is a FrameLayout. It
 * accepts the viewModel variable into the inherited field, but no view reads it, no observable is
 * registered and every pass only clears the dirty flag.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout-sw600dp/fragment_request_code binding has no expressions: it only maps the root, keeps the
 * view model and clears dirty state.
 */
public class FragmentRequestCodeBindingSw600dpImpl extends FragmentRequestCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRequestCodeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRequestCodeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and a null send button, so the base field authRequestCodeSendBtn is
        // null for this layout.
        super(bindingComponent, root, 0
            , null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Uses the same variable id as the full layout, so setVariable with BR.viewModel works
        // with either variant.
        if (ru.gardetra.sbis.login.common.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can schedule a rebind.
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
