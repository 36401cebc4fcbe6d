/*
 * Binds an AppleViewModel to the layout's single WebView. Setting the view model or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads the
 * URL, the redirect callback and the JavaScript switch from the model and pushes them into the
 * WebView through the shared binding helpers. Every read and write of mDirtyFlags is guarded by
 * synchronizing on this binding.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.auth_social.BR;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;

public class AppleFragmentBindingImpl extends AppleFragmentBinding {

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
    // dirty flag
    private long mDirtyFlags = -1;
    
    /**
     * mapBindings looks for 2 bound views in the inflated tree. Index 0 is the root LinearLayout
     * and index 1 is the WebView, which is the order the private constructor relies on when it
     * casts them.
     */
    public AppleFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    private AppleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WebView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding markers on these views, and setRootTag links the root view back to
        // this binding object.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Starts with a dirty flag set, so the first executeBindings pushes values even if
        // setViewModel is never called. In that case the URL is null, the redirect action is null
        // and JavaScript is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending 0x1 rather than adding
                // to it, which is harmless because executeBindings treats both bits the same under
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether 0x1, 0x2 or both, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, telling the caller that this layout has no
     * such variable. A non-AppleViewModel value under that id fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((AppleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // mViewModel is written outside the lock, but executeBindings reads the field only
            // after taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor registered 0 observed fields, so every field-change notification
        // is ignored and never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a flag set by a setter during this
            // pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppleViewModel viewModel = mViewModel;
        String viewModelLoadUrl = null;
        Function1<String, Unit> viewModelRedirectAction = null;
        boolean viewModelJavaScriptEnable = false;

        // Both bits lead to the same full read. For example, dirtyFlags 0x2 gives 0x2 & 0x3 = 2,
        // which is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: no URL, no redirect callback and
                // JavaScript off.
                if (viewModel != null) {
                    // read viewModel.loadUrl
                    viewModelLoadUrl = viewModel.getLoadUrl();
                    // read viewModel.redirectAction
                    viewModelRedirectAction = viewModel.getRedirectAction();
                    // read viewModel.javaScriptEnable
                    viewModelJavaScriptEnable = viewModel.getJavaScriptEnable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three helpers run on every rebind in this order, even when only one of the
            // values changed.
            AuthDataBindingUtilsKt.load(this.webView, viewModelLoadUrl);
            AuthDataBindingUtilsKt.setJavaScriptEnable(this.webView, viewModelJavaScriptEnable);
            AuthDataBindingUtilsKt.setRedirectAction(this.webView, viewModelRedirectAction);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
