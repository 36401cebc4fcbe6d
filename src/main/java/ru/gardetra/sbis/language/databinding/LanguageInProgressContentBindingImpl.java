/*
 * Copies a message's title, body and button title into three text views. setMessage and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock. If either known bit is set, it reads the three
 * getters and passes the values to the views. A null message passes null to all three texts.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout/language_in_progress_content binding: the title, the description and the button text come from the
 * message variable.
 */
public class LanguageInProgressContentBindingImpl extends LanguageInProgressContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by binding tag. Their slots 4 and 5 follow
        // the root at 0 and the bound text views at 1 to 3, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(ru.gardetra.sbis.language.R.id.language_in_progress_close_button, 4);
        sViewsWithIds.put(ru.gardetra.sbis.language.R.id.language_in_progress_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LanguageInProgressContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LanguageInProgressContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.languageInProgressButton.setTag(null);
        this.languageInProgressDescription.setTag(null);
        this.languageInProgressTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups on the same view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "refresh everything". Assigning it instead of OR-ing it in is enough,
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only the message variable is known. For any other id, nothing is stored and false is
        // returned.
        if (ru.gardetra.sbis.language.BR.message == variableId) {
            setMessage((ru.gardetra.sbis.toolbox_decl.language.LanguageMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable ru.gardetra.sbis.toolbox_decl.language.LanguageMessage Message) {
        this.mMessage = Message;
        // Works with the snapshot in executeBindings: a bit set here is either taken by a running
        // pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.sbis.language.BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a change that arrives during this pass causes a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        java.lang.String messageMessage = null;
        java.lang.String messageButtonTitle = null;
        ru.gardetra.sbis.toolbox_decl.language.LanguageMessage message = mMessage;

        // Example: after setMessage the flags are 0x1, and after invalidateAll they are 0x2.
        // Either one ANDed with 0x3 is non-zero, so the texts are refreshed. With flags at 0, the
        // views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.message
                    messageMessage = message.getMessage();
                    // read message.buttonTitle
                    messageButtonTitle = message.getButtonTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageInProgressButton, messageButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageInProgressDescription, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageInProgressTitle, messageTitle);
        }
    }
    // Localizable fields
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
