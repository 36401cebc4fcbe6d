/*
 * Implements the fields binding. The constructor maps the inflated tree into four slots, hands the
 * buttons and stub to the base class and schedules a first pass. Work is tracked in mDirtyFlags:
 * 0x1 after a new view model and 0x2 after a full invalidation. Writers set bits under the object
 * lock and request a rebind. executeBindings takes and clears the bits in one locked step, then
 * reads the view model's two actions and sets them as click actions.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

/**
 * Four views: 0 the root, 1 the "use" button, 2 the "skip" button (both bound to the view model's
 * actions) and 3 the stub, found by its id.
 */
public class AuthBiometrySetupFieldsBindingImpl extends AuthBiometrySetupFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the stub is looked up by id, into slot 3; the other slots hold the root and the two
        // buttons, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.auth_bio_stub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AuthBiometrySetupFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthBiometrySetupFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange has no cases; slot 2 is the
        // skip button and slot 1 the use button.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (StubView) bindings[3]
            , (Button) bindings[1]
            );
        // Clears the lookup tags once the views are held in fields.
        this.authBioSkip.setTag(null);
        this.authBioUse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // matches.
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
        // Only BR.viewModel is accepted; any other id leaves everything as it is and returns
        // false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelUseBiometryAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSkipAction = null;
        BiometrySetupVM viewModel = mViewModel;

        // Example: with dirty 0x1 or 0x2 the mask gives a nonzero result and both actions are read
        // again, while with neither bit set the buttons keep their actions.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both actions stay null and are still set on the buttons
                // below.
                if (viewModel != null) {
                    // read viewModel.useBiometryAction
                    viewModelUseBiometryAction = viewModel.getUseBiometryAction();
                    // read viewModel.skipAction
                    viewModelSkipAction = viewModel.getSkipAction();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authBioSkip, viewModelSkipAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authBioUse, viewModelUseBiometryAction);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
