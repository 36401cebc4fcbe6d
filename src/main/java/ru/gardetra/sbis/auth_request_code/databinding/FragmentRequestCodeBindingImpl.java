/*
 * Keeps a RequestCodeViewModel and the full request-code layout in step. Each of the view model's
 * ten observable fields is registered at a local id 0 to 9, so its change sets that bit of
 * mDirtyFlags through onFieldChange; setViewModel sets bit 10 and invalidateAll sets bit 11.
 * executeBindings snapshots and clears the flags, re-reads every field, re-registers listeners and
 * pushes all values into the views. The two InverseBindingListeners carry typed text back into
 * recipientInput and recipientInputPhone.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.login.common.BR;
import ru.gardetra.sbis.login.common.utils.ObservableString;

/**
 * Binds a RequestCodeViewModel to the request-code screen: the title, the recipient inputs (e-mail or
 * phone, two-way), the input error, the send button (label, enabled, click) and the sending progress.
 */
public class FragmentRequestCodeBindingImpl extends FragmentRequestCodeBinding {

    /**
     * Both are null: the layout has no included layouts and no views collected only for their id,
     * so all seven views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ProgressBar mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelRecipientSendActionAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the contact EditText's text changes, through the watcher attached in
        // executeBindings. If there is no view model or no recipientInput field, the typed text is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.recipientInput.get()
            //         is viewModel.recipientInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            RequestCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableString viewModelRecipientInput = viewModel.getRecipientInput();
                if (viewModelRecipientInput != null) {
                    // Setting the field fires onFieldChange for local id 2 and a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText leaves the
                    // EditText alone when the contents are unchanged, so typing is not disturbed.
                    viewModelRecipientInput.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path for the phone EditText, feeding recipientInputPhone at local id 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.recipientInputPhone.get()
            //         is viewModel.recipientInputPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            RequestCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableString viewModelRecipientInputPhone = viewModel.getRecipientInputPhone();
                if (viewModelRecipientInputPhone != null) {
                    viewModelRecipientInputPhone.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentRequestCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root at 0, the title, the two inputs and the error
        // text at 1 to 4, the send button at 5 and the progress bar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRequestCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields reserve the registration slots 0 to 9 that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 10
            , (Button) bindings[5]
            );
        // Each view's mapping tag is cleared once the view is found; the root tag is then set to
        // point back at this binding.
        this.authRequestCodeSendBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 is set, yet it lies inside the 0xfff mask. A full invalidate,
                // including the one in the constructor, therefore re-reads every field and also
                // reattaches both text watchers.
                mDirtyFlags = 0x800L;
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
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller knows it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((RequestCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestCodeViewModel ViewModel) {
        // Bit 10 falls inside the 0xfff mask, so the next pass re-reads every field of the new
        // model and moves the listener registrations off the old one. With null, every view is
        // reset.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true asks ViewDataBinding to rebind, and only whole-object notices (BR._all)
     * count. For example, when recipientSendButtonEnable at local id 6 changes, bit 0x40 is set,
     * and the following pass, which tests only 0xfff, refreshes all views, not just the button.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable field of the view model marks its own flag: bits 0..9 follow localFieldId.
        if (localFieldId >= 0 && localFieldId < 10 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestCodeViewModel viewModel = mViewModel;
        ObservableString viewModelTitle = null;
        ObservableString viewModelRecipientHint = null;
        ObservableString viewModelRecipientInput = null;
        ObservableString viewModelRecipientInputPhone = null;
        ObservableString viewModelRecipientInputError = null;
        ObservableString viewModelRecipientSendButtonLabel = null;
        ObservableBoolean viewModelRecipientSendButtonEnable = null;
        ObservableBoolean viewModelRecipientSendProgressVisible = null;
        ObservableBoolean viewModelRecipientInputVisibility = null;
        ObservableBoolean viewModelRecipientInputPhoneVisibility = null;
        Function0<Unit> viewModelRecipientSendAction = null;
        View.OnClickListener viewModelRecipientSendActionAndroidViewViewOnClickListener = null;

        // Any of bits 0 to 11 leads to a full re-read; the work is not narrowed to the field that
        // changed.
        if ((dirtyFlags & 0xfffL) != 0) {
            // With a null view model every reference stays null. The steps below then unregister
            // all listeners, clear texts and hints, hide the inputs and progress, disable the
            // button and drop its click listener.
            if (viewModel != null) {
                // read viewModel's observable fields
                viewModelTitle = viewModel.getTitle();
                viewModelRecipientHint = viewModel.getRecipientHint();
                viewModelRecipientInput = viewModel.getRecipientInput();
                viewModelRecipientInputPhone = viewModel.getRecipientInputPhone();
                viewModelRecipientInputError = viewModel.getRecipientInputError();
                viewModelRecipientSendButtonLabel = viewModel.getRecipientSendButtonLabel();
                viewModelRecipientSendButtonEnable = viewModel.getRecipientSendButtonEnable();
                viewModelRecipientSendProgressVisible = viewModel.getRecipientSendProgressVisible();
                viewModelRecipientInputVisibility = viewModel.getRecipientInputVisibility();
                viewModelRecipientInputPhoneVisibility = viewModel.getRecipientInputPhoneVisibility();
                viewModelRecipientSendAction = viewModel.getRecipientSendAction();
            }
            // updateRegistration attaches a change listener to each observable at its local id and
            // detaches it from the object previously in that slot.
            updateRegistration(0, viewModelTitle);
            updateRegistration(1, viewModelRecipientHint);
            updateRegistration(2, viewModelRecipientInput);
            updateRegistration(3, viewModelRecipientInputPhone);
            updateRegistration(4, viewModelRecipientInputError);
            updateRegistration(5, viewModelRecipientSendButtonLabel);
            updateRegistration(6, viewModelRecipientSendButtonEnable);
            updateRegistration(7, viewModelRecipientSendProgressVisible);
            updateRegistration(8, viewModelRecipientInputVisibility);
            updateRegistration(9, viewModelRecipientInputPhoneVisibility);
            // One OnClickListenerImpl is created lazily and reused, with only its function
            // swapped. When recipientSendAction is null, the listener stays null and the button
            // gets none.
            if (viewModelRecipientSendAction != null) {
                // read viewModel.recipientSendAction::invoke
                viewModelRecipientSendActionAndroidViewViewOnClickListener = (((mViewModelRecipientSendActionAndroidViewViewOnClickListener == null) ? (mViewModelRecipientSendActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRecipientSendActionAndroidViewViewOnClickListener).setValue(viewModelRecipientSendAction));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfffL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle != null ? viewModelTitle.get() : null);
            // Both inputs share recipientHint as their hint, whichever one is visible.
            this.mboundView2.setHint(viewModelRecipientHint != null ? viewModelRecipientHint.get() : null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRecipientInput != null ? viewModelRecipientInput.get() : null);
            // A null field or a false value gives GONE, never INVISIBLE, so hidden inputs take no
            // space. For example, recipientInputVisibility false and recipientInputPhoneVisibility
            // true shows only the phone field.
            this.mboundView2.setVisibility(viewModelRecipientInputVisibility != null && viewModelRecipientInputVisibility.get() ? View.VISIBLE : View.GONE);
            this.mboundView3.setHint(viewModelRecipientHint != null ? viewModelRecipientHint.get() : null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRecipientInputPhone != null ? viewModelRecipientInputPhone.get() : null);
            this.mboundView3.setVisibility(viewModelRecipientInputPhoneVisibility != null && viewModelRecipientInputPhoneVisibility.get() ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRecipientInputError != null ? viewModelRecipientInputError.get() : null);
            TextViewBindingAdapter.setText(this.authRequestCodeSendBtn, viewModelRecipientSendButtonLabel != null ? viewModelRecipientSendButtonLabel.get() : null);
            // A missing recipientSendButtonEnable disables the button rather than keeping its
            // previous state.
            this.authRequestCodeSendBtn.setEnabled(viewModelRecipientSendButtonEnable != null && viewModelRecipientSendButtonEnable.get());
            this.authRequestCodeSendBtn.setOnClickListener(viewModelRecipientSendActionAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(viewModelRecipientSendProgressVisible != null && viewModelRecipientSendProgressVisible.get() ? View.VISIBLE : View.GONE);
        }
        // Watchers are attached only when bit 11 is set, that is after invalidateAll, so ordinary
        // value changes do not reinstall them.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private Function0<Unit> value;
        /**
         * Returns null for a null function, so the result can go straight to setOnClickListener
         * and clear the click handler.
         */
        public OnClickListenerImpl setValue(Function0<Unit> value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.recipientHint
        flag 2 (0x4L): viewModel.recipientInput
        flag 3 (0x8L): viewModel.recipientInputPhone
        flag 4 (0x10L): viewModel.recipientInputError
        flag 5 (0x20L): viewModel.recipientSendButtonLabel
        flag 6 (0x40L): viewModel.recipientSendButtonEnable
        flag 7 (0x80L): viewModel.recipientSendProgressVisible
        flag 8 (0x100L): viewModel.recipientInputVisibility
        flag 9 (0x200L): viewModel.recipientInputPhoneVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
