/*
 * Binds the sw600dp variant of auth_biometry_setup_fragment: slot 1 is the included fields as a
 * child binding, and slots 2 and 3 are the gradient and logo. The only bound expression hands this
 * binding's view model to the child. mDirtyFlags uses 0x1 for a whole change reported by the
 * child, 0x2 for a new view model and 0x4 for a full invalidation. The child also gets every
 * invalidation, pending check and lifecycle owner, which keeps the pair in step.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

/**
 * layout-sw600dp/auth_biometry_setup_fragment: four views: 0 the root, 1 the included fields, 2 the gradient and 3 the logo. The view
 * model goes on to the included fields.
 */
public class AuthBiometrySetupFragmentBindingSw600dpImpl extends AuthBiometrySetupFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, includes the fields layout once, and that include lands in slot 1 as a
        // binding, not a view.
        sIncludes.setIncludes(0,
            new String[] {"auth_biometry_setup_fields"},
            new int[] {1},
            new int[] {R.layout.auth_biometry_setup_fields});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_gradient, 2);
        sViewsWithIds.put(R.id.auth_sbis_logo, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AuthBiometrySetupFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthBiometrySetupFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is kept for the child binding and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AuthBiometrySetupFieldsBinding) bindings[1]
            , (View) bindings[2]
            , (SbisLogoView) bindings[3]
            );
        // Registers this binding as the child's container, so rebind requests from the child run
        // through here.
        setContainedBinding(this.authBioContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits give way to 0x4, and the child is invalidated as well, so both
                // redo everything.
                mDirtyFlags = 0x4L;
        }
        authBioContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also makes this binding report pending.
        if (authBioContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BiometrySetupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BiometrySetupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner.
        authBioContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthBioContent((AuthBiometrySetupFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthBioContent(AuthBiometrySetupFieldsBinding AuthBioContent, int fieldId) {
        // Only BR._all from the child sets bit 0x1; other field ids return false without marking
        // anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BiometrySetupVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.authBioContent.setViewModel(viewModel);
        }
        // Called on every pass. If only 0x1 is set, masking with 0x6 gives zero, the view model is
        // not pushed and the child only flushes its own pending bindings. If 0x2 or 0x4 is set,
        // the child gets the view model first.
        executeBindingsOn(authBioContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authBioContent
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
