/*
 * Pushes four toolbar values into the change-password toolbar views: the back-arrow click handler,
 * the Done action, the title text and whether Done is shown. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bit, or the
 * full-refresh bit 0x10, is set. The bits are 0x1 for the back handler, 0x2 for the Done action,
 * 0x4 for the title and 0x8 for Done visibility.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.login.change_password.BR;
import ru.gardetra.sbis.login.change_password.IChangePasswordAction;

public class ChangePasswordToolbarBindingImpl extends ChangePasswordToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table and no id table are passed to mapBindings, so the bindings array holds
        // only the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ChangePasswordToolbarBindingImpl.OnClickListenerImpl mActionBackOnClickAndroidViewViewOnClickListener;
    /**
     * Both wrapper fields are created on first use and then reused, so a rebind does not allocate
     * a new listener each time.
     */
    private ChangePasswordToolbarBindingImpl.Function0Impl mRecoverActionDoActionKotlinJvmFunctionsFunction0;

    public ChangePasswordToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: index 0 is the root ConstraintLayout, 1 leftIcon, 2 leftText
        // and 3 the Done button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangePasswordToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[3]
            );
        this.leftIcon.setTag(null);
        this.leftText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsChangePasswordDone.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to push every value, including nulls, into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in. 0x10 is part of every mask that
                // executeBindings tests (0x11, 0x12, 0x14, 0x18), so one bit refreshes all four
                // views.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.actionBack == variableId) {
            setActionBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.recoverAction == variableId) {
            setRecoverAction((IChangePasswordAction) variable);
        }
        else if (BR.toolbarText == variableId) {
            setToolbarText((java.lang.String) variable);
        }
        else if (BR.showToolbarButton == variableId) {
            setShowToolbarButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionBack(@Nullable android.view.View.OnClickListener ActionBack) {
        this.mActionBack = ActionBack;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change is never wiped out halfway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionBack);
        // Schedules executeBindings. The view is not touched here, so several setters in a row
        // lead to a single update.
        super.requestRebind();
    }
    @Override
    public void setRecoverAction(@Nullable ru.gardetra.sbis.login.change_password.IChangePasswordAction RecoverAction) {
        this.mRecoverAction = RecoverAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recoverAction);
        super.requestRebind();
    }
    @Override
    public void setToolbarText(@Nullable java.lang.String ToolbarText) {
        this.mToolbarText = ToolbarText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarText);
        super.requestRebind();
    }
    @Override
    public void setShowToolbarButton(@Nullable java.lang.Boolean ShowToolbarButton) {
        this.mShowToolbarButton = ShowToolbarButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showToolbarButton);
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
            // Reads and zeroes the flags in one locked step. A setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actionBack = mActionBack;
        ru.gardetra.sbis.login.change_password.IChangePasswordAction recoverAction = mRecoverAction;
        java.lang.String toolbarText = mToolbarText;
        boolean showToolbarButtonGetValueInt0Int8 = false;
        java.lang.Boolean showToolbarButton = mShowToolbarButton;
        ChangePasswordToolbarBindingImpl.OnClickListenerImpl mActionBackOnClickAndroidViewViewOnClickListener = null;
        ru.gardetra.sbis.login.change_password.databinding.ChangePasswordToolbarBindingImpl.Function0Impl mRecoverActionDoActionKotlinJvmFunctionsFunction0 = null;
        int showToolbarButtonVGONE = 0;

        // Entered when the back handler changed or on a full refresh. If actionBack is null the
        // local listener stays null, so leftIcon's click listener is removed.
        if ((dirtyFlags & 0x11L) != 0) {



                // setValue returns the wrapper itself for a non-null handler, so the same
                // OnClickListenerImpl is reused and only its target changes.
                if (actionBack != null) {
                    // read actionBack
                    mActionBackOnClickAndroidViewViewOnClickListener = (((this.mActionBackOnClickAndroidViewViewOnClickListener == null) ? (this.mActionBackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActionBackOnClickAndroidViewViewOnClickListener).setValue(actionBack));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (recoverAction != null) {
                    // read recoverAction::doAction_kotlin_jvm_functions_Function0
                    mRecoverActionDoActionKotlinJvmFunctionsFunction0 = (((this.mRecoverActionDoActionKotlinJvmFunctionsFunction0 == null) ? (this.mRecoverActionDoActionKotlinJvmFunctionsFunction0 = new Function0Impl()) : this.mRecoverActionDoActionKotlinJvmFunctionsFunction0).setValue(recoverAction));
                }
        }
        // safeUnbox turns a null Boolean into false. For example, null gives false and then GONE,
        // while TRUE gives VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {


                // read showToolbarButton.getValue()
                showToolbarButtonGetValueInt0Int8 = androidx.databinding.ViewDataBinding.safeUnbox(showToolbarButton);
            if((dirtyFlags & 0x18L) != 0) {
                if(showToolbarButtonGetValueInt0Int8) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showToolbarButtonGetValueInt0Int8 ? View.VISIBLE : View.GONE
                showToolbarButtonVGONE = ((showToolbarButtonGetValueInt0Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.leftIcon.setOnClickListener(mActionBackOnClickAndroidViewViewOnClickListener);
        }
        // Taken on a title change (0x4) or a full refresh (0x10). A null title is still passed to
        // the adapter.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, toolbarText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // GONE removes the Done button from the layout rather than just hiding it.
            this.settingsChangePasswordDone.setVisibility(showToolbarButtonVGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes null when recoverAction is null, so the Done button gets no action.
            BindingUtilsKtKt.setActionOnClick(this.settingsChangePasswordDone, mRecoverActionDoActionKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Forwards clicks to the stored handler. setValue returns null for a null handler, so no
     * wrapper is installed whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Wraps IChangePasswordAction as a Kotlin Function0 so that it can be handed to
     * setActionOnClick. invoke runs doAction on the stored action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.login.change_password.IChangePasswordAction value;
        public Function0Impl setValue(ru.gardetra.sbis.login.change_password.IChangePasswordAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.doAction();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBack
        flag 1 (0x2L): recoverAction
        flag 2 (0x4L): toolbarText
        flag 3 (0x8L): showToolbarButton
        flag 4 (0x10L): null
        flag 5 (0x20L): showToolbarButton ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): showToolbarButton ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
