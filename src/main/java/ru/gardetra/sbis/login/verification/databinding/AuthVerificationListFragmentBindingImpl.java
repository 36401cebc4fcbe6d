/*
 * Concrete binding for the verification list layout. It records which inputs changed as bit flags
 * and, in executeBindings, pushes progress visibility and the add-button click handler from
 * VerificationListViewModel. Setting the model marks 0x2, a change of the progressVisible LiveData
 * marks 0x1, and invalidateAll marks 0x4. Each mark leads to a rebind, and executeBindings updates
 * only the views whose masks those bits match.
 */
package ru.gardetra.sbis.login.verification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel;

/**
 * layout/auth_verification_list_fragment: 0 the root, 1 the progress (visible while
 * viewModel.progressVisible), 2 the add button (click runs viewModel.fabAction), 3 the toolbar and
 * 4 the list.
 */
public class AuthVerificationListFragmentBindingImpl extends AuthVerificationListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and the list are found by id, at indexes 3 and 4. mapBindings fills
        // indexes 0 to 2 from the binding tags on the root, the progress and the add button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_verification_list_toolbar, 3);
        sViewsWithIds.put(R.id.auth_verification_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AuthVerificationListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthVerificationListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.authVerificationListAddButton.setTag(null);
        this.authVerificationListProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind of every expression; nothing from the model is shown until a pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x4 alone passes both the 0x7 and 0x6
                // masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((VerificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VerificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks, so a new model refreshes progress visibility and rebuilds the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(MutableLiveData<Boolean> ViewModelProgressVisible, int fieldId) {
        // Only the whole-object change signal marks the flag. Any other field id is ignored and
        // returns false, so no rebind is scheduled.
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
            // Flags are read and cleared under the lock, so a change made while views update marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final VerificationListViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelProgressVisible = null;
        boolean progressVisible = false;
        int progressVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            // Moves observer slot 0 to the current model's LiveData, or unregisters it when the
            // model is null. Later values of that LiveData arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelProgressVisible);
            if (viewModelProgressVisible != null) {
                // safeUnbox turns a null value into false, so the progress stays GONE until the
                // LiveData holds true. For example, a value of true gives VISIBLE.
                progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisible.getValue());
            }
            progressVisibility = progressVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.authVerificationListProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only 0x2 and 0x4 reach this branch, so a progressVisible change leaves the listener
            // alone. The lambda calls getFabAction on each click, using the model captured at bind
            // time.
            this.authVerificationListAddButton.setOnClickListener(viewModel == null ? null : v -> viewModel.getFabAction().invoke());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
